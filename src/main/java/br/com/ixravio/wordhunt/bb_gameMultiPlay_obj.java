/*
 * Runs the multiplayer round of a word-search game on a grid of 11 columns by 12 rows. Ten words
 * for the chosen screen are read from the active word list and written into a grid of random
 * letters, and players take turns finding one randomly picked word each. m_OnLoop drives each
 * frame: it rebuilds the round when f_passou is set and shows m_contagemRegressiva while
 * bb_gameContext_restart is true. Otherwise it adds to the current player's timer, then calls
 * m_selecionaPalavra, which turns a drag into f_palavraFormada, and m_DrawGrade, which matches the
 * selection, scores, passes the turn and draws. When f_fimPalavra reaches 0, m_Records ranks
 * players by score, then by time, and offers a new round. These methods share state through fields
 * such as the scratch cell index f_id and the counters f_cont and f_pisca, and through
 * bb_gameContext globals such as playerAtual, jogador and pause.
 */
package br.com.ixravio.wordhunt;

/**
 * Grid cells are numbered row by row from 0, so the cell at 1-based column x and row y has index
 * (y - 1) * 11 + (x - 1). One step right adds 1, down adds 11, down-right adds 12 and down-left
 * adds 10, and every placement, selection and auto-play routine below walks the grid with these
 * steps.
 */
class bb_gameMultiPlay_obj extends bb_gamePhase_gamePhaseObj {
   /**
    * Player badge sprites for players 1 to 4; slot 0 is never loaded.
    */
   bb_libSprite_Sprite[] f_imgPlay = new bb_libSprite_Sprite[5];
   bb_libSprite_Sprite f_circuloBranco = null;
   bb_libSprite_Sprite f_crown = null;
   bb_libSprite_Sprite f_trofeu = null;
   bb_libSprite_Sprite f_continua = null;
   bb_libGauge_Gauge f_timePlay = null;
   bb_libSprite_Sprite f_retorno = null;
   bb_libSprite_Sprite f_play = null;
   /**
    * Tile sprites, of which only slots 0 to 26 are loaded. Slot 0 is the space tile, whose width
    * and height set the spacing of every cell. Slots 1 to 26 hold one letter each, so a cell's
    * letter code in f_lether picks its image directly.
    */
   bb_libSprite_Sprite[] f_tecla = new bb_libSprite_Sprite[256];
   /**
    * Alpha used for found-word highlights; m_colorPalavra sets it to 0.5.
    */
   float f_alpha = 0.0f;
   /**
    * Highlight colour channels per word, indexed 1 to 10 like the word arrays; slot 0 is not used.
    */
   int[] f_r = new int[11];
   int[] f_g = new int[11];
   int[] f_b = new int[11];
   /**
    * Number of steps from the selection's start cell to the cell under the finger, so one less
    * than the number of letters selected.
    */
   int f_totalLetras = 0;
   String f_palavraDirecao = "";
   /**
    * While true, the next m_OnLoop call clears it and builds a fresh grid and word set through
    * m_SetaPalavra.
    */
   boolean f_passou = true;
   /**
    * First list row number of the current screen, derived from bb_gameContext_screenescolha in
    * m_SetaPalavra.
    */
   int f_sequencia = 0;
   /**
    * Scratch cell index shared by every grid scan. Each scan sets it to 0 first and leaves it at
    * 132 after a full pass, so no method can rely on its value between calls.
    */
   int f_id = 0;
   int f_posAjusteX = 0;
   int f_posAjusteY = 0;
   /**
    * Number of rows; 12 rows of 11 cells give 132 cells, which fit the 150-slot cell arrays.
    */
   int f_gradeY = 12;
   /**
    * Number of columns. Several expressions use the literal 11 instead of this field, so a change
    * of width must be made there too.
    */
   int f_gradeX = 11;
   /**
    * Letter code of each cell, 1 for A up to 26 for Z; it indexes f_tecla when tiles are drawn and
    * hit-tested.
    */
   int[] f_lether = new int[150];
   /**
    * Pixel position of each cell's tile, set once per grid by m_DefineGrade.
    */
   int[] f_letherX = new int[150];
   int[] f_letherY = new int[150];
   /**
    * One-letter string of each cell, the form used to build and compare selections.
    */
   String[] f_letherText = bb_std_lang.stringArray(255);
   /**
    * Accumulated play time of players 1 to 4 in the current round. m_OnLoop adds to it only on
    * playing frames, and m_Records compares the truncated values.
    */
   float[] f_geralTimer = new float[5];
   /**
    * Highest score among the players, found by m_Records.
    */
   int f_hitrofeu = 0;
   /**
    * Lowest truncated time among the top scorers. m_ResetGrade starts it at 10000, so the first
    * smaller time replaces it.
    */
   int f_hitime = 0;
   float f_segundos = 0.0f;
   int f_minutos = 0;
   int f_horas = 0;
   /**
    * Word text after m_Conv; the grid letters and all matching use this form.
    */
   String[] f_palavra = bb_std_lang.stringArray(11);
   /**
    * Uppercased word text as read from the list, kept only for display.
    */
   String[] f_viewPalavra = bb_std_lang.stringArray(11);
   /**
    * Direction name per word: horizontal, vertical, diagonal_D (down-right) or diagonal_E
    * (down-left), or empty when the list gives any other code.
    */
   String[] f_palavraDir = bb_std_lang.stringArray(11);
   /**
    * 1-based start column of each word; f_palavraY holds the start row.
    */
   int[] f_palavraX = new int[11];
   int[] f_palavraY = new int[11];
   /**
    * Nonzero when the word is written into the grid last letter first.
    */
   int[] f_palavraReverse = new int[11];
   /**
    * Found flags per word, indexes 1 to 10.
    */
   boolean[] f_palavraEncontrada = new boolean[11];
   /**
    * Count of words still to find; when it is 0, m_OnLoop runs the results screen instead of play.
    */
   int f_fimPalavra = 10;
   /**
    * Start cell index of each word as placed by m_SetaPalavra.
    */
   int[] f_posIdEncontrada = new int[11];
   int[] f_allscreen = new int[4];
   int f_palavraViewX = 0;
   int f_palavraViewY = 0;
   int f_palavraExiste = 0;
   /**
    * Index of the word the current player must find, chosen by m_sorteia.
    */
   int f_sortPalavra = 0;
   /**
    * Set in m_DrawGrade when the target word is found on this frame; it triggers the turn change
    * later in the same call.
    */
   boolean f_achou = true;
   float f_posViewX = 0.0f;
   float f_posViewY = 0.0f;
   /**
    * True while the touch is held. Releasing it is what lets m_DrawGrade check the selection.
    */
   boolean f_clickado = false;
   String f_palavraFormadainverso = "";
   /**
    * Letters under the current drag, in order from the start cell outward; f_palavraFormadainverso
    * holds the reverse.
    */
   String f_palavraFormada = "";
   /**
    * Blink counter shared by m_Records, m_DrawGrade and m_contagemRegressiva, each of which wraps
    * it at its own limit.
    */
   int f_pisca = 0;
   /**
    * Set by the debug play button; m_autoPlayer solves the target word once and clears it.
    */
   boolean f_autoplay = false;
   /**
    * Frame counter shared by m_contagemRegressiva and m_Records.
    */
   int f_cont = 0;
   /**
    * Marks the players tied on the highest score, indexes 1 to 4.
    */
   boolean[] f_hiscore = new boolean[5];
   /**
    * Lets m_Records add wins only once per results screen; a new round, the return button or Esc
    * sets it back to true.
    */
   boolean f_soma = true;
   /**
    * Round wins per player. They carry over into rounds started with CONTINUE and are zeroed only
    * by the return button or Esc.
    */
   int[] f_vencedor = new int[5];
   /**
    * Countdown value shown before each turn: 5, or 3 in debug mode after a reset.
    */
   int f_regressiva = 5;
   /**
    * True only on the frame a press begins, so the first cell touched becomes the selection start.
    */
   boolean f_first = false;
   /**
    * 1-based column and row of the selection start. f_clickX2 and f_clickY2 hold the cell under
    * the finger, and f_firstId holds the start cell index.
    */
   int f_clickX1 = 0;
   int f_clickY1 = 0;
   int f_firstId = 0;
   int f_clickX2 = 0;
   int f_clickY2 = 0;
   /**
    * Pixel origin of the current selection highlight.
    */
   float f_posDiagX = 0.0f;
   float f_posDiagY = 0.0f;
   /**
    * Column and row distances of a diagonal drag; the selection only extends along a diagonal when
    * the two are equal.
    */
   int f_dgX = 0;
   int f_dgY = 0;

   /**
    * Sets the default highlight colour of word t_i, for indexes 1 to 10, and sets f_alpha to 0.5.
    * Any other index leaves the colour arrays untouched, so only the alpha changes.
    */
   public void m_colorPalavra(int t_i) {
      this.f_alpha = 0.5f;
      if(t_i == 1) {
         this.f_r[t_i] = 255;
         this.f_g[t_i] = 0;
         this.f_b[t_i] = 0;
      } else if(t_i == 2) {
         this.f_r[t_i] = 0;
         this.f_g[t_i] = 255;
         this.f_b[t_i] = 0;
      } else if(t_i == 3) {
         this.f_r[t_i] = 0;
         this.f_g[t_i] = 0;
         this.f_b[t_i] = 255;
      } else if(t_i == 4) {
         this.f_r[t_i] = 255;
         this.f_g[t_i] = 255;
         this.f_b[t_i] = 0;
      } else if(t_i == 5) {
         this.f_r[t_i] = 255;
         this.f_g[t_i] = 0;
         this.f_b[t_i] = 255;
      } else if(t_i == 6) {
         this.f_r[t_i] = 0;
         this.f_g[t_i] = 255;
         this.f_b[t_i] = 255;
      } else if(t_i == 7) {
         this.f_r[t_i] = 22;
         this.f_g[t_i] = 98;
         this.f_b[t_i] = 16;
      } else if(t_i == 8) {
         this.f_r[t_i] = 166;
         this.f_g[t_i] = 100;
         this.f_b[t_i] = 24;
      } else if(t_i == 9) {
         this.f_r[t_i] = 130;
         this.f_g[t_i] = 20;
         this.f_b[t_i] = 20;
      } else if(t_i == 10) {
         this.f_r[t_i] = 0;
         this.f_g[t_i] = 0;
         this.f_b[t_i] = 0;
      }

   }

