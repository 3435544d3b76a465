/*
 * Loads a bitmap font from a text descriptor and an atlas image, then draws strings with it,
 * optionally wrapped and aligned inside a box. m_Load2 must run first: it fills per-character
 * arrays indexed by character code and cuts one image per glyph out of the atlas. m_wordSize and
 * m_RenderLine read those arrays. m_DrawText splits the text on spaces, builds lines and hands
 * each one to m_RenderLine. The Draw methods set the shared box fields before every draw, so those
 * fields describe only the current call.
 */
package br.com.ixravio.wordhunt;

class bb_libFont_dcFont {
  String f_iniText = "";
  int f_lineHeight = 0;
  String f_filename = "";
  bb_graphics_Image f_atlas = null;
  /**
   * Glyph metrics indexed by character code; a code the descriptor never lists keeps 0 in every
   * array.
   */
  int[] f_x = new int[256];
  int[] f_y = new int[256];
  int[] f_width = new int[256];
  int[] f_height = new int[256];
  int[] f_xoff = new int[256];
  int[] f_yoff = new int[256];
  int[] f_xadv = new int[256];
  /**
   * One image per glyph cut from f_atlas; null for codes the descriptor never lists.
   */
  bb_graphics_Image[] f_char = new bb_graphics_Image[256];
  float f_scale = 1.0F;
  int f_boxAlign = 0;
  /**
   * A value of -1 means no limit. m_Draw3 and m_Draw4 set these as absolute edges, x plus width
   * and y plus height, not as sizes.
   */
  float f_limBoxW = -1.0F;
  float f_limBoxH = -1.0F;
  /**
   * Width that m_RenderLine uses to centre or right-align a line; m_Draw and m_Draw2 leave it
   * unchanged.
   */
  float f_boxWidth = 0.0F;
  public bb_libFont_dcFont g_new() {
    return this;
  }
  // Reads the font descriptor text and grabs each glyph from the atlas image
  public void m_Load2(String p_url,String p_path) {
    String[] t_lineData;
    int t_idc = 0;
    // The descriptor is read from p_path + p_url + ".txt", and the atlas file name found inside it
    // is resolved against the same p_path.
    f_iniText = bb_app.bb_app_LoadString((p_path + p_url) + ".txt");
    t_lineData = bb_std_lang.split(f_iniText,String.valueOf('\n'));
    String[] t_lines = t_lineData;
    int t_i = 0;
    while(t_i < bb_std_lang.arrayLength(t_lines)) {
      String t_lin = t_lines[t_i];
      t_i += 1;
      t_lin=t_lin.trim();
      // Blank lines and lines starting with info or padding are skipped; the remaining line types
      // are matched by prefix below.
      if (!((t_lin.startsWith("info")) || (t_lin.compareTo("") == 0) || (t_lin.startsWith("padding")))) {
        if (t_lin.startsWith("common")) {
          String[] t_commData = bb_std_lang.split(t_lin,String.valueOf(' '));
          String[] t_commItems = t_commData;
          int t_i2 = 0;
          while(t_i2 < bb_std_lang.arrayLength(t_commItems)) {
            String t_item = t_commItems[t_i2];
            t_i2 += 1;
            // Only lineHeight is kept from the common line; m_DrawText uses it as the vertical
            // step between wrapped lines.
            if (t_item.startsWith("lineHeight=")) {
              String[] t_lnh = bb_std_lang.split(t_item,"=");
              t_lnh[1]=t_lnh[1].trim();
              f_lineHeight = Integer.parseInt((t_lnh[1]).trim());
            }
          }
        }
        if (t_lin.startsWith("page")) {
          String[] t_pageData = bb_std_lang.split(t_lin,String.valueOf(' '));
          String[] t_pageItems = t_pageData;
          int t_i3 = 0;
          while(t_i3 < bb_std_lang.arrayLength(t_pageItems)) {
            String t_item2 = t_pageItems[t_i3];
            t_i3 += 1;
            if (t_item2.startsWith("file=")) {
              String[] t_fn = bb_std_lang.split(t_item2,"=");
              t_fn[1]=t_fn[1].trim();
              f_filename = t_fn[1];
              // Strip the surrounding quotes
              f_filename = bb_std_lang.slice(f_filename,1,(f_filename.length()-1));
              // The atlas is loaded here, so a page line must come before any char line or f_atlas
              // is still null when GrabImage runs.
              f_filename = p_path + f_filename.trim();
              f_atlas = bb_graphics.bb_graphics_LoadImage(f_filename,1,bb_graphics_Image.g_DefaultFlags);
            }
          }
        }
        // The count line starts with chars, which also starts with char, so it is excluded
        // explicitly.
        if (!(t_lin.startsWith("chars")) && t_lin.startsWith("char")) {
          String[] t_lineData2 = bb_std_lang.split(t_lin,String.valueOf(' '));
          String[] t_charItems = t_lineData2;
          int t_i4 = 0;
          while(t_i4 < bb_std_lang.arrayLength(t_charItems)) {
            String t_dt = t_charItems[t_i4];
            t_i4 += 1;
            // Items are read in line order, so id= must come before the metrics on its line, and
            // the id must be below 256 to index the arrays.
            if (t_dt.startsWith("id=")) {
              String[] t_idc2 = bb_std_lang.split(t_dt,"=");
              t_idc2[1]=t_idc2[1].trim();
              t_idc = Integer.parseInt((t_idc2[1]).trim());
            }
            if (t_dt.startsWith("x=")) {
              String[] t_xc = bb_std_lang.split(t_dt,"=");
              t_xc[1]=t_xc[1].trim();
              f_x[t_idc] = Integer.parseInt((t_xc[1]).trim());
            }
            if (t_dt.startsWith("y=")) {
              String[] t_yc = bb_std_lang.split(t_dt,"=");
              t_yc[1]=t_yc[1].trim();
              f_y[t_idc] = Integer.parseInt((t_yc[1]).trim());
            }
            if (t_dt.startsWith("width=")) {
              String[] t_wc = bb_std_lang.split(t_dt,"=");
              t_wc[1]=t_wc[1].trim();
              f_width[t_idc] = Integer.parseInt((t_wc[1]).trim());
            }
            if (t_dt.startsWith("height=")) {
              String[] t_hc = bb_std_lang.split(t_dt,"=");
              t_hc[1]=t_hc[1].trim();
              f_height[t_idc] = Integer.parseInt((t_hc[1]).trim());
            }
            if (t_dt.startsWith("xoffset=")) {
              String[] t_xoc = bb_std_lang.split(t_dt,"=");
              t_xoc[1]=t_xoc[1].trim();
              f_xoff[t_idc] = Integer.parseInt((t_xoc[1]).trim());
            }
            if (t_dt.startsWith("yoffset=")) {
              String[] t_yoc = bb_std_lang.split(t_dt,"=");
              t_yoc[1]=t_yoc[1].trim();
              f_yoff[t_idc] = Integer.parseInt((t_yoc[1]).trim());
            }
            if (t_dt.startsWith("xadvance=")) {
              String[] t_advc = bb_std_lang.split(t_dt,"=");
              t_advc[1]=t_advc[1].trim();
              f_xadv[t_idc] = Integer.parseInt((t_advc[1]).trim());
            }
          }
          // Cuts the glyph rectangle out of the atlas only after every item on the line has been
          // parsed.
          f_char[t_idc] = f_atlas.m_GrabImage(f_x[t_idc],f_y[t_idc],f_width[t_idc],f_height[t_idc],1,bb_graphics_Image.g_DefaultFlags);
        }
      }
    }
  }
  public void m_SetScale(float p_value) {
    f_scale = p_value;
  }
  /**
   * Adds up (xadvance + extra) * scale for each character, skipping codes of 256 and above. With
   * scale 2, extra 1 and two characters of advance 10, the result is 2 * (10 + 1) * 2 = 44.
   */
  public float m_wordSize(String p_word,float p_extra) {
    float t_w = 0.0F;
    int t_i = 1;
    while(t_i <= p_word.length()) {
      int t_ch = (int)p_word.charAt(t_i - 1);
      if (t_ch < 256) {
        t_w = t_w + ((float)f_xadv[t_ch] + p_extra) * f_scale;
      }
      t_i += 1;
    }
    return t_w;
  }
  public void m_RenderLine(String p_word,float p_x,float p_y,float p_extra,float p_wordSize) {
    float t_px = 0.0F;
    // Alignment is 0 for left, 1 to centre in f_boxWidth and 2 to align right. With a box of 200
    // and a line of 120, the offsets are 0, 40 and 80; any other value leaves 0.
    if (f_boxAlign == 0) {
      t_px = 0.0F;
    }
    if (f_boxAlign == 1) {
      t_px = (f_boxWidth - p_wordSize) / 2.0F;
    }
    if (f_boxAlign == 2) {
      t_px = f_boxWidth - p_wordSize;
    }
    float t_x = p_x + t_px;
    int t_i = 1;
    while(t_i <= p_word.length()) {
      int t_ch = (int)p_word.charAt(t_i - 1);
      // Glyph offsets are scaled by the same factor as the image, so the spacing stays in
      // proportion at any scale.
      bb_graphics.bb_graphics_DrawImage2(f_char[t_ch],t_x + (float)(f_xoff[t_ch]) * f_scale,p_y + (float)(f_yoff[t_ch]) * f_scale,0.0F,f_scale,f_scale,0);
      t_x = t_x + ((float)f_xadv[t_ch] + p_extra) * f_scale;
      t_i += 1;
    }
  }
  public void m_DrawText(String p_text,float p_x,float p_y,float p_extra) {
    String[] t_words;
    int t_swrap = 0;
    String t_line = "";
    float t_cx = 0.0F;
    float t_wordSize = 0.0F;
    t_words = bb_std_lang.split(p_text,String.valueOf(' '));
    float t_curY = p_y;
    String[] t_wordList = t_words;
    int t_i = 0;
    while(t_i < bb_std_lang.arrayLength(t_wordList)) {
      String t_word = t_wordList[t_i];
      t_i += 1;
      // The word is measured without p_extra, while t_cx, which the wrap test also uses, includes
      // it.
      t_wordSize = m_wordSize(t_word,0.0F);
      // Wrap to the next line when the word would reach the box limit
      if (p_x + t_cx + t_wordSize >= f_limBoxW && f_limBoxW > -1.0F) {
        t_swrap = 1;
      }
      // Flushes the line built so far before this word is added; t_cx is that line's width, passed
      // on for alignment.
      if (t_swrap != 0) {
        m_RenderLine(t_line,p_x,t_curY,p_extra,t_cx);
        t_curY = t_curY + (float)(f_lineHeight);
        t_cx = 0.0F;
        t_line = "";
      }
      t_swrap = 0;
      // Stops once the current line's y lies past f_limBoxH, and the remaining words are not
      // drawn.
      if (t_curY > f_limBoxH && f_limBoxH > -1.0F) {
        break;
      }
      int t_j = 1;
      while(t_j <= t_word.length()) {
        int t_ch = (int)t_word.charAt(t_j - 1);
        // Characters with zero advance, or codes of 256 and above, are left out of the line and
        // its width.
        if (t_ch < 256 && f_xadv[t_ch] != 0) {
          t_line = t_line + String.valueOf(t_word.charAt(t_j - 1));
          t_cx += ((float)f_xadv[t_ch] + p_extra) * f_scale;
        }
        t_j += 1;
      }
      // When the text has more than one word, a space follows every word, including the last, and
      // its width counts toward alignment; single-word text gets none.
      if (bb_std_lang.arrayLength(t_words) > 1) {
        t_line = t_line + String.valueOf(' ');
        t_cx += ((float)f_xadv[32] + p_extra) * f_scale;
      }
    }
    // Draws the last line, which no wrap has flushed yet.
    if (t_line.compareTo("") != 0) {
      m_RenderLine(t_line,p_x,t_curY,p_extra,t_cx);
    }
  }
  /**
   * Draws left-aligned with no box, so the text is never wrapped or clipped.
   */
  public void m_Draw(String p_text,float p_x,float p_y) {
    f_boxAlign = 0;
    f_limBoxW = -1.0F;
    f_limBoxH = -1.0F;
    m_DrawText(p_text,p_x,p_y,0.0F);
  }
  public void m_Draw2(String p_text,float p_x,float p_y,float p_extra) {
    f_boxAlign = 0;
    f_limBoxW = -1.0F;
    f_limBoxH = -1.0F;
    m_DrawText(p_text,p_x,p_y,p_extra);
  }
  /**
   * Wraps and clips the text to a p_w by p_h box whose top-left corner is at p_x, p_y, with every
   * line left-aligned.
   */
  public void m_Draw3(String p_text,float p_x,float p_y,float p_extra,float p_w,float p_h) {
    f_boxAlign = 0;
    f_boxWidth = p_w;
    f_limBoxW = p_x + p_w;
    f_limBoxH = p_y + p_h;
    m_DrawText(p_text,p_x,p_y,p_extra);
  }
  /**
   * Same as m_Draw3, but p_nAlign sets the per-line alignment: 0 for left, 1 for centre, 2 for
   * right.
   */
  public void m_Draw4(String p_text,float p_x,float p_y,float p_extra,float p_w,float p_h,int p_nAlign) {
    f_boxAlign = p_nAlign;
    f_boxWidth = p_w;
    f_limBoxW = p_x + p_w;
    f_limBoxH = p_y + p_h;
    m_DrawText(p_text,p_x,p_y,p_extra);
  }
}
