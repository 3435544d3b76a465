/*
 * Wraps one gxtkSample: g_new stores it, while g_new2 leaves f_sample null.
 */
package br.com.ixravio.wordhunt;

class bb_audio_Sound{
  gxtkSample f_sample=null;
  public bb_audio_Sound g_new(gxtkSample t_sample){
    f_sample=t_sample;
    return this;
  }
  public bb_audio_Sound g_new2(){
    return this;
  }
}