   /**
    * Builds the phase and returns itself so it can be chained after construction. It loads the
    * player badges, the ring, crown and trophy images and the letter tiles, and places the
    * CONTINUE button centred on x 320 near the bottom and the return and play buttons at the
    * bottom right. It also creates the turn gauge with a white border, red background and yellow
    * fill, and fills the default colours of words 1 to 10.
    */
   @Override
   public bb_gameMultiPlay_obj g_new() {
      super.g_new();

      for(int t_t = 1; t_t <= 4; ++t_t) {
         // Badges start at zoom 0.8 for the bottom player bar; m_Records sets them to zoom 1 for
         // its panels.
         this.f_imgPlay[t_t] = (new bb_libSprite_Sprite()).g_new();
         this.f_imgPlay[t_t].m_ImgLoad("graphics/multiplayer/" + String.valueOf(t_t) + "player.png", 0, 0, 1);
         this.f_imgPlay[t_t].f_name = String.valueOf(t_t) + "player";
         this.f_imgPlay[t_t].f_alpha = 1.0f;
         this.f_imgPlay[t_t].f_zoom = 0.8f;
         this.f_imgPlay[t_t].f_isVisible = true;
      }

      this.f_circuloBranco = (new bb_libSprite_Sprite()).g_new();
      this.f_circuloBranco.m_ImgLoad("graphics/multiplayer/circuloBranco.png", 0, 0, 1);
      this.f_circuloBranco.f_name = "TROFEU";
      this.f_circuloBranco.f_alpha = 1.0f;
      this.f_circuloBranco.f_isVisible = true;
      this.f_crown = (new bb_libSprite_Sprite()).g_new();
      this.f_crown.m_ImgLoad("graphics/premio/crown.png", 0, 0, 1);
      this.f_crown.f_name = "TROFEU";
      this.f_crown.f_alpha = 1.0f;
      this.f_crown.f_isVisible = true;
      this.f_trofeu = (new bb_libSprite_Sprite()).g_new();
      this.f_trofeu.m_ImgLoad("graphics/premio/trofeu.png", 0, 0, 1);
      this.f_trofeu.f_name = "TROFEU";
      this.f_trofeu.f_alpha = 1.0f;
      this.f_trofeu.f_isVisible = true;
      this.f_continua = (new bb_libSprite_Sprite()).g_new();
      this.f_continua.m_ImgLoad("graphics/options/botaoSelecao.png", 0, 0, 1);
      this.f_continua.f_name = "CONTINUE";
      this.f_continua.f_x = (float)(320 - this.f_continua.f_width / 2);
      this.f_continua.f_y = bb_gameContext.bb_gameContext_SCREEN_HEIGHT - this.f_continua.f_height - 100;
      this.f_continua.f_alpha = 1.0f;
      this.f_continua.f_isVisible = true;
      this.f_timePlay = (new bb_libGauge_Gauge()).g_new("horizontal", 20.0F, 930.0F, 500.0F, 15);
      this.f_timePlay.m_SetBorderColor(255, 255, 255);
      this.f_timePlay.m_SetBgColor(255, 0, 0);
      this.f_timePlay.m_SetFgColor(255, 255, 0);
      this.f_retorno = (new bb_libSprite_Sprite()).g_new();
      this.f_retorno.m_ImgLoad("graphics/Retorno.png", 0, 0, 1);
      this.f_retorno.f_x = bb_gameContext.bb_gameContext_SCREEN_WIDTH - this.f_retorno.f_width - 16;
      this.f_retorno.f_y = bb_gameContext.bb_gameContext_SCREEN_HEIGHT - this.f_retorno.f_height - 4;
      this.f_retorno.f_alpha = 1.0f;
      this.f_retorno.f_isVisible = true;
      this.f_play = (new bb_libSprite_Sprite()).g_new();
      this.f_play.m_ImgLoad("graphics/play.png", 0, 0, 1);
      this.f_play.f_x = bb_gameContext.bb_gameContext_SCREEN_WIDTH - this.f_play.f_width - 16;
      this.f_play.f_y = bb_gameContext.bb_gameContext_SCREEN_HEIGHT - this.f_play.f_height * 2 + 8;
      this.f_play.f_alpha = 1.0f;
      this.f_play.f_isVisible = true;
      // Slot 0 holds the space tile, loaded first because every grid layout below measures cells
      // by its size.
      this.f_tecla[0] = (new bb_libSprite_Sprite()).g_new();
      this.f_tecla[0].m_ImgLoad("graphics/teclas3/space.png", 0, 0, 1);
      this.f_tecla[0].f_id = 26;

      for(int t_c = 1; t_c <= 26; ++t_c) {
         this.f_tecla[t_c] = (new bb_libSprite_Sprite()).g_new();
         // Slot c gets id c - 1 and the image named by the character id + 65. Slot 1 therefore
         // loads A.png and slot 26 loads Z.png, matching the 1-to-26 codes stored in f_lether.
         this.f_tecla[t_c].f_id = t_c - 1;
         this.f_tecla[t_c].m_ImgLoad("graphics/teclas3/" + String.valueOf((char)(this.f_tecla[t_c].f_id + 65)) + ".png", 0, 0, 1);
      }

      // Default colours for words 1 to 10; a found word later takes its finder's colour instead.
      for(int t_y = 1; t_y <= 10; ++t_y) {
         this.m_colorPalavra(t_y);
      }

      return this;
   }

   /**
    * Fills all 132 cells with random letters and stores each tile's pixel position. It reseeds the
    * generator from the clock so each grid differs. Columns are centred on the screen and rows
    * start at y 120. With tiles w wide and h high, cell 13 (column 3, row 2) lands at x =
    * f_posAjusteX + 2w and y = 120 + h.
    */
   public void m_DefineGrade() {
      bb_random.bb_random_Seed = bb_app.bb_app_Millisecs();
      this.f_id = 0;
      // Half the width of 11 tiles is subtracted from the screen centre, so the grid is centred
      // horizontally.
      this.f_posAjusteX = (int)(bb_gameContext.bb_gameContext_SCREEN_WIDTH / 2.0F - (float)(this.f_tecla[0].f_width * 11 / 2));
      this.f_posAjusteY = 120;

      for(int t_y = 1; t_y <= this.f_gradeY; ++t_y) {
         for(int t_x = 1; t_x <= this.f_gradeX; ++t_x) {
            this.f_lether[this.f_id] = 0;
            this.f_letherX[this.f_id] = (t_x - 1) * this.f_tecla[0].f_width + this.f_posAjusteX;
            this.f_letherY[this.f_id] = (t_y - 1) * this.f_tecla[0].f_height + this.f_posAjusteY;
            // The random value is truncated to an int letter code; the text is the character 64
            // above it, so code 1 gives A.
            this.f_lether[this.f_id] = (int)bb_random.bb_random_Rnd2(1.0F, 26.0F);
            this.f_letherText[this.f_id] = String.valueOf((char)(this.f_lether[this.f_id] + 64));
            ++this.f_id;
         }
      }

   }

   /**
    * Builds a new random grid and clears the round's timing: the timers of players 1 to 4, the
    * best score, and the best time. The best time starts at 10000 so a real time replaces it.
    * m_SetaPalavra calls this before writing the words, so the words overwrite the random letters
    * and not the other way round.
    */
   public void m_ResetGrade() {
      this.m_DefineGrade();

      for(int t_t = 1; t_t <= 4; ++t_t) {
         this.f_geralTimer[t_t] = 0.0F;
      }

      this.f_hitrofeu = 0;
      this.f_hitime = 10000;
      this.f_segundos = 0.0F;
      this.f_minutos = 0;
      this.f_horas = 0;
   }

   // Replaces accented uppercase letters with their plain forms
   public String m_Conv(String t_Str) {
      String t_Str1 = "";
      // The loop reads the uppercased copy, so only the uppercase char codes listed below need
      // testing; an empty input gives an empty result.
      String t_Str2 = t_Str.toUpperCase();

      for(int t_letra = 0; t_letra <= t_Str2.length() - 1; ++t_letra) {
         // Each listed char code becomes a plain vowel, C or N, and any other char is copied from
         // the uppercased input. The result therefore has exactly one char per input char, which
         // keeps word length equal between display and grid.
         if(t_Str2.charAt(t_letra) == 195 || t_Str2.charAt(t_letra) == 194 || t_Str2.charAt(t_letra) == 193 || t_Str2.charAt(t_letra) == 192 || t_Str2.charAt(t_letra) == 191) {
            t_Str1 = t_Str1 + "A";
         } else if(t_Str2.charAt(t_letra) != 200 && t_Str2.charAt(t_letra) != 201 && t_Str2.charAt(t_letra) != 202) {
            if(t_Str2.charAt(t_letra) != 204 && t_Str2.charAt(t_letra) != 205 && t_Str2.charAt(t_letra) != 206) {
               if(t_Str2.charAt(t_letra) != 210 && t_Str2.charAt(t_letra) != 211 && t_Str2.charAt(t_letra) != 212 && t_Str2.charAt(t_letra) != 213) {
                  if(t_Str2.charAt(t_letra) != 217 && t_Str2.charAt(t_letra) != 218 && t_Str2.charAt(t_letra) != 220) {
                     if(t_Str2.charAt(t_letra) == 199) {
                        t_Str1 = t_Str1 + "C";
                     } else if(t_Str2.charAt(t_letra) == 209) {
                        t_Str1 = t_Str1 + "N";
                     } else {
                        t_Str1 = t_Str1 + String.valueOf(t_Str.toUpperCase().charAt(t_letra));
                     }
                  } else {
                     t_Str1 = t_Str1 + "U";
                  }
               } else {
                  t_Str1 = t_Str1 + "O";
               }
            } else {
               t_Str1 = t_Str1 + "I";
            }
         } else {
            t_Str1 = t_Str1 + "E";
         }
      }

      return t_Str1;
   }

