/*
 * Polls the keyboard and turns it into named flags for direction, start, select, escape and six
 * buttons, each button with a held flag and a separate clicked flag. Every call to m_Read2 first
 * clears all flags, so after the call they show only the keys reported during that call. Callers
 * should read the fields after m_Read2 in the same frame. f_KeyPressed is true whenever any polled
 * key set a flag.
 */
package br.com.ixravio.wordhunt;

class bb_libControl_Control {
  boolean f_Left = false;
  boolean f_Right = false;
  boolean f_Up = false;
  boolean f_Down = false;
  boolean f_Start = false;
  boolean f_Select1 = false;
  boolean f_Esc = false;
  boolean f_Button1 = false;
  boolean f_Button2 = false;
  boolean f_Button3 = false;
  boolean f_Button4 = false;
  boolean f_Button5 = false;
  boolean f_Button6 = false;
  boolean f_Button1Clicked = false;
  boolean f_Button2Clicked = false;
  boolean f_Button3Clicked = false;
  boolean f_Button4Clicked = false;
  boolean f_Button5Clicked = false;
  boolean f_Button6Clicked = false;
  boolean f_KeyPressed = false;
  /**
   * Returns the same instance without setting anything, since the field defaults already make
   * every flag false.
   */
  public bb_libControl_Control g_new() {
    return this;
  }
  /**
   * Clears every flag and then queries bb_input once per key code; the return value is always 0.
   */
  public int m_Read2() {
    f_Left = false;
    f_Right = false;
    f_Up = false;
    f_Down = false;
    f_Start = false;
    f_Select1 = false;
    f_Esc = false;
    f_Button1 = false;
    f_Button2 = false;
    f_Button3 = false;
    f_Button4 = false;
    f_Button5 = false;
    f_Button6 = false;
    f_Button1Clicked = false;
    f_Button2Clicked = false;
    f_Button3Clicked = false;
    f_Button4Clicked = false;
    f_Button5Clicked = false;
    f_Button6Clicked = false;
    f_KeyPressed = false;
    // Held flags come from KeyDown, so a flag stays true on every call for as long as its key is
    // down.
    if (bb_input.bb_input_KeyDown(39) != 0) {
      f_Right = true;
      f_KeyPressed = true;
    }
    if (bb_input.bb_input_KeyDown(37) != 0) {
      f_Left = true;
      f_KeyPressed = true;
    }
    if (bb_input.bb_input_KeyDown(38) != 0) {
      f_Up = true;
      f_KeyPressed = true;
    }
    if (bb_input.bb_input_KeyDown(40) != 0) {
      f_Down = true;
      f_KeyPressed = true;
    }
    if (bb_input.bb_input_KeyDown(13) != 0) {
      f_Start = true;
      f_KeyPressed = true;
    }
    if (bb_input.bb_input_KeyDown(27) != 0) {
      f_Esc = true;
      f_KeyPressed = true;
    }
    if (bb_input.bb_input_KeyDown(16) != 0) {
      f_Select1 = true;
      f_KeyPressed = true;
    }
    if (bb_input.bb_input_KeyDown(65) != 0) {
      f_Button1 = true;
      f_KeyPressed = true;
    }
    if (bb_input.bb_input_KeyDown(83) != 0) {
      f_Button2 = true;
      f_KeyPressed = true;
    }
    if (bb_input.bb_input_KeyDown(68) != 0) {
      f_Button3 = true;
      f_KeyPressed = true;
    }
    if (bb_input.bb_input_KeyDown(90) != 0) {
      f_Button4 = true;
      f_KeyPressed = true;
    }
    if (bb_input.bb_input_KeyDown(88) != 0) {
      f_Button5 = true;
      f_KeyPressed = true;
    }
    if (bb_input.bb_input_KeyDown(67) != 0) {
      f_Button6 = true;
      f_KeyPressed = true;
    }
    // The Clicked flags query KeyHit on the same key codes as Button1 to Button6, so the held
    // state and the hit state of one key are reported separately and may differ.
    if (bb_input.bb_input_KeyHit(65) != 0) {
      f_Button1Clicked = true;
      f_KeyPressed = true;
    }
    if (bb_input.bb_input_KeyHit(83) != 0) {
      f_Button2Clicked = true;
      f_KeyPressed = true;
    }
    if (bb_input.bb_input_KeyHit(68) != 0) {
      f_Button3Clicked = true;
      f_KeyPressed = true;
    }
    if (bb_input.bb_input_KeyHit(90) != 0) {
      f_Button4Clicked = true;
      f_KeyPressed = true;
    }
    if (bb_input.bb_input_KeyHit(88) != 0) {
      f_Button5Clicked = true;
      f_KeyPressed = true;
    }
    if (bb_input.bb_input_KeyHit(67) != 0) {
      f_Button6Clicked = true;
      f_KeyPressed = true;
    }
    return 0;
  }
}
