/*
 * Forwards each static call to the single bb_app_device, which bb_app_App.g_new must set first.
 * LoadString routes its path through bb_data_FixDataPath before loading.
 */
package br.com.ixravio.wordhunt;

class bb_app{
  static bb_app_AppDevice bb_app_device;
  public static int bb_app_SetUpdateRate(int t_hertz){
    return bb_app_device.SetUpdateRate(t_hertz);
  }
  public static String bb_app_LoadState(){
    return bb_app_device.LoadState();
  }
  public static int bb_app_SaveState(String t_state){
    return bb_app_device.SaveState(t_state);
  }
  public static String bb_app_LoadString(String t_path){
    return bb_app_device.LoadString(bb_data.bb_data_FixDataPath(t_path));
  }
  public static int bb_app_Millisecs(){
    return bb_app_device.MilliSecs();
  }
}
