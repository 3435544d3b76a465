/*
 * Holds a rectangle of a gxtkSurface plus a handle. bb_graphics builds it through g_new2 and reads
 * the rectangle and handle on every draw. Several images can share one surface, because
 * m_GrabImage passes the same surface reference to the new image.
 */
package br.com.ixravio.wordhunt;

/**
 * A part of a surface, drawn from its handle; further frames lie side by side to its right.
 */
class bb_graphics_Image{
  static int g_DefaultFlags;
  gxtkSurface f_surface=null;
  int f_x=0;
  int f_y=0;
  int f_width=0;
  int f_height=0;
  float f_tx=0.0f;
  float f_ty=0.0f;
  public bb_graphics_Image g_new(){
    return this;
  }
  public bb_graphics_Image g_new2(gxtkSurface t_surface,int t_x,int t_y,int t_width,int t_height){
    f_surface=t_surface;
    f_x=t_x;
    f_y=t_y;
    f_width=t_width;
    f_height=t_height;
    return this;
  }
  public int m_Width(){
    return f_width;
  }
  public int m_Height(){
    return f_height;
  }
  /**
   * The handle is only stored here; bb_graphics_DrawImage2 hands it to the device each time the
   * image is drawn.
   */
  public int m_SetHandle(float t_tx,float t_ty){
    f_tx=t_tx;
    f_ty=t_ty;
    return 0;
  }
  // The grabbed part is measured from this image's corner in the same surface.
  public bb_graphics_Image m_GrabImage(int t_x,int t_y,int t_width,int t_height,int t_frames,int t_flags){
    // Offsets add to this image's own corner. Grabbing at (10, 5) from an image at (100, 0) gives
    // a rectangle at (110, 5).
    return (new bb_graphics_Image()).g_new2(f_surface,f_x+t_x,f_y+t_y,t_width,t_height);
  }
}
