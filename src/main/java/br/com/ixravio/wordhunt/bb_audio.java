/*
 * LoadSound uses the device stored by bb_audio_SetAudioDevice. It fixes the path first and returns
 * null when no sample loads.
 */
package br.com.ixravio.wordhunt;

class bb_audio{
  static gxtkAudio bb_audio_device;
  public static int bb_audio_SetAudioDevice(gxtkAudio t_dev){
    bb_audio_device=t_dev;
    return 0;
  }
  public static bb_audio_Sound bb_audio_LoadSound(String t_path){
    gxtkSample t_sample=bb_audio_device.LoadSample(bb_data.bb_data_FixDataPath(t_path));
    if((t_sample)!=null){
      return (new bb_audio_Sound()).g_new(t_sample);
    }
    return null;
  }
}