   public void m_SetaPalavra() {
      // Screen n uses the row block starting at (n - 1) * 10 + 1, and the reads below subtract 2
      // more. For example, screen 3 gives f_sequencia 21, so words 1 to 10 come from rows 20 to
      // 29.
      this.f_sequencia = bb_gameContext.bb_gameContext_screenescolha * 10 + 1 - 10;
      // The random grid is rebuilt before any word is placed, so the placed letters are the ones
      // left in the grid.
      this.m_ResetGrade();

      String t_Fra;
      for(int t_y = 1; t_y <= 10; ++t_y) {
         // Column 1 of the list holds the word in encoded form.
         String t_Str = bb_gameContext.bb_gameContext_listPalavra[bb_gameContext.bb_gameContext_linguagemAtiva].m_GetValue(this.f_sequencia + t_y - 2, "1", false);
         this.f_palavra[t_y] = "";

         // Each character of the word is stored as an encoded pair of characters
         for(int t_x = 0; t_x <= t_Str.length() - 1; t_x += 2) {
            // The encoded string must have even length, since each step reads chars t_x and t_x +
            // 1. Each decoded pair is trimmed and parsed as a decimal char code, so a result that
            // is not a number throws NumberFormatException.
            t_Fra = String.valueOf(t_Str.charAt(t_x)) + String.valueOf(t_Str.charAt(t_x + 1));
            this.f_palavra[t_y] = this.f_palavra[t_y] + String.valueOf((char)Integer.parseInt(bb_gameContext.bb_gameContext_Dec(t_Fra).trim()));
         }

         // The uppercased form, accents included, is kept for display, while f_palavra gets the
         // plain form from m_Conv used for grid letters and matching.
         this.f_viewPalavra[t_y] = this.f_palavra[t_y].toUpperCase();
         this.f_palavra[t_y] = this.m_Conv(this.f_viewPalavra[t_y]);
         // Column 2 is a direction code from 1 to 4. Any other value leaves the direction empty,
         // so the word is never placed, highlighted or auto-solved. It also raises
         // bb_gameContext_PALAVRAS_ESGOTADAS, which makes m_DrawGrade show its no-words banner.
         t_Fra = bb_gameContext.bb_gameContext_listPalavra[bb_gameContext.bb_gameContext_linguagemAtiva].m_GetValue(this.f_sequencia + t_y - 2, "2", false);
         if(t_Fra.compareTo("1") == 0) {
            this.f_palavraDir[t_y] = "horizontal";
         } else if(t_Fra.compareTo("2") == 0) {
            this.f_palavraDir[t_y] = "vertical";
         } else if(t_Fra.compareTo("3") == 0) {
            this.f_palavraDir[t_y] = "diagonal_D";
         } else if(t_Fra.compareTo("4") == 0) {
            this.f_palavraDir[t_y] = "diagonal_E";
         } else {
            this.f_palavraDir[t_y] = "";
            bb_gameContext.bb_gameContext_PALAVRAS_ESGOTADAS = true;
         }

         // Columns 3 to 5 give the 1-based start column, the start row and the reverse flag. Each
         // is trimmed and parsed, so an empty or non-numeric field throws NumberFormatException.
         this.f_palavraX[t_y] = Integer.parseInt(bb_gameContext.bb_gameContext_listPalavra[bb_gameContext.bb_gameContext_linguagemAtiva].m_GetValue(this.f_sequencia + t_y - 2, "3", false).trim());
         this.f_palavraY[t_y] = Integer.parseInt(bb_gameContext.bb_gameContext_listPalavra[bb_gameContext.bb_gameContext_linguagemAtiva].m_GetValue(this.f_sequencia + t_y - 2, "4", false).trim());
         this.f_palavraReverse[t_y] = Integer.parseInt(bb_gameContext.bb_gameContext_listPalavra[bb_gameContext.bb_gameContext_linguagemAtiva].m_GetValue(this.f_sequencia + t_y - 2, "5", false).trim());
         this.f_palavraEncontrada[t_y] = false;
      }

      // Reset to 10, the number of words read above; m_DrawGrade and m_autoPlayer later recount it
      // against bb_gameContext_maxPalavra.
      this.f_fimPalavra = 10;

      // Places words 1 to bb_gameContext_maxPalavra. The word arrays only have slots 0 to 10, so
      // that value must stay at most 10. Words are written in index order, so where two words
      // share a cell, the later word's letter stays.
      for(int t_item = 1; t_item <= bb_gameContext.bb_gameContext_maxPalavra; ++t_item) {
         if(this.f_palavraDir[t_item].compareTo("horizontal") == 0) {
            // The row-by-row scan reaches the start cell with f_id equal to (y - 1) * 11 + (x -
            // 1). For example, column 3, row 2 gives cell 13, and a four-letter horizontal word
            // then fills cells 13 to 16.
            this.f_id = 0;

            for(int t_y2 = 1; t_y2 <= this.f_gradeY; ++t_y2) {
               for(int t_x2 = 1; t_x2 <= this.f_gradeX; ++t_x2) {
                  if(t_x2 == this.f_palavraX[t_item] && t_y2 == this.f_palavraY[t_item]) {
                     this.f_posIdEncontrada[t_item] = this.f_id;

                     for(int t_wx = 0; t_wx <= this.f_palavra[t_item].length() - 1; ++t_wx) {
                        // With the reverse flag set, step k gets the k-th letter from the end, so
                        // CASA is laid out as ASAC from the start cell. Subtracting 64 turns A to
                        // Z into codes 1 to 26.
                        if(this.f_palavraReverse[t_item] != 0) {
                           this.f_lether[this.f_id + t_wx] = this.f_palavra[t_item].charAt(this.f_palavra[t_item].length() - t_wx - 1) - 64;
                           this.f_letherText[this.f_id + t_wx] = String.valueOf(this.f_palavra[t_item].charAt(this.f_palavra[t_item].length() - t_wx - 1));
                        } else {
                           this.f_lether[this.f_id + t_wx] = this.f_palavra[t_item].charAt(t_wx) - 64;
                           this.f_letherText[this.f_id + t_wx] = String.valueOf(this.f_palavra[t_item].charAt(t_wx));
                        }
                     }
                  }

                  ++this.f_id;
               }
            }
         } else if(this.f_palavraDir[t_item].compareTo("vertical") == 0) {
            // Vertical words step one row, f_gradeX cells, per letter: from cell 13 they fill
            // cells 13, 24, 35 and 46.
            this.f_id = 0;

            for(int t_y3 = 1; t_y3 <= this.f_gradeY; ++t_y3) {
               for(int t_x3 = 1; t_x3 <= this.f_gradeX; ++t_x3) {
                  if(t_x3 == this.f_palavraX[t_item] && t_y3 == this.f_palavraY[t_item]) {
                     this.f_posIdEncontrada[t_item] = this.f_id;

                     for(int t_wx2 = 0; t_wx2 <= this.f_palavra[t_item].length() - 1; ++t_wx2) {
                        if(this.f_palavraReverse[t_item] != 0) {
                           this.f_lether[this.f_id + this.f_gradeX * t_wx2] = this.f_palavra[t_item].charAt(this.f_palavra[t_item].length() - t_wx2 - 1) - 64;
                           this.f_letherText[this.f_id + this.f_gradeX * t_wx2] = String.valueOf(this.f_palavra[t_item].charAt(this.f_palavra[t_item].length() - t_wx2 - 1));
                        } else {
                           this.f_lether[this.f_id + this.f_gradeX * t_wx2] = this.f_palavra[t_item].charAt(t_wx2) - 64;
                           this.f_letherText[this.f_id + this.f_gradeX * t_wx2] = String.valueOf(this.f_palavra[t_item].charAt(t_wx2));
                        }
                     }
                  }

                  ++this.f_id;
               }
            }
         } else if(this.f_palavraDir[t_item].compareTo("diagonal_D") == 0) {
            // diagonal_D steps down-right by f_gradeX + 1: from cell 13 it fills cells 13, 25, 37
            // and 49.
            this.f_id = 0;

            for(int t_y4 = 1; t_y4 <= this.f_gradeY; ++t_y4) {
               for(int t_x4 = 1; t_x4 <= this.f_gradeX; ++t_x4) {
                  if(t_x4 == this.f_palavraX[t_item] && t_y4 == this.f_palavraY[t_item]) {
                     this.f_posIdEncontrada[t_item] = this.f_id;

                     for(int t_wx3 = 0; t_wx3 <= this.f_palavra[t_item].length() - 1; ++t_wx3) {
                        if(this.f_palavraReverse[t_item] != 0) {
                           this.f_lether[this.f_id + this.f_gradeX * t_wx3 + t_wx3] = this.f_palavra[t_item].charAt(this.f_palavra[t_item].length() - t_wx3 - 1) - 64;
                           this.f_letherText[this.f_id + this.f_gradeX * t_wx3 + t_wx3] = String.valueOf(this.f_palavra[t_item].charAt(this.f_palavra[t_item].length() - t_wx3 - 1));
                        } else {
                           this.f_lether[this.f_id + this.f_gradeX * t_wx3 + t_wx3] = this.f_palavra[t_item].charAt(t_wx3) - 64;
                           this.f_letherText[this.f_id + this.f_gradeX * t_wx3 + t_wx3] = String.valueOf(this.f_palavra[t_item].charAt(t_wx3));
                        }
                     }
                  }

                  ++this.f_id;
               }
            }
         } else if(this.f_palavraDir[t_item].compareTo("diagonal_E") == 0) {
            // diagonal_E steps down-left by f_gradeX - 1: from cell 13 it fills cells 13, 23, 33
            // and 43.
            this.f_id = 0;

            for(int t_y5 = 1; t_y5 <= this.f_gradeY; ++t_y5) {
               for(int t_x5 = 1; t_x5 <= this.f_gradeX; ++t_x5) {
                  if(t_x5 == this.f_palavraX[t_item] && t_y5 == this.f_palavraY[t_item]) {
                     this.f_posIdEncontrada[t_item] = this.f_id;

                     for(int t_wx4 = 0; t_wx4 <= this.f_palavra[t_item].length() - 1; ++t_wx4) {
                        if(this.f_palavraReverse[t_item] != 0) {
                           this.f_lether[this.f_id + this.f_gradeX * t_wx4 - t_wx4] = this.f_palavra[t_item].charAt(this.f_palavra[t_item].length() - t_wx4 - 1) - 64;
                           this.f_letherText[this.f_id + this.f_gradeX * t_wx4 - t_wx4] = String.valueOf(this.f_palavra[t_item].charAt(this.f_palavra[t_item].length() - t_wx4 - 1));
                        } else {
                           this.f_lether[this.f_id + this.f_gradeX * t_wx4 - t_wx4] = this.f_palavra[t_item].charAt(t_wx4) - 64;
                           this.f_letherText[this.f_id + this.f_gradeX * t_wx4 - t_wx4] = String.valueOf(this.f_palavra[t_item].charAt(t_wx4));
                        }
                     }
                  }

                  ++this.f_id;
               }
            }
         }
      }

   }

   /**
    * Picks a random unfound word for the next turn, stores it in f_sortPalavra and returns it. It
    * keeps drawing until it hits an unfound word. Callers read the field rather than the return
    * value. m_DrawGrade and m_autoPlayer call it only while f_fimPalavra is above 0.
    */
   public int m_sorteia() {
      int t_sai = 0;
      int t_divide = 50;
      int t_sortMaxPalavra = (bb_gameContext.bb_gameContext_maxPalavra + 1) * t_divide - 1;

      while(t_sai == 0) {
         // Each word gets a 50-wide band of the random range, and integer division maps a draw
         // back to a word. With bb_gameContext_maxPalavra 10 the range runs from 50 to 549, and a
         // draw of 312.7 truncates to 312, which divided by 50 gives word 6.
         this.f_sortPalavra = (int)bb_random.bb_random_Rnd2((float)t_divide, (float)t_sortMaxPalavra) / t_divide;
         if(!this.f_palavraEncontrada[this.f_sortPalavra]) {
            return this.f_sortPalavra;
         }
      }

      return 0;
   }

