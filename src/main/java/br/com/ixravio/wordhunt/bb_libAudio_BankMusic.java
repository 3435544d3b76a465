/*
 * Stores only the path for each id, in 32 slots. An id outside 0 to 31 throws
 * ArrayIndexOutOfBoundsException.
 */
package br.com.ixravio.wordhunt;

/**
 * Music paths by id.
 */
class bb_libAudio_BankMusic{
  String[] f_music=bb_std_lang.stringArray(32);
  public bb_libAudio_BankMusic g_new(){
    return this;
  }
  public int m_AddMusic(int t_id,String t_path){
    f_music[t_id]=t_path;
    return 0;
  }
}
