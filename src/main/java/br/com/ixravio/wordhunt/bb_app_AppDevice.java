/*
 * Adapter between the engine's gxtkApp callbacks and a bb_app_App. g_new keeps the app and
 * installs this object's devices into the module slots, so it must run before any drawing, input
 * or sound call. Each On* override returns what the app's matching m_On* returns.
 */
package br.com.ixravio.wordhunt;

/**
 * Connects an app to the engine: hands the engine's graphics, input and audio devices to the
 * modules and passes the engine's calls on to the app's On* methods.
 */
class bb_app_AppDevice extends gxtkApp{
  bb_app_App f_app=null;
  public bb_app_AppDevice g_new(bb_app_App t_app){
    f_app=t_app;
    // From here on, bb_graphics, bb_input and bb_audio go through this object's devices instead of
    // the nulls bbInit left.
    bb_graphics.bb_graphics_SetGraphicsDevice(GraphicsDevice());
    bb_input.bb_input_SetInputDevice(InputDevice());
    bb_audio.bb_audio_SetAudioDevice(AudioDevice());
    return this;
  }
  public int OnCreate(){
    return f_app.m_OnCreate();
  }
  public int OnUpdate(){
    return f_app.m_OnUpdate();
  }
  public int OnRender(){
    return f_app.m_OnRender();
  }
  public int OnSuspend(){
    return f_app.m_OnSuspend();
  }
  public int OnResume(){
    return f_app.m_OnResume();
  }
}