   /**
    * Runs the end-of-round results screen, called once per frame while no word is left. The fifth
    * call ranks the players, and then bars grow in from the top and bottom. Once the bars are
    * fully grown, each player's panel is drawn with crowns for score, the win count and the time,
    * and CONTINUE starts the next round. Always returns 0.
    */
   public int m_Records() {
      // f_cont steps by 10 per call, starting from the 0 where a finished countdown leaves it, so
      // the ranking block runs once, when it equals exactly 50.
      this.f_cont += 10;
      if(this.f_cont == 50) {
         // The best score is the maximum over players 1 to bb_gameContext_numberPlayer, starting
         // from the 0 set by m_ResetGrade.
         for(int t_t = 1; t_t <= bb_gameContext.bb_gameContext_numberPlayer; ++t_t) {
            this.f_hiscore[t_t] = false;
            if(bb_gameContext.bb_gameContext_jogador[t_t] >= this.f_hitrofeu) {
               this.f_hitrofeu = bb_gameContext.bb_gameContext_jogador[t_t];
            }
         }

         // Every player on the best score is marked, and the lowest truncated timer among them
         // becomes f_hitime. For example, two players on 4 words with timers 83.6 and 91.2 give
         // f_hitime 83, so only the first one wins.
         for(int t_t2 = 1; t_t2 <= bb_gameContext.bb_gameContext_numberPlayer; ++t_t2) {
            if(this.f_hitrofeu == bb_gameContext.bb_gameContext_jogador[t_t2]) {
               this.f_hiscore[t_t2] = true;
               if((int)this.f_geralTimer[t_t2] < this.f_hitime) {
                  this.f_hitime = (int)this.f_geralTimer[t_t2];
               }
            }
         }
      }

      // From 160 on, two bars of height f_cont close in from the top and bottom of the screen.
      if(this.f_cont > 150) {
         bb_graphics.bb_graphics_SetColor(4.0F, 94.0F, 92.0F);
         bb_graphics.bb_graphics_DrawRect(0.0F, 0.0F, bb_gameContext.bb_gameContext_SCREEN_WIDTH, (float)this.f_cont);
         bb_graphics.bb_graphics_DrawRect(0.0F, bb_gameContext.bb_gameContext_SCREEN_HEIGHT - this.f_cont, bb_gameContext.bb_gameContext_SCREEN_WIDTH, (float)this.f_cont);

         int t_t3;
         for(t_t3 = 1; t_t3 <= bb_gameContext.bb_gameContext_numberPlayer; ++t_t3) {
            // f_soma limits this tally to a single frame, and a new round sets it back to true.
            // Every top scorer whose truncated time equals f_hitime gains one win.
            if(this.f_hiscore[t_t3] && this.f_hitime == (int)this.f_geralTimer[t_t3] && this.f_soma) {
               this.f_vencedor[t_t3] += 1;
            }
         }

         this.f_soma = false;
         // Once past 480, f_cont is pinned to 480. Each later call steps it to 490 and back, so
         // the panels below are drawn on every frame.
         if(this.f_cont > 480) {
            this.f_cont = 480;

            for(t_t3 = 1; t_t3 <= bb_gameContext.bb_gameContext_numberPlayer; ++t_t3) {
               // Winners, meaning top scorers whose truncated time equals f_hitime, get a red
               // frame behind their panel. It is shown while f_pisca is below 20 of its 0 to 40
               // cycle, so it blinks.
               if(this.f_hiscore[t_t3]) {
                  if(this.f_hitime == (int)this.f_geralTimer[t_t3]) {
                     bb_graphics.bb_graphics_SetColor(255.0F, 0.0F, 0.0F);
                  } else {
                     bb_graphics.bb_graphics_SetColor(255.0F, 255.0F, 255.0F);
                  }

                  if(this.f_pisca < 20 && this.f_hitime == (int)this.f_geralTimer[t_t3]) {
                     bb_graphics.bb_graphics_DrawRect(2.0F, (float)(t_t3 * 150 - 33), 636.0F, 136.0F);
                  }
               }

               bb_graphics.bb_graphics_SetColor(255.0F, 255.0F, 255.0F);
               // Each player's panel is placed at y = player * 150, so player 2's white box spans
               // y 275 to 395.
               bb_graphics.bb_graphics_DrawRect(10.0F, (float)(t_t3 * 150 - 25), 620.0F, 120.0F);
               this.f_imgPlay[t_t3].f_x = 20.0F;
               this.f_imgPlay[t_t3].f_y = (float)(t_t3 * 150);
               this.f_imgPlay[t_t3].f_zoom = 1.0F;
               this.f_imgPlay[t_t3].m_PutSprite(0);

               int t_x;
               // One crown is drawn per point, spaced by the crown width from x 154, and at most
               // six are drawn. The trophy and win count are drawn inside this loop, so a player
               // with 0 points shows neither.
               for(t_x = 1; t_x <= bb_gameContext.bb_gameContext_jogador[t_t3]; ++t_x) {
                  this.f_crown.f_x = (float)(this.f_crown.f_width * t_x + 154);
                  this.f_crown.f_y = (float)(t_t3 * 150 + 4);
                  if(t_x < 7) {
                     this.f_crown.m_PutSprite(0);
                  }

                  this.f_trofeu.f_x = (float)(this.f_trofeu.f_width * 1 + 40);
                  this.f_trofeu.f_y = (float)(t_t3 * 150 - 4);
                  this.f_trofeu.m_PutSprite(0);
                  bb_gameContext.bb_gameContext_verdana.m_Draw(" x " + String.valueOf(this.f_vencedor[t_t3]), this.f_trofeu.f_x + 64.0F, this.f_trofeu.f_y + 38.0F);
               }

               // The truncated timer is formatted through bb_gameContext_SegundoToMinutos and
               // shown beside the badge.
               bb_gameContext.bb_gameContext_opcao.m_Draw(bb_gameContext.bb_gameContext_SegundoToMinutos(String.valueOf((int)this.f_geralTimer[t_t3])), 270.0F, (float)(t_t3 * 150 - 4));
            }

            this.f_retorno.m_PutSprite(0);
            // CONTINUE needs the touch inside the button, a press, and bb_gameContext_pause above
            // 30. Resetting the pause to 0 below makes further presses fail this test until it
            // exceeds 30 again.
            if(bb_gameContext.bb_gameContext_touch.f_x > this.f_continua.f_x && bb_gameContext.bb_gameContext_touch.f_x < this.f_continua.f_x + this.f_continua.f_width && bb_gameContext.bb_gameContext_touch.f_y > this.f_continua.f_y && bb_gameContext.bb_gameContext_touch.f_y < this.f_continua.f_y + this.f_continua.f_height && bb_gameContext.bb_gameContext_touch.f_ClickTouchDown[0] && bb_gameContext.bb_gameContext_pause > 30) {
               bb_random.bb_random_Seed = bb_app.bb_app_Millisecs();
               int t_sai = 0;
               int t_minScreen = 0;
               // Options 1 to 4 cover screens 1-49, 50-98, 99-147 and 148-196. Each screen is
               // spread over 49 random units, and dividing maps a draw back to a screen. For
               // option 2 the range runs from 2450 to 4850, and a draw of 3000.5 gives screen 61.
               int t_divide = 49;
               if(bb_gameContext.bb_gameContext_options == 1) {
                  t_minScreen = 1;
                  bb_gameContext.bb_gameContext_maxScreen = 49;
               } else if(bb_gameContext.bb_gameContext_options == 2) {
                  t_minScreen = 50;
                  bb_gameContext.bb_gameContext_maxScreen = 98;
               } else if(bb_gameContext.bb_gameContext_options == 3) {
                  t_minScreen = 99;
                  bb_gameContext.bb_gameContext_maxScreen = 147;
               } else if(bb_gameContext.bb_gameContext_options == 4) {
                  t_minScreen = 148;
                  bb_gameContext.bb_gameContext_maxScreen = 196;
               }

               int t_inicio = t_minScreen * t_divide;
               int t_fim = (bb_gameContext.bb_gameContext_maxScreen + 1) * t_divide - 1;

               // Keeps drawing until it finds a screen not yet played and marks that screen as
               // played.
               while(t_sai == 0) {
                  bb_gameContext.bb_gameContext_screenescolha = (int)(bb_random.bb_random_Rnd2((float)t_inicio, (float)t_fim) / (float)t_divide);
                  if(!bb_gameContext.bb_gameContext_seqAtivo[bb_gameContext.bb_gameContext_screenescolha]) {
                     bb_gameContext.bb_gameContext_seqAtivo[bb_gameContext.bb_gameContext_screenescolha] = true;
                     t_sai = 1;
                  }
               }

               if(bb_gameContext.bb_gameContext_resta() == 0) {
                  // For option 1 this clears flags 1..49.
                  for(int t_g = bb_gameContext.bb_gameContext_maxScreen - 48; t_g <= bb_gameContext.bb_gameContext_maxScreen; ++t_g) {
                     bb_gameContext.bb_gameContext_seqAtivo[t_g] = false;
                  }
               }

               // Sets up the next round. restart shows the countdown, f_passou rebuilds the grid
               // on the next frame, f_soma re-arms the win tally and f_cont restarts the results
               // timing. Scores are cleared, but f_vencedor keeps the win counts.
               bb_gameContext.bb_gameContext_restart = true;
               this.f_passou = true;
               this.f_soma = true;
               this.f_cont = 0;
               bb_gameContext.bb_gameContext_pause = 0;
               this.f_palavraFormada = "";
               this.f_palavraFormadainverso = "";

               for(int t_p = 1; t_p <= 10; ++t_p) {
                  this.f_palavraEncontrada[t_p] = false;
                  if(t_p < 5) {
                     bb_gameContext.bb_gameContext_jogador[t_p] = 0;
                  }
               }

               // The next round opens with the player after the one who found the last word,
               // wrapping after bb_gameContext_numberPlayer.
               bb_gameContext.bb_gameContext_playerAtual += 1;
               if(bb_gameContext.bb_gameContext_playerAtual > bb_gameContext.bb_gameContext_numberPlayer) {
                  bb_gameContext.bb_gameContext_playerAtual = 1;
               }

               bb_gameContext.bb_gameContext_PALAVRAS_ESGOTADAS = false;
            }

            // f_pisca cycles from 0 to 40 here, driving the winner frame blink.
            ++this.f_pisca;
            if(this.f_pisca > 40) {
               this.f_pisca = 0;
            }

            this.f_continua.m_PutSprite(0);
            bb_gameContext.bb_gameContext_opcao.m_Draw(this.f_continua.f_name, this.f_continua.f_x + 45.0F, this.f_continua.f_y + 15.0F);
         }
      }

      return 0;
   }

