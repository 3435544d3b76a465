/*
 * Runs one word-search puzzle screen: it builds a 12-row by 11-column letter grid, hides ten words
 * from the active language's list in it, lets the player drag across letters to select words,
 * times the round, and shows and updates the best-times table once all ten are found. m_OnLoop
 * drives each frame. It rebuilds the puzzle through m_SetaPalavra whenever f_passou is set. While
 * words remain it runs m_selecionaPalavra, m_DrawGrade and m_Timer; once f_fimPalavra reaches zero
 * it runs m_DrawGrade and m_records instead. The grid lives in parallel arrays indexed row by row
 * by cell id, and m_DrawGrade matches the selection string that m_selecionaPalavra builds against
 * the words on the frame the touch is released. Score tables, touch input and the next game state
 * are shared through static fields of bb_gameContext, and leaving the screen sets that state to 8.
 */
package br.com.ixravio.wordhunt;

class bb_gamePlay_obj extends bb_gamePhase_gamePhaseObj{
	/**
	 * Record-screen overlay drawn when the active language is 1; the English variant below is
	 * drawn for language 3.
	 */
	bb_libSprite_Sprite f_alertaRecorde;
	bb_libSprite_Sprite f_alertaRecordeEnglish;
	/**
	 * Return button, placed in the bottom-right corner by g_new and drawn only while words remain
	 * or on the record screen.
	 */
	bb_libSprite_Sprite f_retorno;
	/**
	 * Debug-only button that requests m_autoPlayer.
	 */
	bb_libSprite_Sprite f_play;
	/**
	 * Key images indexed by letter value: slot 0 is the space image and slots 1 to 26 hold A to Z,
	 * so a grid value n draws the image for (char)(64+n).
	 */
	bb_libSprite_Sprite[] f_tecla;
	/**
	 * Translucency of found-word highlights, set to 0.3 by m_colorPalavra.
	 */
	float f_alpha;
	/**
	 * Red, green and blue highlight components per word, indexed 1 to 10 like the words; slot 0 is
	 * never set.
	 */
	int[] f_r;
	int[] f_g;
	int[] f_b;
	/**
	 * Shared cell cursor; every grid scan sets it to 0 and walks cells row by row, and
	 * m_selecionaPalavra relies on m_OnLoop having zeroed it.
	 */
	int f_id;
	/**
	 * True only between a fresh touch-down and the moment the start cell of the drag is captured.
	 */
	boolean f_first;
	/**
	 * Distance in cells from the start to the end of the current selection; 0 for a single cell or
	 * an unaligned diagonal.
	 */
	int f_totalLetras;
	String f_palavraDirecao;
	/**
	 * When true, the next loaded frame of m_OnLoop rebuilds the puzzle; it starts true and is set
	 * again whenever the screen is left or the language changes.
	 */
	boolean f_passou;
	/**
	 * List row number of the first word of the chosen level, before the -2 offset used in
	 * m_SetaPalavra.
	 */
	int f_sequencia;
	/**
	 * Pixel offset of the top-left grid cell, computed by m_DefineGrade.
	 */
	int f_posAjusteX;
	int f_posAjusteY;
	/**
	 * Grid size in rows and columns; f_gradeX also serves as the id step between vertically
	 * adjacent cells.
	 */
	int f_gradeY;
	int f_gradeX;
	/**
	 * Letter value per cell, 1 to 26, at id (row-1)*f_gradeX+(col-1); the 150 slots cover the 132
	 * cells.
	 */
	int[] f_lether;
	/**
	 * Pixel positions of each cell, filled once per puzzle by m_DefineGrade.
	 */
	int[] f_letherX;
	int[] f_letherY;
	/**
	 * Letter per cell as a one-character string, kept in step with f_lether and read when building
	 * selections.
	 */
	String[] f_letherText;
	/**
	 * Round clock parts advanced by m_Timer and zeroed by m_ResetGrade.
	 */
	float f_segundos;
	int f_minutos;
	int f_horas;
	/**
	 * Found flag per word, indexed 1 to 10.
	 */
	boolean[] f_palavraEncontrada;
	/**
	 * Accent-free uppercase words used for placement and matching.
	 */
	String[] f_palavra;
	/**
	 * Uppercase words with accents kept, used only for the on-screen list.
	 */
	String[] f_viewPalavra;
	/**
	 * Direction per word: "horizontal", "vertical", "diagonal_D", "diagonal_E", or empty for an
	 * unusable list slot.
	 */
	String[] f_palavraDir;
	/**
	 * 1-based column and row of the first grid cell each word occupies.
	 */
	int[] f_palavraX;
	int[] f_palavraY;
	/**
	 * Nonzero when the word is written into the grid last letter first.
	 */
	int[] f_palavraReverse;
	/**
	 * Words still to find; zero switches m_OnLoop to the record screen.
	 */
	int f_fimPalavra;
	int f_maxPalavra;
	/**
	 * Start cell id of each word, recorded during placement.
	 */
	int[] f_posIdEncontrada;
	/**
	 * Per language, the sum of the four progress counters, compared with unlock thresholds in
	 * m_records.
	 */
	int[] f_allscreen;
	int f_palavraViewX;
	int f_palavraViewY;
	int f_palavraExiste;
	/**
	 * Touch state after m_selecionaPalavra's update; before that update it still holds the
	 * previous frame's state.
	 */
	boolean f_clickado;
	float f_posViewX;
	float f_posViewY;
	/**
	 * Reverse of f_palavraFormada, rebuilt by m_DrawGrade on release.
	 */
	String f_palavraFormadainverso;
	/**
	 * Letters under the current or last drag, read from the start cell toward the touch.
	 */
	String f_palavraFormada;
	/**
	 * Debug request flag consumed by m_autoPlayer on the next frame.
	 */
	boolean f_autoplay;
	/**
	 * Frame counter for the record screen, growing by 10 per frame.
	 */
	int f_cont;
	/**
	 * Score row where the new name is written; 7 when the time is not a record.
	 */
	int f_posEscreve;
	/**
	 * Whether name entry is active for a new record.
	 */
	boolean f_escreve;
	/**
	 * Clock text in HH:MM:SS form.
	 */
	String f_viewTimer;
	/**
	 * Blink counter for the name-entry cursor, cycling 0 to 10.
	 */
	int f_pisca;
	/**
	 * Grid column and row where the drag started.
	 */
	int f_clickX1;
	int f_clickY1;
	/**
	 * Cell id where the drag started; falls back to 0 while the touch is up.
	 */
	int f_firstId;
	int f_clickX2;
	int f_clickY2;
	/**
	 * Pixel anchor of the live selection highlight.
	 */
	float f_posDiagX;
	float f_posDiagY;
	/**
	 * Column and row distances of a diagonal drag; the diagonal is accepted only when they are
	 * equal.
	 */
	int f_dgX;
	int f_dgY;
	/**
	 * Elapsed whole seconds of the round.
	 */
	int f_segundosAtual;
	/**
	 * Assigns a fixed highlight color to word slot t_i for values 1 to 10; any other index leaves
	 * the arrays untouched, and every call resets the shared f_alpha to 0.3.
	 */
	public void m_colorPalavra(int t_i){
		this.f_alpha=0.3f;
		if(t_i==1){
			this.f_r[t_i]=255;
			this.f_g[t_i]=0;
			this.f_b[t_i]=0;
		}else{
			if(t_i==2){
				this.f_r[t_i]=0;
				this.f_g[t_i]=255;
				this.f_b[t_i]=0;
			}else{
				if(t_i==3){
					this.f_r[t_i]=0;
					this.f_g[t_i]=0;
					this.f_b[t_i]=255;
				}else{
					if(t_i==4){
						this.f_r[t_i]=255;
						this.f_g[t_i]=255;
						this.f_b[t_i]=0;
					}else{
						if(t_i==5){
							this.f_r[t_i]=255;
							this.f_g[t_i]=0;
							this.f_b[t_i]=255;
						}else{
							if(t_i==6){
								this.f_r[t_i]=0;
								this.f_g[t_i]=255;
								this.f_b[t_i]=255;
							}else{
								if(t_i==7){
									this.f_r[t_i]=22;
									this.f_g[t_i]=98;
									this.f_b[t_i]=16;
								}else{
									if(t_i==8){
										this.f_r[t_i]=166;
										this.f_g[t_i]=100;
										this.f_b[t_i]=24;
									}else{
										if(t_i==9){
											this.f_r[t_i]=130;
											this.f_g[t_i]=20;
											this.f_b[t_i]=20;
										}else{
											if(t_i==10){
												this.f_r[t_i]=0;
												this.f_g[t_i]=0;
												this.f_b[t_i]=0;
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
	/**
	 * Loads and places the screen's sprites and fills the key-image table. It writes into arrays
	 * the constructor allocated, so it must run after construction and before m_OnLoop, which
	 * reads f_tecla[0]'s size for the grid layout.
	 */
	@Override
	public bb_gamePlay_obj g_new(){
		super.g_new();
		this.f_alertaRecorde=new bb_libSprite_Sprite().g_new();
		this.f_alertaRecorde.m_ImgLoad("graphics/alertaRecorde.png",0,0,1);
		this.f_alertaRecorde.f_x=0.0f;
		this.f_alertaRecorde.f_y=100.0f;
		this.f_alertaRecorde.f_alpha=1.0f;
		this.f_alertaRecorde.f_isVisible=true;
		this.f_alertaRecordeEnglish=new bb_libSprite_Sprite().g_new();
		this.f_alertaRecordeEnglish.m_ImgLoad("graphics/alertaRecordeEnglish.png",0,0,1);
		this.f_alertaRecordeEnglish.f_x=0.0f;
		this.f_alertaRecordeEnglish.f_y=100.0f;
		this.f_alertaRecordeEnglish.f_alpha=1.0f;
		this.f_alertaRecordeEnglish.f_isVisible=true;
		this.f_retorno=new bb_libSprite_Sprite().g_new();
		this.f_retorno.m_ImgLoad("graphics/Retorno.png",0,0,1);
		// The return button sits 16 px from the right edge and 4 px above the bottom.
		this.f_retorno.f_x=bb_gameContext.bb_gameContext_SCREEN_WIDTH-this.f_retorno.f_width-16;
		this.f_retorno.f_y=bb_gameContext.bb_gameContext_SCREEN_HEIGHT-this.f_retorno.f_height-4;
		this.f_retorno.f_alpha=1.0f;
		this.f_retorno.f_isVisible=true;
		this.f_play=new bb_libSprite_Sprite().g_new();
		this.f_play.m_ImgLoad("graphics/play.png",0,0,1);
		this.f_play.f_x=bb_gameContext.bb_gameContext_SCREEN_WIDTH-this.f_play.f_width-16;
		// The top of the play button is two image heights minus 8 px above the bottom; a 64 px
		// tall image gives y = H - 120.
		this.f_play.f_y=bb_gameContext.bb_gameContext_SCREEN_HEIGHT-this.f_play.f_height*2+8;
		this.f_play.f_alpha=1.0f;
		this.f_play.f_isVisible=true;
		// Slot 0 gets the space image and f_id 26, one past the letter ids 0 to 25.
		this.f_tecla[0]=new bb_libSprite_Sprite().g_new();
		this.f_tecla[0].m_ImgLoad("graphics/teclas3/space.png",0,0,1);
		this.f_tecla[0].f_id=26;
		// Slot t_c loads the letter whose code is f_id+65, so slot 1 loads A.png and slot 26 loads
		// Z.png, matching the (char)(64+n) text that m_DefineGrade stores for value n.
		for(int t_c=1;t_c<=26;t_c=t_c+1){
			this.f_tecla[t_c]=new bb_libSprite_Sprite().g_new();
			this.f_tecla[t_c].f_id=t_c-1;
			this.f_tecla[t_c].m_ImgLoad("graphics/teclas3/"+String.valueOf((char)(this.f_tecla[t_c].f_id+65))+".png",0,0,1);
		}
		for(int t_y=1;t_y<=10;t_y=t_y+1){
			this.m_colorPalavra(t_y);
		}
		return this;
	}
	/**
	 * Fills every cell with a random letter and computes each cell's pixel position. The seed
	 * comes from the clock so each puzzle differs; m_SetaPalavra then overwrites the cells where
	 * words go.
	 */
	public void m_DefineGrade(){
		bb_random.bb_random_Seed=bb_app.bb_app_Millisecs();
		this.f_id=0;
		// Centers a grid 11 keys wide: a 600 px screen with 48 px keys gives 300 - 48*11/2 = 300 -
		// 264 = 36.
		this.f_posAjusteX=(int)(bb_gameContext.bb_gameContext_SCREEN_WIDTH/2.0f-(float)(this.f_tecla[0].f_width*11/2));
		this.f_posAjusteY=120;
		for(int t_y=1;t_y<=this.f_gradeY;t_y=t_y+1){
			for(int t_x=1;t_x<=this.f_gradeX;t_x=t_x+1){
				this.f_lether[this.f_id]=0;
				// Cell (x,y) has id (y-1)*f_gradeX+(x-1); column 3 of row 2 is id 13 and sits two
				// key widths right of f_posAjusteX.
				this.f_letherX[this.f_id]=(t_x-1)*this.f_tecla[0].f_width+this.f_posAjusteX;
				this.f_letherY[this.f_id]=(t_y-1)*this.f_tecla[0].f_height+this.f_posAjusteY;
				// The random float between 1 and 26 is truncated to an int letter value, and 64
				// plus that value gives its letter, so 1 is 'A'.
				this.f_lether[this.f_id]=(int)bb_random.bb_random_Rnd2(1.0f,26.0f);
				this.f_letherText[this.f_id]=String.valueOf((char)(64+this.f_lether[this.f_id]));
				this.f_id=this.f_id+1;
			}
		}
	}
	/**
	 * Starts a fresh random grid and zeroes the round clock; it is called only from m_SetaPalavra,
	 * so every new puzzle restarts timing.
	 */
	public void m_ResetGrade(){
		this.m_DefineGrade();
		this.f_segundos=0.0f;
		this.f_minutos=0;
		this.f_horas=0;
	}
	// Uppercases the text and replaces accented letters with their plain forms
	public String m_Conv(String t_Str){
		String t_Str1="";
		String t_Str2=t_Str.toUpperCase();
		int t_letra=0;
		t_letra=0;
		do{
			// The loop exits once the index passes the last character, so an empty string yields
			// an empty result.
			if(t_letra>t_Str2.length()-1) break;
			if(t_Str2.charAt(t_letra)=='Ã' || t_Str2.charAt(t_letra)=='Â' || t_Str2.charAt(t_letra)=='Á' || t_Str2.charAt(t_letra)=='À' || t_Str2.charAt(t_letra)=='¿'){
				t_Str1=t_Str1+"A";
			}else{
				if(t_Str2.charAt(t_letra)=='È' || t_Str2.charAt(t_letra)=='É' || t_Str2.charAt(t_letra)=='Ê'){
					t_Str1=t_Str1+"E";
				}else{
					if(t_Str2.charAt(t_letra)=='Ì' || t_Str2.charAt(t_letra)=='Í' || t_Str2.charAt(t_letra)=='Î'){
						t_Str1=t_Str1+"I";
					}else{
						if(t_Str2.charAt(t_letra)=='Ò' || t_Str2.charAt(t_letra)=='Ó' || t_Str2.charAt(t_letra)=='Ô' || t_Str2.charAt(t_letra)=='Õ'){
							t_Str1=t_Str1+"O";
						}else{
							if(t_Str2.charAt(t_letra)=='Ù' || t_Str2.charAt(t_letra)=='Ú' || t_Str2.charAt(t_letra)=='Ü'){
								t_Str1=t_Str1+"U";
							}else{
								if(t_Str2.charAt(t_letra)=='Ç'){
									t_Str1=t_Str1+"C";
								}else{
									if(t_Str2.charAt(t_letra)=='Ñ'){
										t_Str1=t_Str1+"N";
									}else{
										// Characters outside the mapping pass through in
										// uppercased form.
										t_Str1=t_Str1+String.valueOf(t_Str.toUpperCase().charAt(t_letra));
									}
								}
							}
						}
					}
				}
			}
			if(bb_gameContext.bb_gameContext_debug==true){
			}
			t_letra=t_letra+1;
		}while(!(false));
		return t_Str1;
	}
	/**
	 * Loads ten words for the chosen level from the active language's list and writes them into a
	 * fresh random grid. Each list row supplies, by column key, the encoded word ('1'), a
	 * direction code ('2'), start column and row ('3','4') and a reverse flag ('5'). Word t_y uses
	 * row f_sequencia+t_y-2, that is (screenescolha-1)*10+t_y-1, so level 3 reads rows 20 to 29.
	 */
	public void m_SetaPalavra(){
		String t_Str=null;
		String t_Fra=null;
		this.f_sequencia=bb_gameContext.bb_gameContext_screenescolha*10+1-10;
		// The grid is randomized first so that the words overwrite random letters rather than the
		// reverse.
		this.m_ResetGrade();
		for(int t_y=1;t_y<=10;t_y=t_y+1){
			this.f_palavraEncontrada[t_y]=false;
			t_Str=bb_gameContext.bb_gameContext_listPalavra[bb_gameContext.bb_gameContext_linguagemAtiva].m_GetValue(this.f_sequencia+t_y-2,"1",false);
			this.f_palavra[t_y]="";
			// Each character of the word is stored as an encoded pair
			for(int t_x=0;t_x<=t_Str.length()-1;t_x=t_x+2){
				// Each step reads characters t_x and t_x+1, so the encoded string must have an
				// even length.
				t_Fra=String.valueOf(t_Str.charAt(t_x))+String.valueOf(t_Str.charAt(t_x+1));
				// Each decoded pair is parsed as an integer character code and appended to the
				// word.
				this.f_palavra[t_y]=this.f_palavra[t_y]+String.valueOf((char)Integer.parseInt(bb_gameContext.bb_gameContext_Dec(t_Fra).trim()));
			}
			// The display copy keeps accents; the grid copy goes through m_Conv so accented
			// letters become plain ones that have key images.
			this.f_viewPalavra[t_y]=this.f_palavra[t_y].toUpperCase();
			this.f_palavra[t_y]=this.m_Conv(this.f_viewPalavra[t_y]);
			t_Fra=bb_gameContext.bb_gameContext_listPalavra[bb_gameContext.bb_gameContext_linguagemAtiva].m_GetValue(this.f_sequencia+t_y-2,"2",false);
			if(t_Fra.compareTo("1")==0){
				this.f_palavraDir[t_y]="horizontal";
			}else{
				if(t_Fra.compareTo("2")==0){
					this.f_palavraDir[t_y]="vertical";
				}else{
					if(t_Fra.compareTo("3")==0){
						this.f_palavraDir[t_y]="diagonal_D";
					}else{
						if(t_Fra.compareTo("4")==0){
							this.f_palavraDir[t_y]="diagonal_E";
						}else{
							// Any other direction code makes the slot unusable: the word becomes
							// asterisks, no placement branch matches its empty direction, and the
							// global flag makes m_DrawGrade show the demo notice.
							this.f_palavraDir[t_y]="";
							this.f_palavra[t_y]="*************";
							bb_gameContext.bb_gameContext_PALAVRAS_ESGOTADAS=true;
						}
					}
				}
			}
			// Start column and row are 1-based grid coordinates; a non-numeric entry makes
			// parseInt throw.
			this.f_palavraX[t_y]=Integer.parseInt(bb_gameContext.bb_gameContext_listPalavra[bb_gameContext.bb_gameContext_linguagemAtiva].m_GetValue(this.f_sequencia+t_y-2,"3",false).trim());
			this.f_palavraY[t_y]=Integer.parseInt(bb_gameContext.bb_gameContext_listPalavra[bb_gameContext.bb_gameContext_linguagemAtiva].m_GetValue(this.f_sequencia+t_y-2,"4",false).trim());
			this.f_palavraReverse[t_y]=Integer.parseInt(bb_gameContext.bb_gameContext_listPalavra[bb_gameContext.bb_gameContext_linguagemAtiva].m_GetValue(this.f_sequencia+t_y-2,"5",false).trim());
			this.f_palavraEncontrada[t_y]=false;
		}
		// Resets the count to ten left; m_DrawGrade recounts it from the found flags on each frame
		// the touch is up.
		this.f_fimPalavra=10;
		// Writes each word starting at its cell; the scan only locates the start id. The step per
		// letter sets the direction: +1 horizontal, +f_gradeX (11) vertical, +12 for diagonal_D
		// (down-right) and +10 for diagonal_E (down-left). No bounds check is made, so a
		// horizontal word running past column 11 continues on the next row. Later words overwrite
		// earlier ones where they cross.
		for(int t_item=1;t_item<=this.f_maxPalavra;t_item=t_item+1){
			if(this.f_palavraDir[t_item].compareTo("horizontal")==0){
				this.f_id=0;
				for(int t_y2=1;t_y2<=this.f_gradeY;t_y2=t_y2+1){
					for(int t_x2=1;t_x2<=this.f_gradeX;t_x2=t_x2+1){
						if(t_x2==this.f_palavraX[t_item] && t_y2==this.f_palavraY[t_item]){
							this.f_posIdEncontrada[t_item]=this.f_id;
							for(int t_wx=0;t_wx<=this.f_palavra[t_item].length()-1;t_wx=t_wx+1){
								if(this.f_palavraReverse[t_item]!=0){
									// The stored value is the character code minus 64, so 'A'
									// becomes 1 and selects f_tecla slot 1.
									this.f_lether[this.f_id+t_wx]=this.f_palavra[t_item].charAt(this.f_palavra[t_item].length()-t_wx-1)-64;
									this.f_letherText[this.f_id+t_wx]=String.valueOf(this.f_palavra[t_item].charAt(this.f_palavra[t_item].length()-t_wx-1));
								}else{
									this.f_lether[this.f_id+t_wx]=this.f_palavra[t_item].charAt(t_wx)-64;
									this.f_letherText[this.f_id+t_wx]=String.valueOf(this.f_palavra[t_item].charAt(t_wx));
								}
							}
						}
						this.f_id=this.f_id+1;
					}
				}
			}else{
				if(this.f_palavraDir[t_item].compareTo("vertical")==0){
					this.f_id=0;
					for(int t_y3=1;t_y3<=this.f_gradeY;t_y3=t_y3+1){
						for(int t_x3=1;t_x3<=this.f_gradeX;t_x3=t_x3+1){
							if(t_x3==this.f_palavraX[t_item] && t_y3==this.f_palavraY[t_item]){
								this.f_posIdEncontrada[t_item]=this.f_id;
								for(int t_wx2=0;t_wx2<=this.f_palavra[t_item].length()-1;t_wx2=t_wx2+1){
									if(this.f_palavraReverse[t_item]!=0){
										this.f_lether[this.f_id+this.f_gradeX*t_wx2]=this.f_palavra[t_item].charAt(this.f_palavra[t_item].length()-t_wx2-1)-64;
										this.f_letherText[this.f_id+this.f_gradeX*t_wx2]=String.valueOf(this.f_palavra[t_item].charAt(this.f_palavra[t_item].length()-t_wx2-1));
									}else{
										this.f_lether[this.f_id+this.f_gradeX*t_wx2]=this.f_palavra[t_item].charAt(t_wx2)-64;
										this.f_letherText[this.f_id+this.f_gradeX*t_wx2]=String.valueOf(this.f_palavra[t_item].charAt(t_wx2));
									}
								}
							}
							this.f_id=this.f_id+1;
						}
					}
				}else{
					if(this.f_palavraDir[t_item].compareTo("diagonal_D")==0){
						this.f_id=0;
						for(int t_y4=1;t_y4<=this.f_gradeY;t_y4=t_y4+1){
							for(int t_x4=1;t_x4<=this.f_gradeX;t_x4=t_x4+1){
								if(t_x4==this.f_palavraX[t_item] && t_y4==this.f_palavraY[t_item]){
									this.f_posIdEncontrada[t_item]=this.f_id;
									for(int t_wx3=0;t_wx3<=this.f_palavra[t_item].length()-1;t_wx3=t_wx3+1){
										if(this.f_palavraReverse[t_item]!=0){
											this.f_lether[this.f_id+this.f_gradeX*t_wx3+t_wx3]=this.f_palavra[t_item].charAt(this.f_palavra[t_item].length()-t_wx3-1)-64;
											this.f_letherText[this.f_id+this.f_gradeX*t_wx3+t_wx3]=String.valueOf(this.f_palavra[t_item].charAt(this.f_palavra[t_item].length()-t_wx3-1));
										}else{
											this.f_lether[this.f_id+this.f_gradeX*t_wx3+t_wx3]=this.f_palavra[t_item].charAt(t_wx3)-64;
											this.f_letherText[this.f_id+this.f_gradeX*t_wx3+t_wx3]=String.valueOf(this.f_palavra[t_item].charAt(t_wx3));
										}
									}
								}
								this.f_id=this.f_id+1;
							}
						}
					}else{
						if(this.f_palavraDir[t_item].compareTo("diagonal_E")==0){
							this.f_id=0;
							for(int t_y5=1;t_y5<=this.f_gradeY;t_y5=t_y5+1){
								for(int t_x5=1;t_x5<=this.f_gradeX;t_x5=t_x5+1){
									if(t_x5==this.f_palavraX[t_item] && t_y5==this.f_palavraY[t_item]){
										this.f_posIdEncontrada[t_item]=this.f_id;
										for(int t_wx4=0;t_wx4<=this.f_palavra[t_item].length()-1;t_wx4=t_wx4+1){
											if(this.f_palavraReverse[t_item]!=0){
												this.f_lether[this.f_id+this.f_gradeX*t_wx4-t_wx4]=this.f_palavra[t_item].charAt(this.f_palavra[t_item].length()-t_wx4-1)-64;
												this.f_letherText[this.f_id+this.f_gradeX*t_wx4-t_wx4]=String.valueOf(this.f_palavra[t_item].charAt(this.f_palavra[t_item].length()-t_wx4-1));
											}else{
												this.f_lether[this.f_id+this.f_gradeX*t_wx4-t_wx4]=this.f_palavra[t_item].charAt(t_wx4)-64;
												this.f_letherText[this.f_id+this.f_gradeX*t_wx4-t_wx4]=String.valueOf(this.f_palavra[t_item].charAt(t_wx4));
											}
										}
									}
									this.f_id=this.f_id+1;
								}
							}
						}
					}
				}
			}
		}
		// Clearing f_passou stops m_OnLoop from rebuilding the puzzle on the next frame.
		this.f_passou=false;
	}
	/**
	 * Debug helper that marks as found every word whose grid letters, read from its start cell in
	 * its direction, equal the word forwards or backwards. It uses a literal 11 as the row stride,
	 * equal to f_gradeX. It clears f_autoplay at the end, so it acts once per request, and it
	 * always returns 0.
	 */
	public int m_autoPlayer(){
		for(int t_item=1;t_item<=this.f_maxPalavra;t_item=t_item+1){
			if(this.f_autoplay==true){
				if(this.f_palavraEncontrada[t_item]==false){
					this.f_id=0;
					for(int t_y=1;t_y<=this.f_gradeY;t_y=t_y+1){
						for(int t_x=1;t_x<=this.f_gradeX;t_x=t_x+1){
							if(this.f_palavraDir[t_item].compareTo("horizontal")==0){
								if(t_y==this.f_palavraY[t_item] && t_x==this.f_palavraX[t_item]){
									this.f_palavraFormada="";
									for(int t_t=0;t_t<=this.f_palavra[t_item].length()-1;t_t=t_t+1){
										this.f_palavraFormada=this.f_palavraFormada+this.f_letherText[this.f_id+t_t];
									}
									// Either reading counts, because words placed with the reverse
									// flag read backwards in the grid.
									if(this.f_palavra[t_item].compareTo(this.f_palavraFormada)==0 || this.f_palavra[t_item].compareTo(new StringBuilder(this.f_palavraFormada).reverse().toString())==0){
										this.f_palavraEncontrada[t_item]=true;
									}
								}
							}else{
								if(this.f_palavraDir[t_item].compareTo("vertical")==0){
									if(t_y==this.f_palavraY[t_item] && t_x==this.f_palavraX[t_item]){
										this.f_palavraFormada="";
										for(int t_t2=0;t_t2<=this.f_palavra[t_item].length()-1;t_t2=t_t2+1){
											this.f_palavraFormada=this.f_palavraFormada+this.f_letherText[this.f_id+t_t2*11];
										}
										if(this.f_palavra[t_item].compareTo(this.f_palavraFormada)==0 || this.f_palavra[t_item].compareTo(new StringBuilder(this.f_palavraFormada).reverse().toString())==0){
											this.f_palavraEncontrada[t_item]=true;
										}
									}
								}else{
									if(this.f_palavraDir[t_item].compareTo("diagonal_D")==0){
										if(t_y==this.f_palavraY[t_item] && t_x==this.f_palavraX[t_item]){
											this.f_palavraFormada="";
											for(int t_t3=0;t_t3<=this.f_palavra[t_item].length()-1;t_t3=t_t3+1){
												this.f_palavraFormada=this.f_palavraFormada+this.f_letherText[this.f_id+t_t3*11+t_t3];
											}
											if(this.f_palavra[t_item].compareTo(this.f_palavraFormada)==0 || this.f_palavra[t_item].compareTo(new StringBuilder(this.f_palavraFormada).reverse().toString())==0){
												this.f_palavraEncontrada[t_item]=true;
											}
										}
									}else{
										if(this.f_palavraDir[t_item].compareTo("diagonal_E")==0){
											if(t_y==this.f_palavraY[t_item] && t_x==this.f_palavraX[t_item]){
												this.f_palavraFormada="";
												for(int t_t4=0;t_t4<=this.f_palavra[t_item].length()-1;t_t4=t_t4+1){
													this.f_palavraFormada=this.f_palavraFormada+this.f_letherText[this.f_id+t_t4*11-t_t4];
												}
												if(this.f_palavra[t_item].compareTo(this.f_palavraFormada)==0 || this.f_palavra[t_item].compareTo(new StringBuilder(this.f_palavraFormada).reverse().toString())==0){
													this.f_palavraEncontrada[t_item]=true;
												}
											}
										}
									}
								}
							}
							this.f_id=this.f_id+1;
						}
					}
				}
			}
		}
		this.f_autoplay=false;
		return 0;
	}
	/**
	 * Runs every frame, including after the round ends. It draws the word list, the found-word
	 * highlights and the key grid, confirms a released selection against the words, and handles
	 * the return button, Esc and the debug play button.
	 */
	public void m_DrawGrade(){
		// Words 1 to 5 are listed in a left column at x 14 and words 6 to 10 in a right column at
		// screen centre minus 10, 30 px apart starting 158 px above the bottom; word 2 is at
		// H-128.
		this.f_palavraViewX=4;
		this.f_palavraViewY=0;
		this.f_palavraExiste=0;
		for(int t_item=1;t_item<=this.f_maxPalavra;t_item=t_item+1){
			if(this.f_palavraEncontrada[t_item]==false){
				bb_gameContext.bb_gameContext_verdana.m_Draw(this.f_viewPalavra[t_item],(float)(this.f_palavraViewX+10),(this.f_palavraViewY*30+bb_gameContext.bb_gameContext_SCREEN_HEIGHT)-158.0f);
			}
			// While the touch is up, found words are counted and f_fimPalavra is recomputed each
			// pass; after word 10 it is correct, so 3 found leaves 7.
			if(this.f_clickado==false){
				if(this.f_palavraEncontrada[t_item]==true){
					this.f_palavraExiste+=1;
				}
				this.f_fimPalavra=this.f_maxPalavra-this.f_palavraExiste;
			}
			// Found words get a translucent box or band in their own color, drawn before the key
			// images so it lies beneath them.
			if(this.f_palavraEncontrada[t_item]==true){
				bb_graphics.bb_graphics_SetAlpha(this.f_alpha);
				bb_graphics.bb_graphics_SetColor((float)(this.f_r[t_item]),(float)(this.f_g[t_item]),(float)(this.f_b[t_item]));
				if(this.f_palavraDir[t_item].compareTo("horizontal")==0){
					this.f_posViewX=(float)((this.f_palavraX[t_item]-1)*this.f_tecla[0].f_width+this.f_posAjusteX);
					this.f_posViewY=(float)((this.f_palavraY[t_item]-1)*this.f_tecla[0].f_height+this.f_posAjusteY+2);
					bb_graphics.bb_graphics_DrawRect(this.f_posViewX,this.f_posViewY,(float)(this.f_palavra[t_item].length()*this.f_tecla[0].f_width),(float)(this.f_tecla[0].f_height-6));
				}
				if(this.f_palavraDir[t_item].compareTo("vertical")==0){
					this.f_posViewX=(float)((this.f_palavraX[t_item]-1)*this.f_tecla[0].f_width+this.f_posAjusteX+2);
					this.f_posViewY=(float)((this.f_palavraY[t_item]-1)*this.f_tecla[0].f_height+this.f_posAjusteY);
					bb_graphics.bb_graphics_DrawRect(this.f_posViewX,this.f_posViewY,(float)(this.f_tecla[0].f_width-6),(float)(this.f_tecla[0].f_height*this.f_palavra[t_item].length()));
				}
				if(this.f_palavraDir[t_item].compareTo("diagonal_D")==0){
					this.f_posViewX=(float)((this.f_palavraX[t_item]-1)*this.f_tecla[0].f_width+this.f_posAjusteX+16);
					this.f_posViewY=(float)((this.f_palavraY[t_item]-1)*this.f_tecla[0].f_height+this.f_posAjusteY-16);
					// The diagonal band is made of about f_height/1.5 parallel lines, each shifted
					// one pixel; a 48 px key gives t_line 0 to 31, so 32 lines.
					for(int t_line=0;t_line<=(float)(this.f_tecla[0].f_height)/1.5f-1.0f;t_line=t_line+1){
						bb_graphics.bb_graphics_DrawLine(this.f_posViewX-(float)(t_line),this.f_posViewY+(float)(t_line),this.f_posViewX+(float)(this.f_palavra[t_item].length()*this.f_tecla[0].f_width)-(float)(t_line),this.f_posViewY+(float)(this.f_palavra[t_item].length()*this.f_tecla[0].f_width)+(float)(t_line));
					}
				}
				if(this.f_palavraDir[t_item].compareTo("diagonal_E")==0){
					this.f_posViewX=(float)((this.f_palavraX[t_item]-1)*this.f_tecla[0].f_width+this.f_posAjusteX+32);
					this.f_posViewY=(float)((this.f_palavraY[t_item]-1)*this.f_tecla[0].f_height+this.f_posAjusteY-16);
					for(int t_line2=0;t_line2<=(float)(this.f_tecla[0].f_height)/1.5f-1.0f;t_line2=t_line2+1){
						bb_graphics.bb_graphics_DrawLine(this.f_posViewX+(float)(t_line2),this.f_posViewY+(float)(t_line2),this.f_posViewX-(float)(this.f_palavra[t_item].length()*this.f_tecla[0].f_width)+(float)(t_line2),this.f_posViewY+(float)(this.f_palavra[t_item].length()*this.f_tecla[0].f_width)+(float)(t_line2));
					}
				}
				// Color and alpha are restored so that later drawing is opaque white.
				bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);
				bb_graphics.bb_graphics_SetAlpha(1.0f);
			}else{
				// Selections are checked only while the touch is up, so matching happens on
				// release using the string m_selecionaPalavra last built; the check ignores case
				// and also accepts the selection read backwards.
				if(this.f_clickado==false){
					this.f_palavraFormadainverso="";
					// Builds the reverse by taking characters from the end, so "CAT" gives "TAC".
					for(int t_st=1;t_st<=this.f_palavraFormada.length();t_st=t_st+1){
						this.f_palavraFormadainverso=this.f_palavraFormadainverso+String.valueOf(this.f_palavraFormada.charAt(this.f_palavraFormada.length()-t_st));
					}
					if(this.f_palavraEncontrada[t_item]==false && (this.f_palavra[t_item].toUpperCase().compareTo(this.f_palavraFormada.toUpperCase())==0 || this.f_palavra[t_item].toUpperCase().compareTo(this.f_palavraFormadainverso.toUpperCase())==0)){
						this.f_palavraEncontrada[t_item]=true;
					}
					this.f_totalLetras=0;
				}
			}
			// When a list slot was unusable, a black panel with the demo notice is drawn over the
			// lower screen.
			if(bb_gameContext.bb_gameContext_PALAVRAS_ESGOTADAS==true){
				bb_graphics.bb_graphics_SetColor(0.0f,0.0f,0.0f);
				bb_graphics.bb_graphics_DrawRect(0.0f,810.0f,600.0f,300.0f);
				bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);
				bb_gameContext.bb_gameContext_verdana.m_Draw("VERSÃO DEMO",100.0f,840.0f);
				bb_gameContext.bb_gameContext_verdana.m_Draw("NÃO EXISTEM PALAVRAS",60.0f,910.0f);
			}
			this.f_palavraViewY=this.f_palavraViewY+1;
			// After word 5 the list moves to the right column and restarts at the top.
			if(t_item==5){
				this.f_palavraViewX=(int)(bb_gameContext.bb_gameContext_SCREEN_WIDTH/2.0f-20.0f);
				this.f_palavraViewY=0;
			}
		}
		this.f_id=0;
		// Each cell draws the key image for its letter value, so f_lether values must stay within
		// the loaded slots 0 to 26.
		for(int t_y=1;t_y<=this.f_gradeY;t_y=t_y+1){
			for(int t_x=1;t_x<=this.f_gradeX;t_x=t_x+1){
				bb_graphics.bb_graphics_DrawImage(this.f_tecla[this.f_lether[this.f_id]].f_image,(float)(this.f_letherX[this.f_id]),(float)(this.f_letherY[this.f_id]),0);
				this.f_id=this.f_id+1;
			}
		}
		// Buttons are shown only while words remain. Auto-solve runs only in debug mode, on the
		// frame after a play touch sets f_autoplay.
		if(this.f_fimPalavra>0){
			this.f_retorno.m_PutSprite(0);
			if(bb_gameContext.bb_gameContext_debug==true){
				this.f_play.m_PutSprite(0);
				if(this.f_autoplay==true){
					this.m_autoPlayer();
				}
			}
		}
		// Touching the return button leaves the screen: found flags and the selection are cleared,
		// f_passou makes the next entry rebuild the puzzle, and state 8 is set. The pause counter
		// must exceed 30 and is then zeroed, so the same guard blocks repeats until the shared
		// counter exceeds 30 again.
		if(bb_gameContext.bb_gameContext_touch.f_x>this.f_retorno.f_x && bb_gameContext.bb_gameContext_touch.f_x<this.f_retorno.f_x+this.f_retorno.f_width && bb_gameContext.bb_gameContext_touch.f_y>this.f_retorno.f_y && bb_gameContext.bb_gameContext_touch.f_y<this.f_retorno.f_y+this.f_retorno.f_height && bb_gameContext.bb_gameContext_touch.f_ClickTouchDown[0]==true && bb_gameContext.bb_gameContext_pause>30 && this.f_fimPalavra>0){
			bb_gameContext.bb_gameContext_pause=0;
			this.f_passou=true;
			for(int t_p=1;t_p<=10;t_p=t_p+1){
				this.f_palavraEncontrada[t_p]=false;
			}
			this.f_palavraFormadainverso="";
			this.f_palavraFormada="";
			bb_gameContext.bb_gameContext_state=8;
			bb_gameContext.bb_gameContext_PALAVRAS_ESGOTADAS=false;
		}
		// Esc does the same, and unlike the button it also works after all words are found.
		if(bb_gameContext.bb_gameContext_control.f_Esc==true && bb_gameContext.bb_gameContext_pause>30){
			bb_gameContext.bb_gameContext_pause=0;
			this.f_passou=true;
			for(int t_p2=1;t_p2<=10;t_p2=t_p2+1){
				this.f_palavraEncontrada[t_p2]=false;
			}
			this.f_palavraFormadainverso="";
			this.f_palavraFormada="";
			bb_gameContext.bb_gameContext_state=8;
			bb_gameContext.bb_gameContext_PALAVRAS_ESGOTADAS=false;
		}
		// Debug only: a touch on the play button requests m_autoPlayer for the next frame.
		if(bb_gameContext.bb_gameContext_touch.f_x>this.f_play.f_x && bb_gameContext.bb_gameContext_touch.f_x<this.f_play.f_x+this.f_play.f_width && bb_gameContext.bb_gameContext_touch.f_y>this.f_play.f_y && bb_gameContext.bb_gameContext_touch.f_y<this.f_play.f_y+this.f_play.f_height && bb_gameContext.bb_gameContext_touch.f_ClickTouchDown[0]==true && bb_gameContext.bb_gameContext_pause>30 && bb_gameContext.bb_gameContext_debug==true && this.f_fimPalavra>0){
			bb_gameContext.bb_gameContext_pause=0;
			this.f_autoplay=true;
		}
	}
	/**
	 * Sorts score rows 1 to 6 of the current options column by time, ascending, swapping names
	 * alongside, then finds where the new time landed. Row 6 holds the current time written by
	 * m_Timer, and row 7 holds a copy used to locate it. Each row k from i to 6 that beats row i
	 * is swapped into it, so row i ends up with the minimum of rows i to 6.
	 */
	public void m_ordena(){
		for(int t_i=1;t_i<=5;t_i=t_i+1){
			for(int t_k=t_i;t_k<=6;t_k=t_k+1){
				if(bb_gameContext.bb_gameContext_TSegundos[t_k][bb_gameContext.bb_gameContext_options]<bb_gameContext.bb_gameContext_TSegundos[t_i][bb_gameContext.bb_gameContext_options]){
					int t_aux1=bb_gameContext.bb_gameContext_TSegundos[t_k][bb_gameContext.bb_gameContext_options];
					bb_gameContext.bb_gameContext_TSegundos[t_k][bb_gameContext.bb_gameContext_options]=bb_gameContext.bb_gameContext_TSegundos[t_i][bb_gameContext.bb_gameContext_options];
					bb_gameContext.bb_gameContext_TSegundos[t_i][bb_gameContext.bb_gameContext_options]=t_aux1;
					String t_aux2=bb_gameContext.bb_gameContext_ScoreName[t_k][bb_gameContext.bb_gameContext_options];
					bb_gameContext.bb_gameContext_ScoreName[t_k][bb_gameContext.bb_gameContext_options]=bb_gameContext.bb_gameContext_ScoreName[t_i][bb_gameContext.bb_gameContext_options];
					bb_gameContext.bb_gameContext_ScoreName[t_i][bb_gameContext.bb_gameContext_options]=t_aux2;
				}
			}
		}
		// f_posEscreve becomes one less than the lowest row whose time exceeds the current time,
		// or stays 7 if no row does. Best times 30, 45, 90, 120, 150 with a current time of 60
		// sort to 30, 45, 60, 90, 120, 150; row 4 is the lowest above 60, so the entry is row 3. A
		// current time of 200 leaves 7.
		this.f_posEscreve=7;
		for(int t_ki=6;t_ki>=1;t_ki=t_ki+-1){
			if(bb_gameContext.bb_gameContext_TSegundos[7][bb_gameContext.bb_gameContext_options]<bb_gameContext.bb_gameContext_TSegundos[t_ki][bb_gameContext.bb_gameContext_options]){
				this.f_posEscreve=t_ki-1;
			}
		}
		// The slot's old name is cleared so that typing starts empty; for a non-record this clears
		// row 7.
		bb_gameContext.bb_gameContext_ScoreName[this.f_posEscreve][bb_gameContext.bb_gameContext_options]="";
		// Name entry is offered only below row 6, that is for the rows m_records displays.
		if(this.f_posEscreve<6){
			this.f_escreve=true;
		}else{
			this.f_escreve=false;
		}
	}
	/**
	 * End-of-round screen, called on each frame after every word is found. f_cont grows by 10 per
	 * frame from 0, since m_OnLoop zeroes it while words remain. Past 150, two bands grow from the
	 * top and bottom; at 470 level progress is saved; past 480 the score table and name entry are
	 * shown. Once f_cont exceeds 480 it is reset to 480, so that block runs again on every later
	 * frame. Always returns 0.
	 */
	public int m_records(){
		int t_abaixa=0;
		this.f_cont=this.f_cont+10;
		if(this.f_cont>150){
			// Runs on exactly one frame, because f_cont steps 10, 20, … and equals 470 only once.
			// Progress advances when screenescolha minus 49 per earlier options group equals the
			// stored counter: options 2 with screenescolha 52 gives 3, so a counter of 3 becomes
			// 4. A counter passing 49 adds one to the language's numberstar.
			if(this.f_cont==470 && bb_gameContext.bb_gameContext_screenescolha-(bb_gameContext.bb_gameContext_options-1)*49==bb_gameContext.bb_gameContext_screen[bb_gameContext.bb_gameContext_options-1][bb_gameContext.bb_gameContext_linguagemAtiva]){
				bb_gameContext.bb_gameContext_screen[bb_gameContext.bb_gameContext_options-1][bb_gameContext.bb_gameContext_linguagemAtiva]=bb_gameContext.bb_gameContext_screen[bb_gameContext.bb_gameContext_options-1][bb_gameContext.bb_gameContext_linguagemAtiva]+1;
				if(bb_gameContext.bb_gameContext_screen[bb_gameContext.bb_gameContext_options-1][bb_gameContext.bb_gameContext_linguagemAtiva]>49){
					bb_gameContext.bb_gameContext_numberstar[bb_gameContext.bb_gameContext_linguagemAtiva]=bb_gameContext.bb_gameContext_numberstar[bb_gameContext.bb_gameContext_linguagemAtiva]+1;
				}
				bb_gameContext.bb_gameContext_SaveGameData(false);
			}
			bb_graphics.bb_graphics_SetColor(4.0f,94.0f,92.0f);
			bb_graphics.bb_graphics_DrawRect(0.0f,0.0f,bb_gameContext.bb_gameContext_SCREEN_WIDTH,(float)(this.f_cont));
			bb_graphics.bb_graphics_DrawRect(0.0f,bb_gameContext.bb_gameContext_SCREEN_HEIGHT-this.f_cont,bb_gameContext.bb_gameContext_SCREEN_WIDTH,(float)(this.f_cont));
			if(this.f_cont>480){
				// While the keyboard status is off, the table is re-sorted and keyboardOn is
				// called if the time is a record.
				if(bb_gameContext.bb_gameContext_keyboadStatus==false){
					this.m_ordena();
					if(this.f_escreve==true){
						bb_gameContext.bb_gameContext_keyboardOn();
					}
				}
				this.f_cont=480;
				bb_graphics.bb_graphics_SetColor(255.0f,0.0f,0.0f);
				bb_gameContext.bb_gameContext_opcao.m_Draw(this.f_viewTimer,150.0f,650.0f);
				bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);
				if(bb_gameContext.bb_gameContext_linguagemAtiva==1){
					bb_gameContext.bb_gameContext_opcao.m_Draw("RECORDES",120.0f,120.0f);
					bb_gameContext.bb_gameContext_opcao.m_Draw("SEU TEMPO",124.0f,560.0f);
				}else{
					if(bb_gameContext.bb_gameContext_linguagemAtiva==2){
						bb_gameContext.bb_gameContext_opcao.m_Draw("ARCHIVOS",120.0f,120.0f);
						bb_gameContext.bb_gameContext_opcao.m_Draw("SU TIEMPO",124.0f,560.0f);
					}else{
						if(bb_gameContext.bb_gameContext_linguagemAtiva==3){
							bb_gameContext.bb_gameContext_opcao.m_Draw("HI-SCORE",150.0f,120.0f);
							bb_gameContext.bb_gameContext_opcao.m_Draw("YOU TIME",134.0f,560.0f);
						}
					}
				}
				// Unlock messages appear only for versionBank below 2, when the language's summed
				// progress equals 28 or 78, or 128 when VersionFree is false.
				if(bb_gameContext.bb_gameContext_versionBank<2){
					if(this.f_allscreen[bb_gameContext.bb_gameContext_linguagemAtiva]==28){
						bb_graphics.bb_graphics_SetColor(255.0f,0.0f,0.0f);
						if(bb_gameContext.bb_gameContext_linguagemAtiva==1){
							bb_gameContext.bb_gameContext_opcao.m_Draw("LIBEROU NÍVEL",24.0f,760.0f);
						}else{
							if(bb_gameContext.bb_gameContext_linguagemAtiva==2){
								bb_gameContext.bb_gameContext_opcao.m_Draw("LIBERADO NIVEL",4.0f,760.0f);
							}else{
								if(bb_gameContext.bb_gameContext_linguagemAtiva==3){
									bb_gameContext.bb_gameContext_opcao.m_Draw("UNLOCK LEVEL",34.0f,760.0f);
								}
							}
						}
					}
					if(this.f_allscreen[bb_gameContext.bb_gameContext_linguagemAtiva]==78){
						bb_graphics.bb_graphics_SetColor(255.0f,0.0f,0.0f);
						if(bb_gameContext.bb_gameContext_linguagemAtiva==1){
							bb_gameContext.bb_gameContext_opcao.m_Draw("LIBEROU NÍVEL",24.0f,760.0f);
						}else{
							if(bb_gameContext.bb_gameContext_linguagemAtiva==2){
								bb_gameContext.bb_gameContext_opcao.m_Draw("LIBERADO NIVEL",4.0f,760.0f);
							}else{
								if(bb_gameContext.bb_gameContext_linguagemAtiva==3){
									bb_gameContext.bb_gameContext_opcao.m_Draw("UNLOCK LEVEL",34.0f,760.0f);
								}
							}
						}
					}
					if(bb_gameContext.bb_gameContext_VersionFree==false){
						if(this.f_allscreen[bb_gameContext.bb_gameContext_linguagemAtiva]==128){
							bb_graphics.bb_graphics_SetColor(255.0f,0.0f,0.0f);
							if(bb_gameContext.bb_gameContext_linguagemAtiva==1){
								bb_gameContext.bb_gameContext_opcao.m_Draw("LIBEROU NÍVEL",24.0f,760.0f);
							}else{
								if(bb_gameContext.bb_gameContext_linguagemAtiva==2){
									bb_gameContext.bb_gameContext_opcao.m_Draw("LIBERADO NIVEL",4.0f,760.0f);
								}else{
									if(bb_gameContext.bb_gameContext_linguagemAtiva==3){
										bb_gameContext.bb_gameContext_opcao.m_Draw("UNLOCK LEVEL",34.0f,760.0f);
									}
								}
							}
						}
					}
				}
				bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);
				this.f_retorno.m_PutSprite(0);
				// f_pisca cycles 0 to 10, and the cursor shows while it is below 5, which is 5 of
				// every 11 frames.
				this.f_pisca+=1;
				if(this.f_pisca>10){
					this.f_pisca=0;
				}
				if(bb_gameContext.bb_gameContext_linguagemAtiva==1){
					this.f_alertaRecorde.m_PutSprite(0);
				}else{
					if(bb_gameContext.bb_gameContext_linguagemAtiva==3){
						this.f_alertaRecordeEnglish.m_PutSprite(0);
					}
				}
				// The outer loop draws score rows 1 to 5. The inner loop draws eight name slots,
				// 40 px apart from x 300, on the row being written: slots other than the typed
				// length are always underlined, and the slot at the typed length blinks.
				for(int t_t=1;t_t<=5;t_t=t_t+1){
					for(int t_x=0;t_x<=7;t_x=t_x+1){
						int t_spacex=t_x*40+300;
						// The entry row lines up with the table: with f_posEscreve 3 the typed
						// letters sit at 3*56+240-95 = 313, the same y as score row 3 at 3*56+145.
						int t_spacey=this.f_posEscreve*56+240;
						if(bb_gameContext.bb_gameContext_keyboadStatus==true){
							if(bb_gameContext.bb_gameContext_keyboardString.length()!=t_x){
								bb_graphics.bb_graphics_DrawLine((float)(t_spacex),(float)(t_spacey+t_abaixa-45),(float)(t_spacex+16*2),(float)(t_spacey+t_abaixa-45));
							}else{
								// Blinking cursor at the current typing position
								if(bb_gameContext.bb_gameContext_keyboardString.length()==t_x && this.f_pisca<5){
									bb_graphics.bb_graphics_DrawLine((float)(t_spacex),(float)(t_spacey+t_abaixa-45),(float)(t_spacex+16*2),(float)(t_spacey+t_abaixa-45));
								}
							}
						}
						// Enter (character 13) or a non-record ends the screen: flags and the
						// selection are reset, state 8 is set, and the typed string is stored as
						// the name at f_posEscreve. Data is saved only for a record.
						if(bb_gameContext.bb_gameContext_keyboardLastChar==13 || this.f_escreve==false){
							this.f_cont=0;
							bb_gameContext.bb_gameContext_pause=0;
							this.f_cont=0;
							this.f_passou=true;
							this.f_palavraFormada="";
							this.f_palavraFormadainverso="";
							for(int t_p=1;t_p<=10;t_p=t_p+1){
								this.f_palavraEncontrada[t_p]=false;
							}
							bb_gameContext.bb_gameContext_state=8;
							bb_gameContext.bb_gameContext_PALAVRAS_ESGOTADAS=false;
							bb_gameContext.bb_gameContext_ScoreName[this.f_posEscreve][bb_gameContext.bb_gameContext_options]=bb_gameContext.bb_gameContext_keyboardString;
							if(this.f_escreve==true){
								bb_gameContext.bb_gameContext_SaveGameData(false);
							}
							this.f_escreve=false;
						}
						// Typed characters are drawn one per slot, and only for a record row.
						if(t_x<bb_gameContext.bb_gameContext_keyboardString.length() && this.f_posEscreve<6){
							bb_gameContext.bb_gameContext_record.m_Draw(String.valueOf(bb_gameContext.bb_gameContext_keyboardString.charAt(t_x)),(float)(t_spacex),(float)(t_spacey-50+t_abaixa-45));
						}
					}
					// Each row shows its stored seconds, converted by
					// bb_gameContext_SegundoToMinutos, followed by the name.
					bb_gameContext.bb_gameContext_record.m_Draw(bb_gameContext.bb_gameContext_SegundoToMinutos(String.valueOf(bb_gameContext.bb_gameContext_TSegundos[t_t][bb_gameContext.bb_gameContext_options]))+" - "+bb_gameContext.bb_gameContext_ScoreName[t_t][bb_gameContext.bb_gameContext_options],20.0f,(float)(t_t*56+145+t_abaixa));
				}
				bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);
			}
		}
		return 0;
	}
	/**
	 * Tracks a drag across the grid, builds f_palavraFormada from the start cell toward the cell
	 * under the touch, and highlights those cells. The start cell can only be captured on the
	 * frame the touch goes down, because m_OnLoop clears f_first every frame. f_id must be 0 on
	 * entry since it indexes cells during the scan. Always returns 0.
	 */
	public int m_selecionaPalavra(){
		if(this.f_fimPalavra>0){
			// f_clickado still holds last frame's state here, so this detects a new press.
			if(bb_gameContext.bb_gameContext_touch.f_ClickTouchDown[0]==true && this.f_clickado==false){
				this.f_first=true;
			}
			if(bb_gameContext.bb_gameContext_touch.f_ClickTouchDown[0]==true){
				this.f_clickado=true;
			}else{
				if(bb_gameContext.bb_gameContext_touch.f_ClickTouchDown[0]==false){
					this.f_clickado=false;
				}
			}
		}
		for(int t_y=1;t_y<=this.f_gradeY;t_y=t_y+1){
			for(int t_x=1;t_x<=this.f_gradeX;t_x=t_x+1){
				// Each cell hit while the touch is held rebuilds the selection from scratch, and
				// nothing is selected until the shared pause counter exceeds 30.
				if(this.f_clickado==true && bb_gameContext.bb_gameContext_pause>30){
					// The hit test uses the size of the cell's own key image.
					if(bb_gameContext.bb_gameContext_touch.f_x>(float)(this.f_letherX[this.f_id]) && bb_gameContext.bb_gameContext_touch.f_x<(float)(this.f_letherX[this.f_id]+this.f_tecla[this.f_lether[this.f_id]].f_width) && bb_gameContext.bb_gameContext_touch.f_y>(float)(this.f_letherY[this.f_id]) && bb_gameContext.bb_gameContext_touch.f_y<(float)(this.f_letherY[this.f_id]+this.f_tecla[this.f_lether[this.f_id]].f_height)){
						if(this.f_first==true){
							this.f_first=false;
							this.f_clickX1=t_x;
							this.f_clickY1=t_y;
							this.f_firstId=this.f_id;
						}
						this.f_palavraFormada="";
						this.f_palavraDirecao="";
						this.f_totalLetras=0;
						this.f_clickX2=t_x;
						this.f_clickY2=t_y;
						bb_graphics.bb_graphics_SetAlpha(0.8f);
						bb_graphics.bb_graphics_SetColor(0.0f,250.0f,0.0f);
						// On the same row, letters are read from the start id with a step of +1 or
						// -1, and each index is kept within 0 to 149, the size of the grid arrays.
						if(this.f_clickY1==this.f_clickY2){
							if(this.f_clickX2>this.f_clickX1){
								this.f_totalLetras=this.f_clickX2-this.f_clickX1;
								for(int t_s=0;t_s<=this.f_totalLetras;t_s=t_s+1){
									if(this.f_firstId+t_s>=0 && this.f_firstId+t_s<150){
										this.f_palavraFormada=this.f_palavraFormada+this.f_letherText[this.f_firstId+t_s];
									}
								}
								this.f_posDiagX=(float)(this.f_letherX[this.f_firstId]);
								this.f_posDiagY=(float)(this.f_letherY[this.f_firstId]+4);
								bb_graphics.bb_graphics_DrawRect(this.f_posDiagX,this.f_posDiagY,(float)(this.f_palavraFormada.length()*this.f_tecla[0].f_width),(float)(this.f_tecla[0].f_height-6));
							}else{
								if(this.f_clickX1>this.f_clickX2){
									this.f_totalLetras=this.f_clickX1-this.f_clickX2;
									for(int t_s2=0;t_s2<=this.f_totalLetras;t_s2=t_s2+1){
										if(this.f_firstId-t_s2>=0 && this.f_firstId-t_s2<150){
											this.f_palavraFormada=this.f_palavraFormada+this.f_letherText[this.f_firstId-t_s2];
										}
									}
									this.f_posDiagX=(float)(this.f_letherX[this.f_firstId]);
									this.f_posDiagY=(float)(this.f_letherY[this.f_firstId]+4);
									// For a leftward drag the box is shifted left by one key width
									// per extra letter so that it ends at the start cell.
									bb_graphics.bb_graphics_DrawRect(this.f_posDiagX-(float)(this.f_palavraFormada.length()-1)*(float)(this.f_tecla[0].f_width),this.f_posDiagY,(float)(this.f_palavraFormada.length()*this.f_tecla[0].f_width),(float)(this.f_tecla[0].f_height-6));
								}
							}
						}
						// In the same column the step is plus or minus f_gradeX, one row.
						if(this.f_clickX1==this.f_clickX2){
							if(this.f_clickY2>this.f_clickY1){
								this.f_posDiagX=(float)(this.f_letherX[this.f_firstId]+4);
								this.f_posDiagY=(float)(this.f_letherY[this.f_firstId]);
								this.f_totalLetras=this.f_clickY2-this.f_clickY1;
								for(int t_s3=0;t_s3<=this.f_totalLetras;t_s3=t_s3+1){
									if(this.f_firstId+this.f_gradeX*t_s3>=0 && this.f_firstId+this.f_gradeX*t_s3<150){
										this.f_palavraFormada=this.f_palavraFormada+this.f_letherText[this.f_firstId+this.f_gradeX*t_s3];
									}
								}
								bb_graphics.bb_graphics_DrawRect(this.f_posDiagX,this.f_posDiagY,(float)(this.f_tecla[0].f_width),(float)(this.f_palavraFormada.length()*this.f_tecla[0].f_height));
							}else{
								if(this.f_clickY2<this.f_clickY1){
									this.f_posDiagX=(float)(this.f_letherX[this.f_firstId]+4);
									this.f_posDiagY=(float)(this.f_letherY[this.f_firstId]);
									this.f_totalLetras=this.f_clickY1-this.f_clickY2;
									for(int t_s4=0;t_s4<=this.f_totalLetras;t_s4=t_s4+1){
										if(this.f_firstId-this.f_gradeX*t_s4>=0 && this.f_firstId-this.f_gradeX*t_s4<150){
											this.f_palavraFormada=this.f_palavraFormada+this.f_letherText[this.f_firstId-this.f_gradeX*t_s4];
										}
									}
									bb_graphics.bb_graphics_DrawRect(this.f_posDiagX,this.f_posDiagY-(float)(this.f_palavraFormada.length()-1)*(float)(this.f_tecla[0].f_height),(float)(this.f_tecla[0].f_width),(float)(this.f_palavraFormada.length()*this.f_tecla[0].f_height));
								}
							}
						}
						// A diagonal counts only when the column and row distances match;
						// otherwise f_totalLetras stays 0 from the reset above and only the start
						// letter is read. A drag from (2,3) to (5,6) reads ids firstId, +12, +24
						// and +36, while one to (5,7) reads just the start letter. Down-right
						// steps f_gradeX+1, up-left -(f_gradeX+1), down-left f_gradeX-1 and
						// up-right -(f_gradeX-1).
						if(this.f_clickX2>this.f_clickX1 && this.f_clickY2>this.f_clickY1){
							this.f_posDiagX=(float)(this.f_letherX[this.f_firstId]+16);
							this.f_posDiagY=(float)(this.f_letherY[this.f_firstId]-16);
							this.f_dgX=this.f_clickX2-this.f_clickX1;
							this.f_dgY=this.f_clickY2-this.f_clickY1;
							if(this.f_dgX==this.f_dgY){
								this.f_totalLetras=this.f_clickY2-this.f_clickY1;
							}
							for(int t_s5=0;t_s5<=this.f_totalLetras;t_s5=t_s5+1){
								if(this.f_firstId+this.f_gradeX*t_s5+t_s5>=0 && this.f_firstId+this.f_gradeX*t_s5+t_s5<150){
									this.f_palavraFormada=this.f_palavraFormada+this.f_letherText[this.f_firstId+this.f_gradeX*t_s5+t_s5];
								}
							}
							for(int t_line=0;t_line<=(float)(this.f_tecla[0].f_height)/1.5f-1.0f;t_line=t_line+1){
								bb_graphics.bb_graphics_DrawLine(this.f_posDiagX-(float)(t_line),this.f_posDiagY+(float)(t_line),this.f_posDiagX+(float)(this.f_palavraFormada.length()*this.f_tecla[0].f_width)-(float)(t_line),this.f_posDiagY+(float)(this.f_palavraFormada.length()*this.f_tecla[0].f_width)+(float)(t_line));
							}
						}
						if(this.f_clickX2<this.f_clickX1 && this.f_clickY2<this.f_clickY1){
							this.f_posDiagX=(float)(this.f_letherX[this.f_firstId]+14);
							this.f_posDiagY=(float)(this.f_letherY[this.f_firstId]-14);
							this.f_dgX=this.f_clickX1-this.f_clickX2;
							this.f_dgY=this.f_clickY1-this.f_clickY2;
							if(this.f_dgX==this.f_dgY){
								this.f_totalLetras=this.f_clickY1-this.f_clickY2;
							}
							for(int t_s6=0;t_s6<=this.f_totalLetras;t_s6=t_s6+1){
								if(this.f_firstId-this.f_gradeX*t_s6-t_s6>=0 && this.f_firstId-this.f_gradeX*t_s6-t_s6<150){
									this.f_palavraFormada=this.f_palavraFormada+this.f_letherText[this.f_firstId-this.f_gradeX*t_s6-t_s6];
								}
							}
							for(int t_li=0;t_li<=(float)(this.f_tecla[0].f_height)/1.5f-1.0f;t_li=t_li+1){
								bb_graphics.bb_graphics_DrawLine(this.f_posDiagX-(float)(this.f_palavraFormada.length()-1)*(float)(this.f_tecla[0].f_width)-(float)(t_li),this.f_posDiagY-(float)(this.f_palavraFormada.length()-1)*(float)(this.f_tecla[0].f_width)+(float)(t_li),this.f_posDiagX-(float)(t_li)+(float)(this.f_tecla[0].f_width),this.f_posDiagY+(float)(t_li)+(float)(this.f_tecla[0].f_width));
							}
						}
						if(this.f_clickX2<this.f_clickX1 && this.f_clickY2>this.f_clickY1){
							this.f_posDiagX=(float)(this.f_letherX[this.f_firstId]+40);
							this.f_posDiagY=(float)(this.f_letherY[this.f_firstId]-16);
							this.f_dgX=this.f_clickX1-this.f_clickX2;
							this.f_dgY=this.f_clickY2-this.f_clickY1;
							if(this.f_dgX==this.f_dgY){
								this.f_totalLetras=this.f_clickY2-this.f_clickY1;
							}
							for(int t_s7=0;t_s7<=this.f_totalLetras;t_s7=t_s7+1){
								if(this.f_firstId+this.f_gradeX*t_s7-t_s7>=0 && this.f_firstId+this.f_gradeX*t_s7-t_s7<150){
									this.f_palavraFormada=this.f_palavraFormada+this.f_letherText[this.f_firstId+this.f_gradeX*t_s7-t_s7];
								}
							}
							for(int t_line2=0;t_line2<=(float)(this.f_tecla[0].f_height)/1.5f-1.0f;t_line2=t_line2+1){
								bb_graphics.bb_graphics_DrawLine(this.f_posDiagX+(float)(t_line2),this.f_posDiagY+(float)(t_line2),this.f_posDiagX-(float)(this.f_palavraFormada.length()*this.f_tecla[0].f_width)+(float)(t_line2),this.f_posDiagY+(float)(this.f_palavraFormada.length()*this.f_tecla[0].f_width)+(float)(t_line2));
							}
						}
						if(this.f_clickX2>this.f_clickX1 && this.f_clickY2<this.f_clickY1){
							this.f_posDiagX=(float)(this.f_letherX[this.f_firstId]+42);
							this.f_posDiagY=(float)(this.f_letherY[this.f_firstId]-14);
							this.f_dgX=this.f_clickX2-this.f_clickX1;
							this.f_dgY=this.f_clickY1-this.f_clickY2;
							if(this.f_dgX==this.f_dgY){
								this.f_totalLetras=this.f_clickY1-this.f_clickY2;
							}
							for(int t_s8=0;t_s8<=this.f_totalLetras;t_s8=t_s8+1){
								if(this.f_firstId-this.f_gradeX*t_s8+t_s8>=0 && this.f_firstId-this.f_gradeX*t_s8+t_s8<150){
									this.f_palavraFormada=this.f_palavraFormada+this.f_letherText[this.f_firstId-this.f_gradeX*t_s8+t_s8];
								}
							}
							for(int t_li2=0;t_li2<=(float)(this.f_tecla[0].f_height)/1.5f-1.0f;t_li2=t_li2+1){
								bb_graphics.bb_graphics_DrawLine(this.f_posDiagX+(float)(this.f_palavraFormada.length()-1)*(float)(this.f_tecla[0].f_width)+(float)(t_li2),this.f_posDiagY-(float)(this.f_palavraFormada.length()-1)*(float)(this.f_tecla[0].f_width)+(float)(t_li2),this.f_posDiagX+(float)(t_li2)-(float)(this.f_tecla[0].f_width),this.f_posDiagY+(float)(t_li2)+(float)(this.f_tecla[0].f_width));
							}
						}
						// A single-cell or unaligned selection shows a small box on the start
						// cell.
						if(this.f_totalLetras<1){
							bb_graphics.bb_graphics_DrawRect((float)(this.f_letherX[this.f_firstId]+4),(float)(this.f_letherY[this.f_firstId]+4),(float)(this.f_tecla[0].f_width-8),(float)(this.f_tecla[0].f_height-8));
						}
						bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);
						bb_graphics.bb_graphics_SetAlpha(1.0f);
					}
				}else{
					// Without a held touch, or before the pause counter passes 30, the start id
					// falls back to 0.
					this.f_firstId=0;
				}
				this.f_id=this.f_id+1;
			}
		}
		return 0;
	}
	/**
	 * Advances the round clock by 0.017 s per call, so it tracks real time only at about 59 calls
	 * per second, and returns the elapsed whole seconds. The value is also written to score rows 6
	 * and 7 for m_ordena, with row 6's name cleared.
	 */
	public int m_Timer(){
		this.f_segundos=this.f_segundos+0.017f;
		// Seconds roll into minutes at 60 and minutes into hours past 59; any fraction past 60 is
		// dropped.
		if(this.f_segundos>=60.0f){
			this.f_segundos=0.0f;
			this.f_minutos+=1;
		}
		if(this.f_minutos>59){
			this.f_minutos=0;
			this.f_horas+=1;
		}
		String t_s=String.valueOf((int)(this.f_segundos));
		if(t_s.length()<2){
			t_s="0"+t_s;
		}
		String t_m=String.valueOf(this.f_minutos);
		if(t_m.length()<2){
			t_m="0"+t_m;
		}
		String t_h=String.valueOf(this.f_horas);
		if(t_h.length()<2){
			t_h="0"+t_h;
		}
		if(this.f_horas>23){
			this.f_horas=0;
		}
		// For example, 1 h 2 min 5.4 s gives "01:02:05" and 3725.
		this.f_segundosAtual=Integer.parseInt(t_h.trim())*3600+Integer.parseInt(t_m.trim())*60+Integer.parseInt(t_s.trim());
		bb_gameContext.bb_gameContext_TSegundos[6][bb_gameContext.bb_gameContext_options]=this.f_segundosAtual;
		bb_gameContext.bb_gameContext_ScoreName[6][bb_gameContext.bb_gameContext_options]="";
		bb_gameContext.bb_gameContext_TSegundos[7][bb_gameContext.bb_gameContext_options]=this.f_segundosAtual;
		this.f_viewTimer=t_h+":"+t_m+":"+t_s;
		return this.f_segundosAtual;
	}
	@Override
	public int m_OnLoop(){
		if(this.f_assetsLoaded==false){
			super.m_LoadAssets("english");
			bb_gameContext.bb_gameContext_verdana.m_Draw(this.f_loadAssetesMessage,bb_gameContext.bb_gameContext_SCREEN_WIDTH/2.0f-(float)(this.f_loadAssetesMessage.length()/2)-70.0f,(bb_gameContext.bb_gameContext_SCREEN_HEIGHT-30.0f)/2.0f);
		}else{
			super.m_OnLoop();
			bb_graphics.bb_graphics_Cls(0.0f,0.0f,0.0f);
			// Zeroing f_id lets m_selecionaPalavra scan from cell 0, and clearing f_first limits
			// start-cell capture to the frame of the press.
			this.f_id=0;
			this.f_first=false;
			this.f_totalLetras=0;
			this.f_palavraDirecao="";
			// A language change reloads all three lists from files numbered by versionBank and
			// forces a rebuild, since the current words came from the old list.
			if(bb_gameContext.bb_gameContext_newLinguagem==true){
				bb_gameContext.bb_gameContext_newLinguagem=false;
				this.f_passou=true;
				bb_gameContext.bb_gameContext_listPalavra[1].m_clear();
				bb_gameContext.bb_gameContext_listPalavra[2].m_clear();
				bb_gameContext.bb_gameContext_listPalavra[3].m_clear();
				bb_gameContext.bb_gameContext_listPalavra[1].m_Load("level/Portugues"+String.valueOf(bb_gameContext.bb_gameContext_versionBank)+".txt");
				bb_gameContext.bb_gameContext_listPalavra[2].m_Load("level/Espanhol"+String.valueOf(bb_gameContext.bb_gameContext_versionBank)+".txt");
				bb_gameContext.bb_gameContext_listPalavra[3].m_Load("level/Ingles"+String.valueOf(bb_gameContext.bb_gameContext_versionBank)+".txt");
			}
			if(this.f_passou==true){
				this.m_SetaPalavra();
			}
			// Backdrop rectangle covering 11 columns by f_gradeY rows from cell 0, drawn in the
			// current color.
			bb_graphics.bb_graphics_DrawRect((float)(this.f_letherX[0]),(float)(this.f_letherY[0]),(float)(this.f_tecla[0].f_width*11),(float)(this.f_tecla[0].f_height*this.f_gradeY));
			// Sum of the active language's four progress counters, read by m_records for unlock
			// messages.
			this.f_allscreen[bb_gameContext.bb_gameContext_linguagemAtiva]=bb_gameContext.bb_gameContext_screen[0][bb_gameContext.bb_gameContext_linguagemAtiva]+bb_gameContext.bb_gameContext_screen[1][bb_gameContext.bb_gameContext_linguagemAtiva]+bb_gameContext.bb_gameContext_screen[2][bb_gameContext.bb_gameContext_linguagemAtiva]+bb_gameContext.bb_gameContext_screen[3][bb_gameContext.bb_gameContext_linguagemAtiva];
			// While playing, order matters: m_selecionaPalavra builds the selection before
			// m_DrawGrade checks it on release, and f_cont is zeroed so m_records starts its
			// animation from 0.
			if(this.f_fimPalavra==0){
				this.m_DrawGrade();
				this.m_records();
			}else{
				this.f_cont=0;
				this.m_selecionaPalavra();
				this.m_DrawGrade();
				this.m_Timer();
			}
		}
		return 0;
	}
	/**
	 * Sets defaults and allocates arrays. Index 0 of the per-word arrays is unused because words
	 * are numbered 1 to 10, and the grid arrays hold 150 entries for the 132 cells. f_passou
	 * starts true so the first loaded frame builds a puzzle, and g_new must follow to load the
	 * images.
	 */
	public bb_gamePlay_obj(){
		f_alertaRecorde=null;
		f_alertaRecordeEnglish=null;
		f_retorno=null;
		f_play=null;
		f_tecla=new bb_libSprite_Sprite[256];
		f_alpha=0.0f;
		f_r=new int[11];
		f_g=new int[11];
		f_b=new int[11];
		f_id=0;
		f_first=false;
		f_totalLetras=0;
		f_palavraDirecao="";
		f_passou=true;
		f_sequencia=0;
		f_posAjusteX=0;
		f_posAjusteY=0;
		f_gradeY=12;
		f_gradeX=11;
		f_lether=new int[132+11+7];
		f_letherX=new int[132+11+7];
		f_letherY=new int[132+11+7];
		f_letherText=bb_std_lang.stringArray(255);
		f_segundos=0.0f;
		f_minutos=0;
		f_horas=0;
		f_palavraEncontrada=new boolean[11];
		f_palavra=bb_std_lang.stringArray(11);
		f_viewPalavra=bb_std_lang.stringArray(11);
		f_palavraDir=bb_std_lang.stringArray(11);
		f_palavraX=new int[11];
		f_palavraY=new int[11];
		f_palavraReverse=new int[11];
		f_fimPalavra=10;
		f_maxPalavra=10;
		f_posIdEncontrada=new int[11];
		f_allscreen=new int[4];
		f_palavraViewX=0;
		f_palavraViewY=0;
		f_palavraExiste=0;
		f_clickado=false;
		f_posViewX=0.0f;
		f_posViewY=0.0f;
		f_palavraFormadainverso="";
		f_palavraFormada="";
		f_autoplay=false;
		f_cont=0;
		f_posEscreve=0;
		f_escreve=false;
		f_viewTimer="";
		f_pisca=0;
		f_clickX1=0;
		f_clickY1=0;
		f_firstId=0;
		f_clickX2=0;
		f_clickY2=0;
		f_posDiagX=0.0f;
		f_posDiagY=0.0f;
		f_dgX=0;
		f_dgY=0;
		f_segundosAtual=0;
	}
}
