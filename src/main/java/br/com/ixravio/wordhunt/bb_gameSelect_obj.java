/*
 * Runs the level-select screen each frame. g_new loads the images and sprites and lays out a 7 by
 * 7 grid of 74-pixel cells in f_screenSelect slots 1 to 49. m_OnLoop then draws either the grid
 * with its return and records buttons, or a five-row records table, switched by f_recordAtivo.
 * m_drawBox compares each cell id with the stored progress in bb_gameContext_screen for the
 * current options row and language to decide how the cell is drawn. Screen changes go through
 * bb_gameContext_state, and every accepted tap needs bb_gameContext_pause above 30 and resets it
 * to 0.
 */
package br.com.ixravio.wordhunt;

class bb_gameSelect_obj extends bb_gamePhase_gamePhaseObj {
	@Override
	public bb_gameSelect_obj g_new() {
		super.g_new();
		f_cadeadoaberto = new bb_graphics_Image().g_new();
		f_cadeadoaberto = bb_graphics.bb_graphics_LoadImage(("graphics/select/cadeadoaberto.png"), 1, bb_graphics_Image.g_DefaultFlags);
		f_cadeadofechado = new bb_graphics_Image().g_new();
		f_cadeadofechado = bb_graphics.bb_graphics_LoadImage(("graphics/select/cadeadofechado.png"), 1, bb_graphics_Image.g_DefaultFlags);
		f_box = new bb_graphics_Image().g_new();
		f_box = bb_graphics.bb_graphics_LoadImage(("graphics/select/box.png"), 1, bb_graphics_Image.g_DefaultFlags);
		f_check = new bb_graphics_Image().g_new();
		f_check = bb_graphics.bb_graphics_LoadImage(("graphics/select/check.png"), 1, bb_graphics_Image.g_DefaultFlags);
		f_retorno = new bb_libSprite_Sprite().g_new();
		f_retorno.m_ImgLoad("graphics/Retorno.png", 0, 0, 1);
		// Anchors the return sprite 16 pixels from the right edge and 4 from the bottom, using the
		// size that m_ImgLoad set.
		f_retorno.f_x = (bb_gameContext.bb_gameContext_SCREEN_WIDTH - f_retorno.f_width - 16);
		f_retorno.f_y = (bb_gameContext.bb_gameContext_SCREEN_HEIGHT - f_retorno.f_height - 4);
		f_retorno.f_alpha = 1;
		f_retorno.f_isVisible = true;
		f_btrecord = new bb_libSprite_Sprite().g_new();
		f_btrecord.m_ImgLoad("graphics/select/botaoSelecaoRecord2.png", 0, 0, 1);
		// Centers the records button horizontally and places it 35 pixels above the bottom edge.
		f_btrecord.f_x = ((bb_gameContext.bb_gameContext_SCREEN_WIDTH / 2) - (f_btrecord.f_width / 2));
		f_btrecord.f_y = (bb_gameContext.bb_gameContext_SCREEN_HEIGHT - f_btrecord.f_height - 35);
		f_btrecord.f_alpha = 1;
		f_btrecord.f_isVisible = true;
		f_dificuldade = new bb_libSprite_Sprite().g_new();
		// f_dificuldade and f_modo get only y and alpha here; their x is set per language on every
		// m_OnLoop call.
		f_dificuldade.f_y = 10;
		f_dificuldade.f_alpha = 1;
		f_dificuldade.f_isVisible = true;
		// Only slots 1 to 4 of f_modo are filled, and m_OnLoop indexes f_modo with options and
		// bb_gameContext_screen with options - 1, so options has to stay within 1..4.
		f_modo[1] = new bb_libSprite_Sprite().g_new();
		f_modo[1].f_y = 110;
		f_modo[1].f_alpha = 1;
		f_modo[1].f_isVisible = true;
		f_modo[2] = new bb_libSprite_Sprite().g_new();
		f_modo[2].f_y = f_modo[1].f_y;
		f_modo[2].f_alpha = 1;
		f_modo[2].f_isVisible = true;
		f_modo[3] = new bb_libSprite_Sprite().g_new();
		f_modo[3].f_y = f_modo[1].f_y;
		f_modo[3].f_alpha = 1;
		f_modo[3].f_isVisible = true;
		f_modo[4] = new bb_libSprite_Sprite().g_new();
		f_modo[4].f_y = f_modo[1].f_y;
		f_modo[4].f_alpha = 1;
		f_modo[4].f_isVisible = true;
		f_id = 0;
		// Ids run from 1 to 49 row by row, so slot 0 of the 50-slot array stays unused. Each cell
		// steps 90 pixels (74 plus a 16 gap), so t_x 6 and t_y 6 land at x 550, y 740.
		for (int t_y = 0; t_y <= 6; t_y = t_y + 1) {
			for (int t_x = 0; t_x <= 6; t_x = t_x + 1) {
				f_id = f_id + 1;
				f_screenSelect[f_id] = new bb_libSprite_Sprite().g_new();
				f_screenSelect[f_id].f_width = 74;
				f_screenSelect[f_id].f_height = 74;
				f_screenSelect[f_id].f_x = (f_screenSelect[f_id].f_width + 16) * t_x + 10;
				f_screenSelect[f_id].f_y = (f_screenSelect[f_id].f_height + 16) * t_y + 200;
			}
		}
		return this;
	}
		