   /**
    * Debug helper, run from m_DrawGrade while f_autoplay is set. It reads the target word's
    * letters straight from the grid along its direction, marks the word found on a match and adds
    * a point to the current player. It then hands the turn on as a normal find does, or opens the
    * results when no word is left. Clearing f_autoplay at the end means one press solves one word.
    * Always returns 0.
    */
   public int m_autoPlayer() {
      int t_item = this.f_sortPalavra;
      if(this.f_autoplay) {
         if(!this.f_palavraEncontrada[t_item]) {
            this.f_id = 0;

            for(int t_y = 1; t_y <= this.f_gradeY; ++t_y) {
               for(int t_x = 1; t_x <= this.f_gradeX; ++t_x) {
                  if(this.f_palavraDir[t_item].compareTo("horizontal") == 0) {
                     if(t_y == this.f_palavraY[t_item] && t_x == this.f_palavraX[t_item]) {
                        // Reading starts at the word's stored start cell, the value of f_id when
                        // the scan reaches (f_palavraX, f_palavraY), and goes forward one step per
                        // letter.
                        this.f_palavraFormada = "";

                        int t_t;
                        for(t_t = 0; t_t <= this.f_palavra[t_item].length() - 1; ++t_t) {
                           this.f_palavraFormada = this.f_palavraFormada + this.f_letherText[this.f_id + t_t];
                        }

                        if(this.f_palavra[t_item].compareTo(this.f_palavraFormada) == 0 || this.f_palavra[t_item].compareTo(new StringBuilder(this.f_palavraFormada).reverse().toString()) == 0) {
                           this.f_palavraEncontrada[t_item] = true;
                        }
                     }
                  } else if(this.f_palavraDir[t_item].compareTo("vertical") == 0) {
                     if(t_y == this.f_palavraY[t_item] && t_x == this.f_palavraX[t_item]) {
                        this.f_palavraFormada = "";

                        int t_t2;
                        for(t_t2 = 0; t_t2 <= this.f_palavra[t_item].length() - 1; ++t_t2) {
                           // The 11 here is the grid width. Steps of 11, 12 and 10 mirror the
                           // vertical and diagonal placement in m_SetaPalavra and read the cells
                           // from the word's stored start cell, so a reversed word matches read
                           // backwards.
                           this.f_palavraFormada = this.f_palavraFormada + this.f_letherText[this.f_id + t_t2 * 11];
                        }

                        if(this.f_palavra[t_item].compareTo(this.f_palavraFormada) == 0 || this.f_palavra[t_item].compareTo(new StringBuilder(this.f_palavraFormada).reverse().toString()) == 0) {
                           this.f_palavraEncontrada[t_item] = true;
                        }
                     }
                  } else if(this.f_palavraDir[t_item].compareTo("diagonal_D") == 0) {
                     if(t_y == this.f_palavraY[t_item] && t_x == this.f_palavraX[t_item]) {
                        this.f_palavraFormada = "";

                        int t_t3;
                        for(t_t3 = 0; t_t3 <= this.f_palavra[t_item].length() - 1; ++t_t3) {
                           this.f_palavraFormada = this.f_palavraFormada + this.f_letherText[this.f_id + t_t3 * 11 + t_t3];
                        }

                        if(this.f_palavra[t_item].compareTo(this.f_palavraFormada) == 0 || this.f_palavra[t_item].compareTo(new StringBuilder(this.f_palavraFormada).reverse().toString()) == 0) {
                           this.f_palavraEncontrada[t_item] = true;
                        }
                     }
                  } else if(this.f_palavraDir[t_item].compareTo("diagonal_E") == 0 && t_y == this.f_palavraY[t_item] && t_x == this.f_palavraX[t_item]) {
                     this.f_palavraFormada = "";

                     int t_t4;
                     for(t_t4 = 0; t_t4 <= this.f_palavra[t_item].length() - 1; ++t_t4) {
                        this.f_palavraFormada = this.f_palavraFormada + this.f_letherText[this.f_id + t_t4 * 11 - t_t4];
                     }

                     if(this.f_palavra[t_item].compareTo(this.f_palavraFormada) == 0 || this.f_palavra[t_item].compareTo(new StringBuilder(this.f_palavraFormada).reverse().toString()) == 0) {
                        this.f_palavraEncontrada[t_item] = true;
                     }
                  }

                  ++this.f_id;
               }
            }
         }

         bb_gameContext.bb_gameContext_jogador[bb_gameContext.bb_gameContext_playerAtual] += 1;
         this.f_palavraExiste = 0;

         // Recounts the found words; after the last pass f_fimPalavra equals
         // bb_gameContext_maxPalavra minus that count.
         for(int t_item2 = 1; t_item2 <= bb_gameContext.bb_gameContext_maxPalavra; ++t_item2) {
            if(this.f_palavraEncontrada[t_item2]) {
               ++this.f_palavraExiste;
            }

            this.f_fimPalavra = bb_gameContext.bb_gameContext_maxPalavra - this.f_palavraExiste;
         }

         if(this.f_fimPalavra > 0) {
            // The word takes the current player's colour, the same colour m_contagemRegressiva
            // uses for that player's countdown circle.
            if(bb_gameContext.bb_gameContext_playerAtual == 1) {
               this.f_r[this.f_sortPalavra] = 215;
               this.f_g[this.f_sortPalavra] = 30;
               this.f_b[this.f_sortPalavra] = 97;
            } else if(bb_gameContext.bb_gameContext_playerAtual == 2) {
               this.f_r[this.f_sortPalavra] = 122;
               this.f_g[this.f_sortPalavra] = 115;
               this.f_b[this.f_sortPalavra] = 0;
            } else if(bb_gameContext.bb_gameContext_playerAtual == 3) {
               this.f_r[this.f_sortPalavra] = 97;
               this.f_g[this.f_sortPalavra] = 111;
               this.f_b[this.f_sortPalavra] = 154;
            } else if(bb_gameContext.bb_gameContext_playerAtual == 4) {
               this.f_r[this.f_sortPalavra] = 75;
               this.f_g[this.f_sortPalavra] = 123;
               this.f_b[this.f_sortPalavra] = 80;
            }

            // Same turn change as a manual find: countdown, a new target word, then the next
            // player.
            this.f_achou = true;
            bb_gameContext.bb_gameContext_restart = true;
            this.m_sorteia();
            bb_gameContext.bb_gameContext_playerAtual += 1;
            if(bb_gameContext.bb_gameContext_playerAtual > bb_gameContext.bb_gameContext_numberPlayer) {
               bb_gameContext.bb_gameContext_playerAtual = 1;
            }
         } else {
            // With no word left, the results screen starts within this call.
            this.m_Records();
         }
      }

      this.f_autoplay = false;
      return 0;
   }

