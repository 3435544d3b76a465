/*
 * Loads the sound as soon as it is added and keeps it in one of 32 slots. An id outside 0 to 31
 * throws ArrayIndexOutOfBoundsException.
 */
package br.com.ixravio.wordhunt;

/**
 * Sounds by id, loaded through bb_audio; a missing file leaves its slot null.
 */
class bb_libAudio_BankSound{
  bb_audio_Sound[] f_sound=new bb_audio_Sound[32];
  public bb_libAudio_BankSound g_new(){
    return this;
  }
  public int m_AddSound(int t_id,String t_path){
    f_sound[t_id]=bb_audio.bb_audio_LoadSound(t_path);
    return 0;
  }
}