	/**
	 * Draws all 49 cells against the progress p =
	 * bb_gameContext_screen[options-1][linguagemAtiva]. Ids above p get the closed lock, id p is
	 * the only cell that accepts a tap and gets the pulsing open lock, and ids below p get a
	 * check. With p = 3, cells 1 and 2 show checks, cell 3 pulses and cells 4 to 49 are locked.
	 */
	public int m_drawBox() {
		f_id = 0;
		for (int t_y = 0; t_y <= 6; t_y = t_y + 1) {
			for (int t_x = 0; t_x <= 6; t_x = t_x + 1) {
				f_id = f_id + 1;
				// The box is drawn first so the lock and check images drawn below sit on top of
				// it.
				bb_graphics.bb_graphics_DrawImage(f_box, f_screenSelect[f_id].f_x + 4, f_screenSelect[f_id].f_y + 4, 0);
				if (f_id > bb_gameContext.bb_gameContext_screen[bb_gameContext.bb_gameContext_options - 1][bb_gameContext.bb_gameContext_linguagemAtiva]) {
					bb_graphics.bb_graphics_DrawImage(f_cadeadofechado, f_screenSelect[f_id].f_x + 4, f_screenSelect[f_id].f_y, 0);
				} else {
					if (f_id == bb_gameContext.bb_gameContext_screen[bb_gameContext.bb_gameContext_options - 1][bb_gameContext.bb_gameContext_linguagemAtiva]) {
						// The tap must fall strictly inside the cell's 74 by 74 bounds while touch
						// 0 is down.
						if (bb_gameContext.bb_gameContext_touch.f_x > (f_screenSelect[f_id].f_x) && bb_gameContext.bb_gameContext_touch.f_x < f_screenSelect[f_id].f_x + f_screenSelect[f_id].f_width && bb_gameContext.bb_gameContext_touch.f_y > (f_screenSelect[f_id].f_y) && bb_gameContext.bb_gameContext_touch.f_y < f_screenSelect[f_id].f_y + f_screenSelect[f_id].f_height && bb_gameContext.bb_gameContext_touch.f_ClickTouchDown[0] == true && bb_gameContext.bb_gameContext_pause > 30) {
							bb_gameContext.bb_gameContext_pause = 0;
							// Maps the cell to a global level number with 49 levels per options
							// row; options 2 and cell 5 give 5 + 49 = 54.
							bb_gameContext.bb_gameContext_screenescolha = (f_id) + ((bb_gameContext.bb_gameContext_options - 1) * 49);
							bb_gameContext.bb_gameContext_state = 3;
						}
					} else {
						if (f_id < bb_gameContext.bb_gameContext_screen[bb_gameContext.bb_gameContext_options - 1][bb_gameContext.bb_gameContext_linguagemAtiva]) {
							bb_graphics.bb_graphics_DrawImage(f_check, f_screenSelect[f_id].f_x + 8, f_screenSelect[f_id].f_y + 8, 0);
						}
					}
				}
				if (f_id == bb_gameContext.bb_gameContext_screen[bb_gameContext.bb_gameContext_options - 1][bb_gameContext.bb_gameContext_linguagemAtiva]) {
					// f_alpha moves by 0.1 per call. It turns downward once it goes above 1 and
					// upward once it drops below 0.01, so the open lock fades over roughly ten
					// frames each way. The fields keep their values between calls.
					if (f_alpha > 1) {
						f_diralpha = true;
					} else {
						if (f_alpha < 0.01F) {
							f_diralpha = false;
						}
					}
					if (f_diralpha == true) {
						f_alpha = f_alpha - 0.1F;
					} else {
						f_alpha = f_alpha + 0.1F;
					}
					//Fade in and Fade out for Block Unlock
					bb_graphics.bb_graphics_SetAlpha(f_alpha);
					bb_graphics.bb_graphics_DrawImage(f_cadeadoaberto, f_screenSelect[f_id].f_x + 8, f_screenSelect[f_id].f_y + 6, 0);
					// Restores full alpha so the cells and sprites drawn afterwards are opaque.
					bb_graphics.bb_graphics_SetAlpha(1);
				}
			}
		}
		return 0;
	}
	