   /**
    * Draws the game screen for each playing frame and runs the turn logic. It draws the target
    * word, found-word highlights, the player bar and the tiles, and checks a released selection
    * against the target. It passes the turn when a word is found or the gauge runs out, and
    * handles the return, Esc and debug play controls. It reads f_clickado and f_palavraFormada, so
    * m_selecionaPalavra must run first in the same frame.
    */
   public void m_DrawGrade() {
      this.f_palavraViewX = 4;
      this.f_palavraViewY = 0;
      this.f_palavraExiste = 0;
      // The target word is shown in its display form, accents included, near the bottom of the
      // screen.
      if(!this.f_palavraEncontrada[this.f_sortPalavra]) {
         bb_gameContext.bb_gameContext_multiPlay.m_Draw2(this.f_viewPalavra[this.f_sortPalavra], this.f_palavraViewX + 10, (float)(this.f_palavraViewY * 24) + bb_gameContext.bb_gameContext_SCREEN_HEIGHT - 166.0F, 2.0F);
      }

      // Cleared on each call, so only a find during this call triggers the turn change below.
      this.f_achou = false;

      int t_item;
      int t_line;
      for(t_item = 1; t_item <= bb_gameContext.bb_gameContext_maxPalavra; ++t_item) {
         if(this.f_palavraEncontrada[t_item]) {
            // Found words are tinted with f_alpha in their colour. A straight word's rectangle
            // covers one tile per letter from the start cell and is 6 pixels narrower than a tile
            // across the word.
            bb_graphics.bb_graphics_SetAlpha(this.f_alpha);
            bb_graphics.bb_graphics_SetColor((float)this.f_r[t_item], (float)this.f_g[t_item], (float)this.f_b[t_item]);
            if(this.f_palavraDir[t_item].compareTo("horizontal") == 0) {
               this.f_posViewX = (float)((this.f_palavraX[t_item] - 1) * this.f_tecla[0].f_width) + (float)this.f_posAjusteX;
               this.f_posViewY = (float)((this.f_palavraY[t_item] - 1) * this.f_tecla[0].f_height) + (float)this.f_posAjusteY + 2.0F;
               bb_graphics.bb_graphics_DrawRect(this.f_posViewX, this.f_posViewY, (float)(this.f_palavra[t_item].length() * this.f_tecla[0].f_width), (float)(this.f_tecla[0].f_height - 6));
            }

            if(this.f_palavraDir[t_item].compareTo("vertical") == 0) {
               this.f_posViewX = (float)((this.f_palavraX[t_item] - 1) * this.f_tecla[0].f_width) + (float)this.f_posAjusteX + 2.0F;
               this.f_posViewY = (float)((this.f_palavraY[t_item] - 1) * this.f_tecla[0].f_height) + (float)this.f_posAjusteY;
               bb_graphics.bb_graphics_DrawRect(this.f_posViewX, this.f_posViewY, (float)(this.f_tecla[0].f_width - 6), (float)(this.f_tecla[0].f_height * this.f_palavra[t_item].length()));
            }

            if(this.f_palavraDir[t_item].compareTo("diagonal_D") == 0) {
               this.f_posViewX = (float)((this.f_palavraX[t_item] - 1) * this.f_tecla[0].f_width) + (float)this.f_posAjusteX + 16.0F;
               this.f_posViewY = (float)((this.f_palavraY[t_item] - 1) * this.f_tecla[0].f_height) + (float)this.f_posAjusteY - 16.0F;

               for(t_line = 0; (float)t_line <= (float)this.f_tecla[0].f_height / 1.5F - 1.0F; ++t_line) {
                  bb_graphics.bb_graphics_DrawLine(this.f_posViewX - (float)t_line, this.f_posViewY + (float)t_line, this.f_posViewX + (float)(this.f_palavra[t_item].length() * this.f_tecla[0].f_width) - (float)t_line, this.f_posViewY + (float)(this.f_palavra[t_item].length() * this.f_tecla[0].f_width) + (float)t_line);
               }
            }

            if(this.f_palavraDir[t_item].compareTo("diagonal_E") == 0) {
               this.f_posViewX = (float)((this.f_palavraX[t_item] - 1) * this.f_tecla[0].f_width) + (float)this.f_posAjusteX + 32.0F;
               this.f_posViewY = (float)((this.f_palavraY[t_item] - 1) * this.f_tecla[0].f_height) + (float)this.f_posAjusteY - 16.0F;

               for(t_line = 0; (float)t_line <= (float)this.f_tecla[0].f_height / 1.5F - 1.0F; ++t_line) {
                  bb_graphics.bb_graphics_DrawLine(this.f_posViewX + (float)t_line, this.f_posViewY + (float)t_line, this.f_posViewX - (float)(this.f_palavra[t_item].length() * this.f_tecla[0].f_width) + (float)t_line, this.f_posViewY + (float)(this.f_palavra[t_item].length() * this.f_tecla[0].f_width) + (float)t_line);
               }
            }

            bb_graphics.bb_graphics_SetColor(255.0F, 255.0F, 255.0F);
            bb_graphics.bb_graphics_SetAlpha(1.0F);
         } else if(!this.f_clickado) {
            this.f_palavraFormadainverso = "";

            // The reverse is built by reading from the last char down; an empty selection gives an
            // empty reverse.
            for(t_line = 1; t_line <= this.f_palavraFormada.length(); ++t_line) {
               this.f_palavraFormadainverso = this.f_palavraFormadainverso + String.valueOf(this.f_palavraFormada.charAt(this.f_palavraFormada.length() - t_line));
            }

            if(!this.f_palavraEncontrada[t_item] && (this.f_palavra[t_item].toUpperCase().compareTo(this.f_palavraFormada.toUpperCase()) == 0 || this.f_palavra[t_item].toUpperCase().compareTo(this.f_palavraFormadainverso.toUpperCase()) == 0)) {
               // Only the current target counts. The word is marked found, f_achou is set, the
               // player scores a point and the word takes that player's colour.
               if(t_item == this.f_sortPalavra) {
                  this.f_palavraEncontrada[t_item] = true;
                  this.f_achou = true;
                  bb_gameContext.bb_gameContext_jogador[bb_gameContext.bb_gameContext_playerAtual] += 1;
                  if(bb_gameContext.bb_gameContext_playerAtual == 1) {
                     this.f_r[this.f_sortPalavra] = 215;
                     this.f_g[this.f_sortPalavra] = 30;
                     this.f_b[this.f_sortPalavra] = 97;
                  } else if(bb_gameContext.bb_gameContext_playerAtual == 2) {
                     this.f_r[this.f_sortPalavra] = 122;
                     this.f_g[this.f_sortPalavra] = 115;
                     this.f_b[this.f_sortPalavra] = 0;
                  } else if(bb_gameContext.bb_gameContext_playerAtual == 3) {
                     this.f_r[this.f_sortPalavra] = 97;
                     this.f_g[this.f_sortPalavra] = 111;
                     this.f_b[this.f_sortPalavra] = 154;
                  } else if(bb_gameContext.bb_gameContext_playerAtual == 4) {
                     this.f_r[this.f_sortPalavra] = 75;
                     this.f_g[this.f_sortPalavra] = 123;
                     this.f_b[this.f_sortPalavra] = 80;
                  }
               } else {
                  // Matching a different unfound word clears the selection, so the selection is
                  // not checked again on later frames.
                  if(bb_gameContext.bb_gameContext_debug) {
                     bb_std_lang.print("palavra errada");
                  }

                  this.f_palavraFormada = "";
                  this.f_palavraFormadainverso = "";
               }
            }

            this.f_totalLetras = 0;
         }

         // Shown when some word had an invalid direction code; it is drawn inside the loop, once
         // per word.
         if(bb_gameContext.bb_gameContext_PALAVRAS_ESGOTADAS) {
            bb_graphics.bb_graphics_SetColor(0.0F, 0.0F, 0.0F);
            bb_graphics.bb_graphics_DrawRect(0.0F, 810.0F, 600.0F, 300.0F);
            bb_graphics.bb_graphics_SetColor(255.0F, 255.0F, 255.0F);
            bb_gameContext.bb_gameContext_verdana.m_Draw("VERSÃO DEMO", 100.0F, 840.0F);
            bb_gameContext.bb_gameContext_verdana.m_Draw("NÃO EXISTEM PALAVRAS", 60.0F, 910.0F);
         }

         ++this.f_palavraViewY;
         if(t_item == 5) {
            this.f_palavraViewX = (int)(bb_gameContext.bb_gameContext_SCREEN_WIDTH / 2.0F - 20.0F);
            this.f_palavraViewY = 0;
         }
      }

      for(t_item = 1; t_item <= bb_gameContext.bb_gameContext_numberPlayer; ++t_item) {
         // Badges sit at x = player * 120 - 110, that is 10, 130, 250 and 370, along y 860, with
         // each score beside them.
         this.f_imgPlay[t_item].f_x = (float)(t_item * 120 - 110);
         this.f_imgPlay[t_item].f_y = 860.0F;
         if(t_item == bb_gameContext.bb_gameContext_playerAtual) {
            // The current player's ring blinks on f_pisca: it is shown for values below 2600 of a
            // cycle that wraps after 5000.
            ++this.f_pisca;
            if(this.f_pisca > 5000) {
               this.f_pisca = 1;
            }

            if(this.f_pisca < 2600) {
               this.f_circuloBranco.f_x = this.f_imgPlay[t_item].f_x - 5.0F;
               this.f_circuloBranco.f_y = this.f_imgPlay[t_item].f_y - 5.0F;
               this.f_circuloBranco.m_PutSprite(0);
            }
         }

         this.f_imgPlay[t_item].m_PutSprite(0);
         bb_gameContext.bb_gameContext_verdana.m_Draw(String.valueOf(bb_gameContext.bb_gameContext_jogador[t_item]), this.f_imgPlay[t_item].f_x + 80.0F, this.f_imgPlay[t_item].f_y + 10.0F);
      }

      // After a find, found words are recounted only while no press is held. If words remain, the
      // turn passes: a countdown, a new target from m_sorteia and the next player. If none remain,
      // nothing happens here, and the next m_OnLoop call takes the results path.
      if(this.f_achou) {
         this.f_palavraExiste = 0;

         for(t_item = 1; t_item <= bb_gameContext.bb_gameContext_maxPalavra; ++t_item) {
            if(!this.f_clickado) {
               if(this.f_palavraEncontrada[t_item]) {
                  ++this.f_palavraExiste;
               }

               this.f_fimPalavra = bb_gameContext.bb_gameContext_maxPalavra - this.f_palavraExiste;
            }
         }

         if(this.f_fimPalavra > 0) {
            bb_gameContext.bb_gameContext_restart = true;
            this.m_sorteia();
            bb_gameContext.bb_gameContext_playerAtual += 1;
            if(bb_gameContext.bb_gameContext_playerAtual > bb_gameContext.bb_gameContext_numberPlayer) {
               bb_gameContext.bb_gameContext_playerAtual = 1;
            }

            bb_graphics.bb_graphics_SetColor(255.0F, 255.0F, 255.0F);
         }
      }

      // Tiles are drawn over the found-word highlights drawn earlier in this call, one image per
      // cell from its letter code.
      this.f_id = 0;

      for(int t_y = 1; t_y <= this.f_gradeY; ++t_y) {
         for(int t_x = 1; t_x <= this.f_gradeX; ++t_x) {
            bb_graphics.bb_graphics_DrawImage(this.f_tecla[this.f_lether[this.f_id]].f_image, this.f_letherX[this.f_id], this.f_letherY[this.f_id], 0);
            ++this.f_id;
         }
      }

      // The return button, and in debug mode the play button, show only while words remain.
      // Auto-play runs here on the call after its button was pressed, because the press is handled
      // further down.
      if(this.f_fimPalavra > 0) {
         this.f_retorno.m_PutSprite(0);
         if(bb_gameContext.bb_gameContext_debug) {
            this.f_play.m_PutSprite(0);
            if(this.f_autoplay) {
               this.m_autoPlayer();
            }
         }
      }

      // The return button performs a full reset. It clears scores and win counts of players 1 to
      // 4, marks words unfound, resets the countdown start value and sets bb_gameContext_state to
      // 12. f_passou makes the grid rebuild the next time m_OnLoop runs this phase.
      if(bb_gameContext.bb_gameContext_touch.f_x > this.f_retorno.f_x && bb_gameContext.bb_gameContext_touch.f_x < this.f_retorno.f_x + this.f_retorno.f_width && bb_gameContext.bb_gameContext_touch.f_y > this.f_retorno.f_y && bb_gameContext.bb_gameContext_touch.f_y < this.f_retorno.f_y + this.f_retorno.f_height && bb_gameContext.bb_gameContext_touch.f_ClickTouchDown[0] && bb_gameContext.bb_gameContext_pause > 30) {
         bb_gameContext.bb_gameContext_pause = 0;
         this.f_passou = true;
         this.f_soma = true;
         if(bb_gameContext.bb_gameContext_debug) {
            this.f_regressiva = 3;
         } else {
            this.f_regressiva = 5;
         }

         for(t_item = 1; t_item <= 10; ++t_item) {
            this.f_palavraEncontrada[t_item] = false;
            if(t_item < 5) {
               bb_gameContext.bb_gameContext_jogador[t_item] = 0;
               this.f_vencedor[t_item] = 0;
            }
         }

         this.f_palavraFormadainverso = "";
         this.f_palavraFormada = "";
         bb_gameContext.bb_gameContext_state = 12;
         bb_gameContext.bb_gameContext_PALAVRAS_ESGOTADAS = false;
         if(bb_gameContext.bb_gameContext_resta() == 0) {
            // This clears flags maxScreen - 48 to maxScreen, which for option 1 is 1..49.
            for(t_line = bb_gameContext.bb_gameContext_maxScreen - 48; t_line <= bb_gameContext.bb_gameContext_maxScreen; ++t_line) {
               bb_gameContext.bb_gameContext_seqAtivo[t_line] = false;
            }
         }
      }

      // Esc performs the same reset as the return button, under the same pause check.
      if(bb_gameContext.bb_gameContext_control.f_Esc && bb_gameContext.bb_gameContext_pause > 30) {
         bb_gameContext.bb_gameContext_pause = 0;
         this.f_passou = true;
         this.f_soma = true;
         if(bb_gameContext.bb_gameContext_debug) {
            this.f_regressiva = 3;
         } else {
            this.f_regressiva = 5;
         }

         for(t_item = 1; t_item <= 10; ++t_item) {
            this.f_palavraEncontrada[t_item] = false;
            if(t_item < 5) {
               bb_gameContext.bb_gameContext_jogador[t_item] = 0;
               this.f_vencedor[t_item] = 0;
            }
         }

         this.f_palavraFormadainverso = "";
         this.f_palavraFormada = "";
         bb_gameContext.bb_gameContext_state = 12;
         bb_gameContext.bb_gameContext_PALAVRAS_ESGOTADAS = false;
         if(bb_gameContext.bb_gameContext_resta() == 0) {
            for(t_line = bb_gameContext.bb_gameContext_maxScreen - 48; t_line <= bb_gameContext.bb_gameContext_maxScreen; ++t_line) {
               bb_gameContext.bb_gameContext_seqAtivo[t_line] = false;
            }
         }
      }

      // Debug only: sets f_autoplay, which the check above picks up on the next call.
      if(bb_gameContext.bb_gameContext_touch.f_x > this.f_play.f_x && bb_gameContext.bb_gameContext_touch.f_x < this.f_play.f_x + this.f_play.f_width && bb_gameContext.bb_gameContext_touch.f_y > this.f_play.f_y && bb_gameContext.bb_gameContext_touch.f_y < this.f_play.f_y + this.f_play.f_height && bb_gameContext.bb_gameContext_touch.f_ClickTouchDown[0] && bb_gameContext.bb_gameContext_pause > 30 && bb_gameContext.bb_gameContext_debug) {
         bb_gameContext.bb_gameContext_pause = 0;
         this.f_autoplay = true;
      }

      // The gauge is drawn and drained by 0.5 each frame. When m_Consume returns false while words
      // remain, the turn passes as it does after a find, and the gauge is recharged when the next
      // countdown ends.
      this.f_timePlay.m_Show();
      if(!this.f_timePlay.m_Consume(0.5F) && this.f_fimPalavra > 0) {
         bb_gameContext.bb_gameContext_restart = true;
         this.m_sorteia();
         bb_gameContext.bb_gameContext_playerAtual += 1;
         if(bb_gameContext.bb_gameContext_playerAtual > bb_gameContext.bb_gameContext_numberPlayer) {
            bb_gameContext.bb_gameContext_playerAtual = 1;
         }
      }

   }

