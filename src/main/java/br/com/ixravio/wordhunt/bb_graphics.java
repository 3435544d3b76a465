/*
 * Static facade over the single gxtkGraphics held in bb_graphics_device, which bb_app_AppDevice
 * installs. Until then the slot is the null that bbInit sets, and any call throws
 * NullPointerException. Loading goes through bb_data_FixDataPath and wraps the surface in a
 * bb_graphics_Image. Drawing picks a frame by moving the source x across by whole frame widths.
 */
package br.com.ixravio.wordhunt;

/**
 * Drawing for the game, forwarded to the engine's graphics device.
 */
class bb_graphics{
  static gxtkGraphics bb_graphics_device;
  public static int bb_graphics_SetGraphicsDevice(gxtkGraphics t_dev){
    bb_graphics_device=t_dev;
    return 0;
  }
  public static int bb_graphics_DeviceWidth(){
    return bb_graphics_device.Width();
  }
  public static int bb_graphics_DeviceHeight(){
    return bb_graphics_device.Height();
  }
  /**
   * Returns null when the file is missing. The image is split into t_frames frames side by side.
   */
  public static bb_graphics_Image bb_graphics_LoadImage(String t_path,int t_frames,int t_flags){
    gxtkSurface t_surface=bb_graphics_device.LoadSurface(bb_data.bb_data_FixDataPath(t_path));
    if((t_surface)!=null){
      // The frame width uses integer division. A 300-pixel strip with 3 frames gives 100-pixel
      // frames, and t_frames of 0 throws ArithmeticException.
      return (new bb_graphics_Image()).g_new2(t_surface,0,0,t_surface.Width()/t_frames,t_surface.Height());
    }
    return null;
  }
  public static bb_graphics_Image bb_graphics_LoadImage2(String t_path,int t_frameWidth,int t_frameHeight,int t_frameCount,int t_flags){
    gxtkSurface t_surface=bb_graphics_device.LoadSurface(bb_data.bb_data_FixDataPath(t_path));
    if((t_surface)!=null){
      // Uses the caller's frame size as given, starting at the surface's top-left corner.
      return (new bb_graphics_Image()).g_new2(t_surface,0,0,t_frameWidth,t_frameHeight);
    }
    return null;
  }
  public static int bb_graphics_Cls(float t_r,float t_g,float t_b){
    bb_graphics_device.Cls(t_r,t_g,t_b);
    return 0;
  }
  public static int bb_graphics_SetColor(float t_r,float t_g,float t_b){
    bb_graphics_device.SetColor(t_r,t_g,t_b);
    return 0;
  }
  public static int bb_graphics_SetAlpha(float t_alpha){
    bb_graphics_device.SetAlpha(t_alpha);
    return 0;
  }
  public static int bb_graphics_PushMatrix(){
    bb_graphics_device.PushMatrix();
    return 0;
  }
  public static int bb_graphics_PopMatrix(){
    bb_graphics_device.PopMatrix();
    return 0;
  }
  public static int bb_graphics_Scale(float t_x,float t_y){
    bb_graphics_device.Scale(t_x,t_y);
    return 0;
  }
  public static int bb_graphics_DrawRect(float t_x,float t_y,float t_w,float t_h){
    bb_graphics_device.DrawRect(t_x,t_y,t_w,t_h);
    return 0;
  }
  public static int bb_graphics_DrawLine(float t_x1,float t_y1,float t_x2,float t_y2){
    bb_graphics_device.DrawLine(t_x1,t_y1,t_x2,t_y2);
    return 0;
  }
  public static int bb_graphics_DrawCircle(float t_x,float t_y,float t_r){
    bb_graphics_device.DrawCircle(t_x,t_y,t_r);
    return 0;
  }
  public static int bb_graphics_DrawImage(bb_graphics_Image t_image,float t_x,float t_y,int t_frame){
    // Draws unrotated at scale 1 by delegating to DrawImage2.
    return bb_graphics_DrawImage2(t_image,t_x,t_y,0.0f,1.0f,1.0f,t_frame);
  }
  public static int bb_graphics_DrawImage2(bb_graphics_Image t_image,float t_x,float t_y,float t_rotation,float t_scaleX,float t_scaleY,int t_frame){
    // The source rectangle for frame n starts at f_x + n*f_width. With f_x 0 and a width of 64,
    // frame 2 reads from x = 128. The image's handle goes to the device together with rotation and
    // scale.
    bb_graphics_device.DrawSurface(t_image.f_surface,t_x,t_y,t_rotation,t_scaleX,t_scaleY,t_image.f_tx,t_image.f_ty,t_image.f_x+t_frame*t_image.f_width,t_image.f_y,t_image.f_width,t_image.f_height);
    return 0;
  }
}