	@Override
	public int m_OnLoop() {
		// Vertical offset added to every row of the records table.
		final int t_abaixa = 140;
		// On the first call m_LoadAssets sets the message and f_assetsLoaded, so the loading text
		// shows for that frame only and the screen runs from the next frame.
		if (!f_assetsLoaded) {
			super.m_LoadAssets("english");
			// length() / 2 is integer division: "Loading .." has 10 characters, so x is
			// SCREEN_WIDTH / 2 - 75.
			bb_gameContext.bb_gameContext_verdana.m_Draw(f_loadAssetesMessage, (bb_gameContext.bb_gameContext_SCREEN_WIDTH / 2.0F) - (f_loadAssetesMessage.length() / 2) - 70, (bb_gameContext.bb_gameContext_SCREEN_HEIGHT - 30.0F) / 2.0F);
		} else {
			super.m_OnLoop();
			// This fill covers the black clear just done by the base m_OnLoop.
			bb_graphics.bb_graphics_Cls(4, 94, 92);
			// In debug mode, each call with key code 32 down advances the current progress by one.
			// It adds one to numberstar when progress reaches exactly 49, caps progress at 50 and
			// saves.
			if (bb_gameContext.bb_gameContext_debug && bb_input.bb_input_KeyDown(32) != 0) {
				bb_gameContext.bb_gameContext_screen[bb_gameContext.bb_gameContext_options - 1][bb_gameContext.bb_gameContext_linguagemAtiva] += 1;
				if (bb_gameContext.bb_gameContext_screen[bb_gameContext.bb_gameContext_options - 1][bb_gameContext.bb_gameContext_linguagemAtiva] == 49) {
					bb_gameContext.bb_gameContext_numberstar[bb_gameContext.bb_gameContext_linguagemAtiva] = 1 + bb_gameContext.bb_gameContext_numberstar[bb_gameContext.bb_gameContext_linguagemAtiva];
				}
				if (bb_gameContext.bb_gameContext_screen[bb_gameContext.bb_gameContext_options - 1][bb_gameContext.bb_gameContext_linguagemAtiva] > 50) {
					bb_gameContext.bb_gameContext_screen[bb_gameContext.bb_gameContext_options - 1][bb_gameContext.bb_gameContext_linguagemAtiva] = 50;
				}
				bb_gameContext.bb_gameContext_SaveGameData(false);
			}
			// Only linguagemAtiva 1, 2 and 3 set positions, so any other value keeps the previous
			// x values. f_botao shifts all four f_modo labels together.
			if (bb_gameContext.bb_gameContext_linguagemAtiva == 1) {
				f_dificuldade.f_x = 70;
				f_modo[1].f_x = f_botao + 150;
				f_modo[2].f_x = f_botao + 110;
				f_modo[3].f_x = f_botao + 120;
				f_modo[4].f_x = f_botao + 90;
			} else {
				if (bb_gameContext.bb_gameContext_linguagemAtiva == 2) {
					f_dificuldade.f_x = 20;
					f_modo[1].f_x = f_botao + 150;
					f_modo[2].f_x = f_botao + 70;
					f_modo[3].f_x = f_botao + 120;
					f_modo[4].f_x = f_botao + 90;
				} else {
					if (bb_gameContext.bb_gameContext_linguagemAtiva == 3) {
						f_dificuldade.f_x = 160;
						f_modo[1].f_x = f_botao + 150;
						f_modo[2].f_x = f_botao + 60;
						f_modo[3].f_x = f_botao + 140;
						f_modo[4].f_x = f_botao + 90;
					}
				}
			}
			// The heading text comes from textLinguagem row options + 1 and is drawn at the f_modo
			// sprite with the same index.
			bb_gameContext.bb_gameContext_opcao.m_Draw(bb_gameContext.bb_gameContext_textLinguagem[bb_gameContext.bb_gameContext_options + 1][bb_gameContext.bb_gameContext_linguagemAtiva], f_modo[bb_gameContext.bb_gameContext_options].f_x, f_modo[bb_gameContext.bb_gameContext_options].f_y);
			// In the grid view, both the return tap and Esc go to state 7. The records button
			// opens the records view only while no unlock notice is pending.
			if (f_recordAtivo == false) {
				//return button
				if (bb_gameContext.bb_gameContext_touch.f_x > (f_retorno.f_x) && bb_gameContext.bb_gameContext_touch.f_x < f_retorno.f_x + f_retorno.f_width && bb_gameContext.bb_gameContext_touch.f_y > (f_retorno.f_y) && bb_gameContext.bb_gameContext_touch.f_y < f_retorno.f_y + f_retorno.f_height && bb_gameContext.bb_gameContext_touch.f_ClickTouchDown[0] == true && bb_gameContext.bb_gameContext_pause > 30) {
					bb_gameContext.bb_gameContext_pause = 0;
					bb_gameContext.bb_gameContext_state = 7;
				}
				if (bb_gameContext.bb_gameContext_control.f_Esc == true && bb_gameContext.bb_gameContext_pause > 30) {
					bb_gameContext.bb_gameContext_pause = 0;
					bb_gameContext.bb_gameContext_state = 7;
				}
				//records button
				if (bb_gameContext.bb_gameContext_touch.f_x > (f_btrecord.f_x) && bb_gameContext.bb_gameContext_touch.f_x < f_btrecord.f_x + f_btrecord.f_width && bb_gameContext.bb_gameContext_touch.f_y > (f_btrecord.f_y) && bb_gameContext.bb_gameContext_touch.f_y < f_btrecord.f_y + f_btrecord.f_height && bb_gameContext.bb_gameContext_touch.f_ClickTouchDown[0] == true && bb_gameContext.bb_gameContext_pause > 30 && f_notify == false) {
					bb_gameContext.bb_gameContext_pause = 0;
					f_recordAtivo = true;
				}
				// Input is checked before drawing, and a tap on the current cell is handled inside
				// m_drawBox during its drawing pass.
				m_drawBox();
				f_btrecord.m_PutSprite(0);
				if (bb_gameContext.bb_gameContext_linguagemAtiva == 1) {
					bb_gameContext.bb_gameContext_verdana.m_Draw("RECORDES", f_btrecord.f_x + 62, f_btrecord.f_y + 15);
				} else {
					if (bb_gameContext.bb_gameContext_linguagemAtiva == 2) {
						bb_gameContext.bb_gameContext_verdana.m_Draw("ARCHIVOS", f_btrecord.f_x + 62, f_btrecord.f_y + 15);
					} else {
						if (bb_gameContext.bb_gameContext_linguagemAtiva == 3) {
							bb_gameContext.bb_gameContext_verdana.m_Draw("HI-SCORE", f_btrecord.f_x + 62, f_btrecord.f_y + 15);
						}
					}
				}
			}
			// The return sprite is drawn in both views because both use it to go back.
			f_retorno.m_PutSprite(0);
			// Raises the notice once the four options rows for this language sum to 200, for
			// example all four at the debug cap of 50. The flag stays set until the notice
			// completes below.
			if (bb_gameContext.bb_gameContext_screen[0][bb_gameContext.bb_gameContext_linguagemAtiva] + bb_gameContext.bb_gameContext_screen[1][bb_gameContext.bb_gameContext_linguagemAtiva] + bb_gameContext.bb_gameContext_screen[2][bb_gameContext.bb_gameContext_linguagemAtiva] + bb_gameContext.bb_gameContext_screen[3][bb_gameContext.bb_gameContext_linguagemAtiva] == 200) {
				f_notify = true;
			}
			// In the records view, return or Esc only closes the view and leaves
			// bb_gameContext_state alone. Pause was reset to 0 when the view opened, so the
			// opening tap cannot close it in the same frame.
			if (f_recordAtivo == true) {
				//return button
				if (bb_gameContext.bb_gameContext_touch.f_x > (f_retorno.f_x) && bb_gameContext.bb_gameContext_touch.f_x < f_retorno.f_x + f_retorno.f_width && bb_gameContext.bb_gameContext_touch.f_y > (f_retorno.f_y) && bb_gameContext.bb_gameContext_touch.f_y < f_retorno.f_y + f_retorno.f_height && bb_gameContext.bb_gameContext_touch.f_ClickTouchDown[0] == true && bb_gameContext.bb_gameContext_pause > 30) {
					bb_gameContext.bb_gameContext_pause = 0;
					f_recordAtivo = false;
				}
				if (bb_gameContext.bb_gameContext_control.f_Esc == true && bb_gameContext.bb_gameContext_pause > 30) {
					bb_gameContext.bb_gameContext_pause = 0;
					f_recordAtivo = false;
				}
				if (bb_gameContext.bb_gameContext_linguagemAtiva == 1) {
					bb_gameContext.bb_gameContext_opcao.m_Draw("RECORDES", 120, 260);
				} else {
					if (bb_gameContext.bb_gameContext_linguagemAtiva == 2) {
						bb_gameContext.bb_gameContext_opcao.m_Draw("ARCHIVOS", 120, 260);
					} else {
						if (bb_gameContext.bb_gameContext_linguagemAtiva == 3) {
							bb_gameContext.bb_gameContext_opcao.m_Draw("HI-SCORE", 150, 260);
						}
					}
				}
				// Lists five entries for the current options column. Row t is drawn at y = t * 60
				// + 330, so 390 for t 1 up to 630 for t 5, with the TSegundos time passed as a
				// string through SegundoToMinutos.
				for (int t_t = 1; t_t <= 5; t_t = t_t + 1) {
					bb_gameContext.bb_gameContext_record.m_Draw(bb_gameContext.bb_gameContext_SegundoToMinutos(String.valueOf(bb_gameContext.bb_gameContext_TSegundos[t_t][bb_gameContext.bb_gameContext_options])) + " - " + bb_gameContext.bb_gameContext_ScoreName[t_t][bb_gameContext.bb_gameContext_options], 30, (t_t * 60) + 190 + t_abaixa);
					bb_graphics.bb_graphics_SetColor(255, 255, 255);
				}
			}
			// f_frase is picked on every call; a language outside 1..3 keeps the last phrase.
			if (bb_gameContext.bb_gameContext_linguagemAtiva == 1) {
				f_frase = "PARABÉNS VOCÊ LIBEROU NOVOS QUEBRA CABEÇAS";
			} else {
				if (bb_gameContext.bb_gameContext_linguagemAtiva == 2) {
					f_frase = "FELICIDADES ROMPES NUEVOS JEFES LIBERADOS";
				} else {
					if (bb_gameContext.bb_gameContext_linguagemAtiva == 3) {
						f_frase = "CONGRATULATIONS YOU BREAK NEW HEADS RELEASED";
					}
				}
			}
			// Notify is only called while f_notify is set. When it returns true, progress resets
			// to 1 for languages 1 to 3 in all four rows and TSegundos[1..5][1..4] resets to 300.
			// The data is then saved and the screen moves to state 7.
			if (f_notify == true && bb_gameContext.bb_gameContext_Notify(f_frase, 420, 230) == true) {
				f_notify = false;
				for (int t_k = 1; t_k <= 3; t_k = t_k + 1) {
					bb_gameContext.bb_gameContext_screen[0][t_k] = 1;
					bb_gameContext.bb_gameContext_screen[1][t_k] = 1;
					bb_gameContext.bb_gameContext_screen[2][t_k] = 1;
					bb_gameContext.bb_gameContext_screen[3][t_k] = 1;
				}
				for (int t_y = 1; t_y <= 4; t_y = t_y + 1) {
					for (int t_x = 1; t_x <= 5; t_x = t_x + 1) {
						bb_gameContext.bb_gameContext_TSegundos[t_x][t_y] = 300;
					}
				}
				bb_gameContext.bb_gameContext_versionBank += 1;
				// Wraps 5 back to 1, so versionBank cycles through 1, 2, 3 and 4.
				if (bb_gameContext.bb_gameContext_versionBank > 4) {
					bb_gameContext.bb_gameContext_versionBank = 1;
				}
				bb_gameContext.bb_gameContext_newLinguagem = true;
				bb_gameContext.bb_gameContext_SaveGameData(false);
				bb_gameContext.bb_gameContext_state = 7;
			}
		}
		return 0;
	}

	
	bb_libSprite_Sprite [] f_screenSelect = new bb_libSprite_Sprite[50];
	String f_frase = "";
	bb_graphics_Image f_cadeadofechado = null;
	bb_graphics_Image f_cadeadoaberto = null;
	bb_graphics_Image f_box = null;
	bb_graphics_Image f_check = null;
	/**
	 * Direction of the alpha pulse; true means fading down.
	 */
	boolean f_diralpha = true;
	/**
	 * Set when the progress rows reach 200 in total; cleared only when bb_gameContext_Notify
	 * returns true.
	 */
	boolean f_notify = false;
	bb_libSprite_Sprite f_dificuldade = null;
	/**
	 * True while the records table replaces the grid.
	 */
	boolean f_recordAtivo = false;
	bb_libSprite_Sprite f_btrecord = null;
	/**
	 * Current alpha of the pulsing open lock, kept between frames.
	 */
	float f_alpha = 1.0F;
	bb_libSprite_Sprite f_retorno = null;
	/**
	 * Cell counter shared by g_new and m_drawBox; each resets it to 0 before counting cells.
	 */
	int f_id = 0;
	bb_libSprite_Sprite [] f_modo = new bb_libSprite_Sprite[5];
	/**
	 * Common x offset added to each f_modo label position.
	 */
	int f_botao = 80;

}