   /**
    * Shows the countdown between turns on a black screen: a blinking circle in the current
    * player's colour with the number, the player label in the active language, and the text of the
    * selected option. Every 51 calls the number drops by one. At 0 it recharges the gauge,
    * restores the start value, clears bb_gameContext_restart so m_OnLoop resumes play, and picks
    * the target word. Always returns 0.
    */
   public int m_contagemRegressiva() {
      bb_graphics.bb_graphics_Cls(0.0F, 0.0F, 0.0F);
      ++this.f_cont;
      // From 5 the countdown takes 5 * 51 = 255 calls. The start value is restored before drawing,
      // so 0 is never shown.
      if(this.f_cont > 50) {
         this.f_cont = 0;
         --this.f_regressiva;
         if(this.f_regressiva == 0) {
            this.f_timePlay.m_Recharge();
            if(bb_gameContext.bb_gameContext_debug) {
               this.f_regressiva = 3;
            } else {
               this.f_regressiva = 5;
            }

            bb_gameContext.bb_gameContext_restart = false;
            this.m_sorteia();
         }
      }

      ++this.f_pisca;
      // The circle and number are visible while f_pisca is below 46 of its 0 to 50 cycle, which
      // gives a short blink.
      if(this.f_pisca > 50) {
         this.f_pisca = 0;
      }

      // Circle colour for players 1 to 4, matching the colour a found word takes in m_DrawGrade
      // and m_autoPlayer.
      if(bb_gameContext.bb_gameContext_playerAtual == 1) {
         bb_graphics.bb_graphics_SetColor(215.0F, 30.0F, 97.0F);
      }

      if(bb_gameContext.bb_gameContext_playerAtual == 2) {
         bb_graphics.bb_graphics_SetColor(122.0F, 115.0F, 0.0F);
      }

      if(bb_gameContext.bb_gameContext_playerAtual == 3) {
         bb_graphics.bb_graphics_SetColor(97.0F, 111.0F, 154.0F);
      }

      if(bb_gameContext.bb_gameContext_playerAtual == 4) {
         bb_graphics.bb_graphics_SetColor(75.0F, 123.0F, 80.0F);
      }

      if(this.f_pisca < 46) {
         bb_graphics.bb_graphics_DrawCircle(300.0F, 440.0F, 140.0F);
         bb_graphics.bb_graphics_SetColor(255.0F, 255.0F, 255.0F);
         bb_gameContext.bb_gameContext_title.m_Draw(String.valueOf(this.f_regressiva), 280.0F, 390.0F);
      }

      bb_graphics.bb_graphics_SetColor(255.0F, 255.0F, 255.0F);
      // Label for languages 1, 2 and 3 of bb_gameContext_linguagemAtiva; any other value shows no
      // label.
      if(bb_gameContext.bb_gameContext_linguagemAtiva == 1) {
         bb_gameContext.bb_gameContext_opcao.m_Draw("JOGADOR " + String.valueOf(bb_gameContext.bb_gameContext_playerAtual), 90.0F, 110.0F);
      } else if(bb_gameContext.bb_gameContext_linguagemAtiva == 2) {
         bb_gameContext.bb_gameContext_opcao.m_Draw("JUGADOR " + String.valueOf(bb_gameContext.bb_gameContext_playerAtual), 90.0F, 110.0F);
      } else if(bb_gameContext.bb_gameContext_linguagemAtiva == 3) {
         bb_gameContext.bb_gameContext_opcao.m_Draw("PLAYER " + String.valueOf(bb_gameContext.bb_gameContext_playerAtual), 120.0F, 110.0F);
      }

      // The option text comes from row options + 1 of bb_gameContext_textLinguagem; options 3 and
      // up start further left, at x 140.
      if(bb_gameContext.bb_gameContext_options < 3) {
         bb_gameContext.bb_gameContext_opcao.m_Draw(bb_gameContext.bb_gameContext_textLinguagem[bb_gameContext.bb_gameContext_options + 1][bb_gameContext.bb_gameContext_linguagemAtiva], 190.0F, 700.0F);
      } else {
         bb_gameContext.bb_gameContext_opcao.m_Draw(bb_gameContext.bb_gameContext_textLinguagem[bb_gameContext.bb_gameContext_options + 1][bb_gameContext.bb_gameContext_linguagemAtiva], 140.0F, 700.0F);
      }

      return 0;
   }

   /**
    * Turns the current drag into f_palavraFormada and draws its green highlight. The first cell
    * touched by a press is the start. Each frame the selection is rebuilt from that start toward
    * the cell under the finger, along a row, a column or an equal-step diagonal. Nothing is read
    * while bb_gameContext_pause is 30 or less. Always returns 0.
    */
   public int m_selecionaPalavra() {
      this.f_id = 0;
      this.f_first = false;
      // Press state is only updated while words remain, so on the results screen f_clickado keeps
      // its last value.
      if(this.f_fimPalavra > 0) {
         // f_first is true only on the frame the press begins, since f_clickado is still false
         // from the previous frame.
         if(bb_gameContext.bb_gameContext_touch.f_ClickTouchDown[0] && !this.f_clickado) {
            this.f_first = true;
         }

         if(bb_gameContext.bb_gameContext_touch.f_ClickTouchDown[0]) {
            this.f_clickado = true;
         } else if(!bb_gameContext.bb_gameContext_touch.f_ClickTouchDown[0]) {
            this.f_clickado = false;
         }
      }

      for(int t_y = 1; t_y <= this.f_gradeY; ++t_y) {
         for(int t_x = 1; t_x <= this.f_gradeX; ++t_x) {
            int t_t;
            if(this.f_clickado && bb_gameContext.bb_gameContext_pause > 30) {
               // The hit test uses the size of the tile image for that cell's letter.
               if(bb_gameContext.bb_gameContext_touch.f_x > this.f_letherX[this.f_id] && bb_gameContext.bb_gameContext_touch.f_x < this.f_letherX[this.f_id] + this.f_tecla[this.f_lether[this.f_id]].f_width && bb_gameContext.bb_gameContext_touch.f_y > this.f_letherY[this.f_id] && bb_gameContext.bb_gameContext_touch.f_y < this.f_letherY[this.f_id] + this.f_tecla[this.f_lether[this.f_id]].f_height) {
                  if(this.f_first) {
                     this.f_first = false;
                     this.f_clickX1 = t_x;
                     this.f_clickY1 = t_y;
                     this.f_firstId = this.f_id;
                  }

                  // The selection is rebuilt from scratch on every frame the finger is on a cell,
                  // so moving back shortens it.
                  this.f_palavraFormada = "";
                  this.f_palavraDirecao = "";
                  this.f_totalLetras = 0;
                  this.f_clickX2 = t_x;
                  this.f_clickY2 = t_y;
                  bb_graphics.bb_graphics_SetAlpha(0.8F);
                  bb_graphics.bb_graphics_SetColor(0.0F, 250.0F, 0.0F);
                  // Same row: a rightward drag reads cells firstId, firstId + 1 and so on, and a
                  // leftward drag reads firstId, firstId - 1 and so on. The text follows the drag,
                  // and m_DrawGrade's reverse check covers both orders. Indexes outside 0 to 149
                  // are skipped.
                  if(this.f_clickY1 == this.f_clickY2) {
                     if(this.f_clickX2 > this.f_clickX1) {
                        this.f_totalLetras = this.f_clickX2 - this.f_clickX1;

                        for(t_t = 0; t_t <= this.f_totalLetras; ++t_t) {
                           if(this.f_firstId + t_t >= 0 && this.f_firstId + t_t < 150) {
                              this.f_palavraFormada = this.f_palavraFormada + this.f_letherText[this.f_firstId + t_t];
                           }
                        }

                        this.f_posDiagX = (float)this.f_letherX[this.f_firstId];
                        this.f_posDiagY = (float)(this.f_letherY[this.f_firstId] + 4);
                        bb_graphics.bb_graphics_DrawRect(this.f_posDiagX, this.f_posDiagY, (float)(this.f_palavraFormada.length() * this.f_tecla[0].f_width), (float)(this.f_tecla[0].f_height - 6));
                     } else if(this.f_clickX1 > this.f_clickX2) {
                        this.f_totalLetras = this.f_clickX1 - this.f_clickX2;

                        for(t_t = 0; t_t <= this.f_totalLetras; ++t_t) {
                           if(this.f_firstId - t_t >= 0 && this.f_firstId - t_t < 150) {
                              this.f_palavraFormada = this.f_palavraFormada + this.f_letherText[this.f_firstId - t_t];
                           }
                        }

                        this.f_posDiagX = (float)this.f_letherX[this.f_firstId];
                        this.f_posDiagY = (float)(this.f_letherY[this.f_firstId] + 4);
                        // A leftward rectangle starts length - 1 tiles left of the start cell, so
                        // it ends on that cell.
                        bb_graphics.bb_graphics_DrawRect(this.f_posDiagX - (float)((this.f_palavraFormada.length() - 1) * this.f_tecla[0].f_width), this.f_posDiagY, (float)(this.f_palavraFormada.length() * this.f_tecla[0].f_width), (float)(this.f_tecla[0].f_height - 6));
                     }
                  }

                  // Same column: steps of f_gradeX cells, added going down and subtracted going
                  // up.
                  if(this.f_clickX1 == this.f_clickX2) {
                     if(this.f_clickY2 > this.f_clickY1) {
                        this.f_posDiagX = (float)(this.f_letherX[this.f_firstId] + 4);
                        this.f_posDiagY = (float)this.f_letherY[this.f_firstId];
                        this.f_totalLetras = this.f_clickY2 - this.f_clickY1;

                        for(t_t = 0; t_t <= this.f_totalLetras; ++t_t) {
                           if(this.f_firstId + this.f_gradeX * t_t >= 0 && this.f_firstId + this.f_gradeX * t_t < 150) {
                              this.f_palavraFormada = this.f_palavraFormada + this.f_letherText[this.f_firstId + this.f_gradeX * t_t];
                           }
                        }

                        bb_graphics.bb_graphics_DrawRect(this.f_posDiagX, this.f_posDiagY, (float)this.f_tecla[0].f_width, (float)(this.f_palavraFormada.length() * this.f_tecla[0].f_height));
                     } else if(this.f_clickY2 < this.f_clickY1) {
                        this.f_posDiagX = (float)(this.f_letherX[this.f_firstId] + 4);
                        this.f_posDiagY = (float)this.f_letherY[this.f_firstId];
                        this.f_totalLetras = this.f_clickY1 - this.f_clickY2;

                        for(t_t = 0; t_t <= this.f_totalLetras; ++t_t) {
                           if(this.f_firstId - this.f_gradeX * t_t >= 0 && this.f_firstId - this.f_gradeX * t_t < 150) {
                              this.f_palavraFormada = this.f_palavraFormada + this.f_letherText[this.f_firstId - this.f_gradeX * t_t];
                           }
                        }

                        bb_graphics.bb_graphics_DrawRect(this.f_posDiagX, this.f_posDiagY - (float)((this.f_palavraFormada.length() - 1) * this.f_tecla[0].f_height), (float)this.f_tecla[0].f_width, (float)(this.f_palavraFormada.length() * this.f_tecla[0].f_height));
                     }
                  }

                  // Down-right diagonal. f_totalLetras is set only when the column and row
                  // distances are equal; otherwise it stays 0 and only the start letter is read.
                  // For example, from (2,3), cell 23, a drag to (5,6) reads cells 23, 35, 47 and
                  // 59, while a drag to (5,5) reads cell 23 alone.
                  if(this.f_clickX2 > this.f_clickX1 && this.f_clickY2 > this.f_clickY1) {
                     this.f_posDiagX = (float)(this.f_letherX[this.f_firstId] + 16);
                     this.f_posDiagY = (float)this.f_letherY[this.f_firstId] - 16.0F;
                     this.f_dgX = this.f_clickX2 - this.f_clickX1;
                     this.f_dgY = this.f_clickY2 - this.f_clickY1;
                     if(this.f_dgX == this.f_dgY) {
                        this.f_totalLetras = this.f_clickY2 - this.f_clickY1;
                     }

                     for(t_t = 0; t_t <= this.f_totalLetras; ++t_t) {
                        if(this.f_firstId + this.f_gradeX * t_t + t_t >= 0 && this.f_firstId + this.f_gradeX * t_t + t_t < 150) {
                           this.f_palavraFormada = this.f_palavraFormada + this.f_letherText[this.f_firstId + this.f_gradeX * t_t + t_t];
                        }
                     }

                     for(t_t = 0; (float)t_t <= (float)this.f_tecla[0].f_height / 1.5F - 1.0F; ++t_t) {
                        bb_graphics.bb_graphics_DrawLine(this.f_posDiagX - (float)t_t, this.f_posDiagY + (float)t_t, this.f_posDiagX + (float)(this.f_palavraFormada.length() * this.f_tecla[0].f_width) - (float)t_t, this.f_posDiagY + (float)(this.f_palavraFormada.length() * this.f_tecla[0].f_width) + (float)t_t);
                     }
                  }

                  // Up-left diagonal: step of -(f_gradeX + 1), under the same equal-distance rule.
                  if(this.f_clickX2 < this.f_clickX1 && this.f_clickY2 < this.f_clickY1) {
                     this.f_posDiagX = (float)(this.f_letherX[this.f_firstId] + 14);
                     this.f_posDiagY = (float)this.f_letherY[this.f_firstId] - 14.0F;
                     this.f_dgX = this.f_clickX1 - this.f_clickX2;
                     this.f_dgY = this.f_clickY1 - this.f_clickY2;
                     if(this.f_dgX == this.f_dgY) {
                        this.f_totalLetras = this.f_clickY1 - this.f_clickY2;
                     }

                     for(t_t = 0; t_t <= this.f_totalLetras; ++t_t) {
                        if(this.f_firstId - this.f_gradeX * t_t - t_t >= 0 && this.f_firstId - this.f_gradeX * t_t - t_t < 150) {
                           this.f_palavraFormada = this.f_palavraFormada + this.f_letherText[this.f_firstId - this.f_gradeX * t_t - t_t];
                        }
                     }

                     for(t_t = 0; (float)t_t <= (float)this.f_tecla[0].f_height / 1.5F - 1.0F; ++t_t) {
                        bb_graphics.bb_graphics_DrawLine(this.f_posDiagX - (float)((this.f_palavraFormada.length() - 1) * this.f_tecla[0].f_width) - (float)t_t, this.f_posDiagY - (float)((this.f_palavraFormada.length() - 1) * this.f_tecla[0].f_width) + (float)t_t, this.f_posDiagX - (float)t_t + (float)this.f_tecla[0].f_width, this.f_posDiagY + (float)t_t + (float)this.f_tecla[0].f_width);
                     }
                  }

                  // Down-left diagonal: step of f_gradeX - 1, under the same equal-distance rule.
                  if(this.f_clickX2 < this.f_clickX1 && this.f_clickY2 > this.f_clickY1) {
                     this.f_posDiagX = (float)(this.f_letherX[this.f_firstId] + 40);
                     this.f_posDiagY = (float)this.f_letherY[this.f_firstId] - 16.0F;
                     this.f_dgX = this.f_clickX1 - this.f_clickX2;
                     this.f_dgY = this.f_clickY2 - this.f_clickY1;
                     if(this.f_dgX == this.f_dgY) {
                        this.f_totalLetras = this.f_clickY2 - this.f_clickY1;
                     }

                     for(t_t = 0; t_t <= this.f_totalLetras; ++t_t) {
                        if(this.f_firstId + this.f_gradeX * t_t - t_t >= 0 && this.f_firstId + this.f_gradeX * t_t - t_t < 150) {
                           this.f_palavraFormada = this.f_palavraFormada + this.f_letherText[this.f_firstId + this.f_gradeX * t_t - t_t];
                        }
                     }

                     for(t_t = 0; (float)t_t <= (float)this.f_tecla[0].f_height / 1.5F - 1.0F; ++t_t) {
                        bb_graphics.bb_graphics_DrawLine(this.f_posDiagX + (float)t_t, this.f_posDiagY + (float)t_t, this.f_posDiagX - (float)(this.f_palavraFormada.length() * this.f_tecla[0].f_width) + (float)t_t, this.f_posDiagY + (float)(this.f_palavraFormada.length() * this.f_tecla[0].f_width) + (float)t_t);
                     }
                  }

                  // Up-right diagonal: step of -(f_gradeX - 1), under the same equal-distance
                  // rule.
                  if(this.f_clickX2 > this.f_clickX1 && this.f_clickY2 < this.f_clickY1) {
                     this.f_posDiagX = (float)(this.f_letherX[this.f_firstId] + 42);
                     this.f_posDiagY = (float)this.f_letherY[this.f_firstId] - 14.0F;
                     this.f_dgX = this.f_clickX2 - this.f_clickX1;
                     this.f_dgY = this.f_clickY1 - this.f_clickY2;
                     if(this.f_dgX == this.f_dgY) {
                        this.f_totalLetras = this.f_clickY1 - this.f_clickY2;
                     }

                     for(t_t = 0; t_t <= this.f_totalLetras; ++t_t) {
                        if(this.f_firstId - this.f_gradeX * t_t + t_t >= 0 && this.f_firstId - this.f_gradeX * t_t + t_t < 150) {
                           this.f_palavraFormada = this.f_palavraFormada + this.f_letherText[this.f_firstId - this.f_gradeX * t_t + t_t];
                        }
                     }

                     for(t_t = 0; (float)t_t <= (float)this.f_tecla[0].f_height / 1.5F - 1.0F; ++t_t) {
                        bb_graphics.bb_graphics_DrawLine(this.f_posDiagX + (float)((this.f_palavraFormada.length() - 1) * this.f_tecla[0].f_width) + (float)t_t, this.f_posDiagY - (float)((this.f_palavraFormada.length() - 1) * this.f_tecla[0].f_width) + (float)t_t, this.f_posDiagX + (float)t_t - (float)this.f_tecla[0].f_width, this.f_posDiagY + (float)t_t + (float)this.f_tecla[0].f_width);
                     }
                  }

                  // A selection of one cell is marked with a small box inset 4 pixels inside the
                  // start tile.
                  if(this.f_totalLetras < 1) {
                     bb_graphics.bb_graphics_DrawRect((float)(this.f_letherX[this.f_firstId] + 4), (float)(this.f_letherY[this.f_firstId] + 4), (float)(this.f_tecla[0].f_width - 8), (float)(this.f_tecla[0].f_height - 8));
                  }

                  bb_graphics.bb_graphics_SetColor(255.0F, 255.0F, 255.0F);
                  bb_graphics.bb_graphics_SetAlpha(1.0F);
               }
            } else {
               // While no press is active, or presses are ignored, firstId is set to 0 for every
               // cell, so a new press must set it again through f_first.
               this.f_firstId = 0;
            }

            ++this.f_id;
         }
      }

      return 0;
   }

