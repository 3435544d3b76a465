/*
 * Draws a bar gauge that shrinks as it is consumed and refills to its starting length. g_new
 * records the model ("horizontal" or "vertical"), the position, the full length and the thickness.
 * The Set*Color methods choose the border, background and fill colours. m_Show draws a border, a
 * full-length background and a fill of length f_size. m_Consume and m_Recharge change f_size and
 * the vertical offset that m_Show reads, so calls made before m_Show in a frame decide what is
 * drawn.
 */
package br.com.ixravio.wordhunt;

class bb_libGauge_Gauge {
  String f_model = "";
  float f_size = 0.0F;
  /**
   * The full length from g_new; the border and background are always drawn at this length, and
   * m_Recharge restores f_size to it.
   */
  float f_sizeDefault = 0.0F;
  int f_width = 0;
  float f_x = 0.0F;
  float f_y = 0.0F;
  int f_borderColorR = 0;
  int f_borderColorG = 0;
  int f_borderColorB = 0;
  int f_bgColorR = 0;
  int f_bgColorG = 0;
  int f_bgColorB = 0;
  int f_fgColorR = 0;
  int f_fgColorG = 0;
  int f_fgColorB = 0;
  /**
   * When true, m_Show flashes the gauge once f_size is 20 or below.
   */
  boolean f_blink = false;
  int f_blinkCounter = 0;
  float f_alphaBorder = 1.0F;
  float f_alphaBGC = 1.0F;
  float f_alphaFC = 1.0F;
  /**
   * Used only by the vertical model: when true, the fill moves down by the consumed amount so the
   * bar empties from the top; when false, it stays anchored at f_y.
   */
  boolean f_reverseConsume = true;
  float f_reverseVerticalY = 0.0F;
  float f_reverseHorizontalX = 0.0F;
  public bb_libGauge_Gauge g_new(String p_gaugeModel,float p_x,float p_y,float p_size,int p_width) {
    f_model = p_gaugeModel;
    f_size = p_size;
    f_sizeDefault = f_size;
    f_width = p_width;
    f_x = p_x;
    f_y = p_y;
    return this;
  }
  /**
   * Sets no field, so f_model stays empty and m_Show draws nothing until a model is set.
   */
  public bb_libGauge_Gauge g_new2() {
    return this;
  }
  public int m_SetBorderColor(int p_r,int p_g,int p_b) {
    f_borderColorR = p_r;
    f_borderColorG = p_g;
    f_borderColorB = p_b;
    return 0;
  }
  public int m_SetBgColor(int p_r,int p_g,int p_b) {
    f_bgColorR = p_r;
    f_bgColorG = p_g;
    f_bgColorB = p_b;
    return 0;
  }
  public int m_SetFgColor(int p_r,int p_g,int p_b) {
    f_fgColorR = p_r;
    f_fgColorG = p_g;
    f_fgColorB = p_b;
    return 0;
  }
  public int m_Show() {
    boolean t_bshow = true;
    // Blink when the gauge is nearly empty
    if (f_blink && f_size <= 20.0F) {
      f_blinkCounter += 1;
      if (f_blinkCounter >= 32) {
        f_blinkCounter = 0;
      }
      if (f_blinkCounter <= 16) {
        t_bshow = true;
      } else {
        t_bshow = false;
      }
    }
    if (t_bshow) {
      if (f_model.compareTo("horizontal") == 0) {
        bb_graphics.bb_graphics_SetColor((float)(f_borderColorR),(float)(f_borderColorG),(float)(f_borderColorB));
        bb_graphics.bb_graphics_SetAlpha(f_alphaBorder);
        // The border is drawn first and larger by 5 so that the background and fill drawn next
        // cover its middle, leaving a frame around them.
        bb_graphics.bb_graphics_DrawRect(f_x - 2.0F,f_y + 2.0F,f_sizeDefault + 5.0F,(float)(f_width + 5));
        bb_graphics.bb_graphics_SetColor((float)(f_bgColorR),(float)(f_bgColorG),(float)(f_bgColorB));
        bb_graphics.bb_graphics_SetAlpha(f_alphaBGC);
        bb_graphics.bb_graphics_DrawRect(f_x + 1.0F,f_y + 4.0F,f_sizeDefault,(float)(f_width));
        bb_graphics.bb_graphics_SetColor((float)(f_fgColorR),(float)(f_fgColorG),(float)(f_fgColorB));
        bb_graphics.bb_graphics_SetAlpha(f_alphaFC);
        bb_graphics.bb_graphics_DrawRect(f_x + 1.0F,f_y + 4.0F,f_size,(float)(f_width));
        // The colour is reset to white afterwards, but the alpha stays at f_alphaFC.
        bb_graphics.bb_graphics_SetColor(255.0F,255.0F,255.0F);
      }
      if (f_model.compareTo("vertical") == 0) {
        if (f_reverseConsume) {
          bb_graphics.bb_graphics_SetColor((float)(f_borderColorR),(float)(f_borderColorG),(float)(f_borderColorB));
          bb_graphics.bb_graphics_SetAlpha(f_alphaBorder);
          bb_graphics.bb_graphics_DrawRect(f_x,f_y - 2.0F,(float)(f_width),f_sizeDefault + 5.0F);
          bb_graphics.bb_graphics_SetColor((float)(f_bgColorR),(float)(f_bgColorG),(float)(f_bgColorB));
          bb_graphics.bb_graphics_SetAlpha(f_alphaBGC);
          bb_graphics.bb_graphics_DrawRect(f_x + 2.0F,f_y + 1.0F,(float)(f_width - 4),f_sizeDefault);
          bb_graphics.bb_graphics_SetColor((float)(f_fgColorR),(float)(f_fgColorG),(float)(f_fgColorB));
          bb_graphics.bb_graphics_SetAlpha(f_alphaFC);
          // The fill's top moves down by the consumed amount, so its bottom stays at f_y + 1 +
          // f_sizeDefault. With a default of 100, consuming 30 draws 70 starting 30 lower.
          bb_graphics.bb_graphics_DrawRect(f_x + 2.0F,f_y + 1.0F + f_reverseVerticalY,(float)(f_width - 4),f_size);
        } else {
          bb_graphics.bb_graphics_SetColor((float)(f_borderColorR),(float)(f_borderColorG),(float)(f_borderColorB));
          bb_graphics.bb_graphics_SetAlpha(f_alphaBorder);
          bb_graphics.bb_graphics_DrawRect(f_x,f_y - 2.0F,(float)(f_width),f_sizeDefault + 5.0F);
          bb_graphics.bb_graphics_SetColor((float)(f_bgColorR),(float)(f_bgColorG),(float)(f_bgColorB));
          bb_graphics.bb_graphics_SetAlpha(f_alphaBGC);
          bb_graphics.bb_graphics_DrawRect(f_x + 2.0F,f_y + 1.0F,(float)(f_width - 4),f_sizeDefault);
          bb_graphics.bb_graphics_SetColor((float)(f_fgColorR),(float)(f_fgColorG),(float)(f_fgColorB));
          bb_graphics.bb_graphics_SetAlpha(f_alphaFC);
          bb_graphics.bb_graphics_DrawRect(f_x + 2.0F,f_y + 1.0F,(float)(f_width - 4),f_size);
        }
        bb_graphics.bb_graphics_SetColor(255.0F,255.0F,255.0F);
      }
    }
    return 0;
  }
  /**
   * Returns false once the gauge is empty, clamping f_size and the offset to 0. For example, size
   * 10 after a decrease of 15 returns false with size 0.
   */
  public boolean m_Consume(float p_decrease) {
    boolean t_hasConsume = true;
    f_size = f_size - p_decrease;
    f_reverseVerticalY = f_reverseVerticalY + p_decrease;
    if (f_size <= 0.0F) {
      t_hasConsume = false;
      f_size = 0.0F;
      f_reverseVerticalY = 0.0F;
    }
    return t_hasConsume;
  }
  /**
   * Refills to f_sizeDefault and clears both offsets; the blink counter keeps its value.
   */
  public int m_Recharge() {
    f_size = f_sizeDefault;
    f_reverseVerticalY = 0.0F;
    f_reverseHorizontalX = 0.0F;
    return 0;
  }
}
