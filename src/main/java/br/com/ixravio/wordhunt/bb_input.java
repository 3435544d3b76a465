/*
 * Static facade over the gxtkInput in bb_input_device. That device is installed by
 * bb_app_AppDevice or, in RulesTest, set directly. Every call returns the device's answer
 * unchanged, so what counts as down versus hit, and what a touch index means, is decided by the
 * device.
 */
package br.com.ixravio.wordhunt;

/**
 * Keys, typed characters and touches, read from the engine's input device.
 */
class bb_input{
  static gxtkInput bb_input_device;
  public static int bb_input_SetInputDevice(gxtkInput t_dev){
    bb_input_device=t_dev;
    return 0;
  }
  public static int bb_input_KeyDown(int t_key){
    return bb_input_device.KeyDown(t_key);
  }
  public static int bb_input_KeyHit(int t_key){
    return bb_input_device.KeyHit(t_key);
  }
  public static int bb_input_GetChar(){
    return bb_input_device.GetChar();
  }
  public static float bb_input_TouchX(int t_index){
    // GameDriver runs at density 1, so these values equal the 640x960 game coordinates.
    return bb_input_device.TouchX(t_index);
  }
  public static float bb_input_TouchY(int t_index){
    return bb_input_device.TouchY(t_index);
  }
  public static int bb_input_TouchDown(int t_index){
    return bb_input_device.TouchDown(t_index);
  }
  public static int bb_input_TouchHit(int t_index){
    return bb_input_device.TouchHit(t_index);
  }
  public static int bb_input_EnableKeyboard(){
    // RulesTest sends key events after this call to type a name.
    bb_input_device.SetKeyboardEnabled(true);
    return 0;
  }
  public static int bb_input_DisableKeyboard(){
    bb_input_device.SetKeyboardEnabled(false);
    return 0;
  }
}