   /**
    * Entry point for each frame. Until the assets are loaded it only loads them and shows the
    * loading message. After that it clears the screen, reloads the word lists when the language
    * changed and builds a new round when f_passou is set. It then runs exactly one of three paths:
    * results when no words are left, the countdown while bb_gameContext_restart is set, or play.
    * In play, selection runs before m_DrawGrade so the drawing sees this frame's press state.
    * Always returns 0.
    */
   @Override
   public int m_OnLoop() {
      if(!this.f_assetsLoaded) {
         super.m_LoadAssets("english");
         bb_gameContext.bb_gameContext_verdana.m_Draw(this.f_loadAssetesMessage, bb_gameContext.bb_gameContext_SCREEN_WIDTH / 2.0F - (float)(this.f_loadAssetesMessage.length() / 2) - 70.0F, (bb_gameContext.bb_gameContext_SCREEN_HEIGHT - 30.0F) / 2.0F);
      } else {
         super.m_OnLoop();
         bb_graphics.bb_graphics_Cls(0.0F, 0.0F, 0.0F);
         this.f_totalLetras = 0;
         this.f_palavraDirecao = "";
         // A language change reloads lists 1 to 3 from level files named by language and
         // bb_gameContext_versionBank, and forces a new round because the words come from the
         // active list.
         if(bb_gameContext.bb_gameContext_newLinguagem) {
            bb_gameContext.bb_gameContext_newLinguagem = false;
            this.f_passou = true;
            bb_gameContext.bb_gameContext_listPalavra[1].m_clear();
            bb_gameContext.bb_gameContext_listPalavra[2].m_clear();
            bb_gameContext.bb_gameContext_listPalavra[3].m_clear();
            bb_gameContext.bb_gameContext_listPalavra[1].m_Load("level/Portugues" + String.valueOf(bb_gameContext.bb_gameContext_versionBank) + ".txt");
            bb_gameContext.bb_gameContext_listPalavra[2].m_Load("level/Espanhol" + String.valueOf(bb_gameContext.bb_gameContext_versionBank) + ".txt");
            bb_gameContext.bb_gameContext_listPalavra[3].m_Load("level/Ingles" + String.valueOf(bb_gameContext.bb_gameContext_versionBank) + ".txt");
         }

         // The round is rebuilt before anything is drawn, so a new round shows its grid on the
         // same frame.
         if(this.f_passou) {
            this.f_passou = false;
            this.m_SetaPalavra();
         }

         // Block the size of the 11 by 12 grid, drawn before the tiles that m_DrawGrade adds later
         // in the frame.
         bb_graphics.bb_graphics_DrawRect((float)this.f_letherX[0], (float)this.f_letherY[0], (float)(this.f_tecla[0].f_width * 11), (float)(this.f_tecla[0].f_height * this.f_gradeY));
         this.f_allscreen[bb_gameContext.bb_gameContext_linguagemAtiva] = bb_gameContext.bb_gameContext_screen[0][bb_gameContext.bb_gameContext_linguagemAtiva] + bb_gameContext.bb_gameContext_screen[1][bb_gameContext.bb_gameContext_linguagemAtiva] + bb_gameContext.bb_gameContext_screen[2][bb_gameContext.bb_gameContext_linguagemAtiva] + bb_gameContext.bb_gameContext_screen[3][bb_gameContext.bb_gameContext_linguagemAtiva];
         if(this.f_fimPalavra == 0) {
            this.m_DrawGrade();
            this.m_Records();
         } else if(bb_gameContext.bb_gameContext_restart) {
            this.m_contagemRegressiva();
         } else {
            // 0.017 per playing frame, so about 59 frames add one unit; countdown and results
            // frames add nothing.
            this.f_geralTimer[bb_gameContext.bb_gameContext_playerAtual] += 0.017F;
            this.m_selecionaPalavra();
            this.m_DrawGrade();
         }
      }

      return 0;
   }
}
