/*
 * Holds the game's shared state in static fields and provides start-up, persistence, keyboard text
 * entry, number formatting and a modal notice box. Start-up sets the scale from a 640x960 design
 * size, registers audio, loads fonts and, through initializeScore, sizes the progress and record
 * tables before filling them from the save or from defaults. SaveGameData and LoadGameData
 * exchange these tables with the stored state as two brace-delimited key/value records on separate
 * lines. keyboardOn, keyboardGetValues and keyboardOff form a per-frame text entry cycle, and
 * Notify is redrawn each frame until its OK button is touched.
 */
package br.com.ixravio.wordhunt;

class bb_gameContext {
	/**
	 * Design width and height that all layout, including Notify's centring, is measured in; the
	 * SCALE fields map them to the device size.
	 */
	static float bb_gameContext_SCREEN_WIDTH;
	static float bb_gameContext_SCREEN_HEIGHT;
	static float bb_gameContext_SCALE_X;
	static float bb_gameContext_SCALE_Y;
	static int bb_gameContext_state;
	static int bb_gameContext_screenescolha;
	static int bb_gameContext_pause;
	/**
	 * Sized 5x4 by initializeScore and used as [row 0..3][column 1..3]; each row is saved under
	 * its own key prefix, and row 4 and column 0 are not touched by the save, load or reset loops.
	 */
	static int[][] bb_gameContext_screen;
	/**
	 * One flag per index 0..199; initializeScore clears all 200 and resta counts the unset ones in
	 * a 49-index window.
	 */
	static boolean[] bb_gameContext_seqAtivo;
	/**
	 * Used as [row 1..4][column 1..3]; the defaults set row 1 to 1 and rows 2..4 to 0.
	 */
	static int[][] bb_gameContext_status;
	static int bb_gameContext_maxScreen;
	static bb_libControl_Control bb_gameContext_control;
	static bb_libState_State bb_gameContext_DataGame;
	static bb_libAudio_BankSound bb_gameContext_soundBank;
	static bb_libAudio_BankMusic bb_gameContext_musicBank;
	static boolean bb_gameContext_debug;
	static boolean bb_gameContext_keyboadStatus;
	static int bb_gameContext_keyboardLastChar;
	/**
	 * Number of keyboardGetValues calls the closing delay lasts after Enter or Escape;
	 * keyboardTimeControl counts those calls.
	 */
	static int bb_gameContext_keyboardTime;
	static int bb_gameContext_keyboardTimeControl;
	static boolean bb_gameContext_keyboardTimeEnable;
	static String bb_gameContext_keyboardString;
	static bb_libTouch_Touch bb_gameContext_touch;
	static bb_libFont_dcFont bb_gameContext_verdana;
	static bb_libFont_dcFont bb_gameContext_title;
	static bb_libFont_dcFont bb_gameContext_record;
	static bb_libFont_dcFont bb_gameContext_opcao;
	static bb_libFont_dcFont bb_gameContext_multiPlay;
	static int[] bb_gameContext_numberstar;
	static int bb_gameContext_options;
	static String bb_gameContext_versionSave;
	static int bb_gameContext_versionBank;
	static boolean bb_gameContext_VersionFree;
	/**
	 * Seconds, used as [1..5][1..4]; the default 60*x+60 gives 120 for x=1 up to 360 for x=5.
	 */
	static int[][] bb_gameContext_TSegundos;
	/**
	 * Same shape as TSegundos, one name per time entry, saved and loaded together with it.
	 */
	static String[][] bb_gameContext_ScoreName;
	static boolean bb_gameContext_newLinguagem;
	/**
	 * Used as [row 1..5][language 1..3], the same 1..3 range LoadGameData accepts for
	 * linguagemAtiva.
	 */
	static String[][] bb_gameContext_textLinguagem;
	static int bb_gameContext_linguagemAtiva;
	static int bb_gameContext_playerAtual;
	static int[] bb_gameContext_jogador;
	static int bb_gameContext_numberPlayer;
	static bb_libJson_SimpleJson[] bb_gameContext_listPalavra;
	static int bb_gameContext_maxPalavra;
	static String bb_gameContext_linguagem;
	static boolean bb_gameContext_PALAVRAS_ESGOTADAS;
	static boolean bb_gameContext_restart;
	
	/**
	 * Scale is device size over design size, e.g. a 1280x1920 device gives SCALE_X 2.0 and SCALE_Y
	 * 2.0.
	 */
	public static int bb_gameContext_ResolutionInitialize(){
		bb_gameContext_SCREEN_WIDTH=640.0f;
		bb_gameContext_SCREEN_HEIGHT=960.0f;
		bb_gameContext_SCALE_X=(float)bb_graphics.bb_graphics_DeviceWidth()/bb_gameContext_SCREEN_WIDTH;
		bb_gameContext_SCALE_Y=(float)bb_graphics.bb_graphics_DeviceHeight()/bb_gameContext_SCREEN_HEIGHT;
		return 0;
	}
	/**
	 * Registers one music and one sound, both at slot 0 of their banks, which must already exist.
	 */
	public static int bb_gameContext_AudioInitialize(){
		bb_gameContext_musicBank.m_AddMusic(0,"audio/musics/trumpet");
		bb_gameContext_soundBank.m_AddSound(0,"audio/sounds/magicSpell");
		return 0;
	}
	/**
	 * Builds a jagged array indexed [across][down], e.g. (8,5) allows t[0..7][0..4].
	 */
	public static int[][] bb_gameContext_IntArray2D(int t_across,int t_down){
		int[][] t_n=new int[t_across][];
		for(int t_i=0;t_i<t_across;t_i=t_i+1){
			t_n[t_i]=new int[t_down];
		}
		return t_n;
	}
	public static String[][] bb_gameContext_StringArray2D(int t_across,int t_down){
		String[][] t_n=new String[t_across][];
		for(int t_i=0;t_i<t_across;t_i=t_i+1){
			t_n[t_i]=bb_std_lang.stringArray(t_down);
		}
		return t_n;
	}
	/**
	 * Builds two records, one per line: the first holds the language, versionSave and, for columns
	 * 1..3, the screen, status and numberstar values; the second holds the 20 time and name pairs
	 * and versionBank. The text replaces the stored state and is saved.
	 */
	public static int bb_gameContext_SaveGameData(boolean t_deb){
		String t_strToSave="";
		t_strToSave=t_strToSave+"{";
		t_strToSave=t_strToSave+"'linguagemAtiva':'"+String.valueOf(bb_gameContext_linguagemAtiva)+"',";
		t_strToSave=t_strToSave+"'versao':'"+bb_gameContext_versionSave+"',";
		for(int t_k=1;t_k<=3;t_k=t_k+1){
			t_strToSave=t_strToSave+"'fscr"+String.valueOf(t_k)+"':'"+String.valueOf(bb_gameContext_screen[0][t_k])+"',";
			t_strToSave=t_strToSave+"'mscr"+String.valueOf(t_k)+"':'"+String.valueOf(bb_gameContext_screen[1][t_k])+"',";
			t_strToSave=t_strToSave+"'dscr"+String.valueOf(t_k)+"':'"+String.valueOf(bb_gameContext_screen[2][t_k])+"',";
			t_strToSave=t_strToSave+"'escr"+String.valueOf(t_k)+"':'"+String.valueOf(bb_gameContext_screen[3][t_k])+"',";
			t_strToSave=t_strToSave+"'block"+String.valueOf(t_k)+"x1':'"+String.valueOf(bb_gameContext_status[1][t_k])+"',";
			t_strToSave=t_strToSave+"'block"+String.valueOf(t_k)+"x2':'"+String.valueOf(bb_gameContext_status[2][t_k])+"',";
			t_strToSave=t_strToSave+"'block"+String.valueOf(t_k)+"x3':'"+String.valueOf(bb_gameContext_status[3][t_k])+"',";
			t_strToSave=t_strToSave+"'block"+String.valueOf(t_k)+"x4':'"+String.valueOf(bb_gameContext_status[4][t_k])+"',";
			t_strToSave=t_strToSave+"'star"+String.valueOf(t_k)+"':'"+String.valueOf(bb_gameContext_numberstar[t_k])+"',";
		}
		String t_Str="";
		// Copies every character except the last to drop the comma left by the loop, e.g.
		// "{'a':'1'," becomes "{'a':'1'" before "}" is added.
		for(int t_x=0;t_x<=t_strToSave.length()-2;t_x=t_x+1){
			t_Str=t_Str+String.valueOf(t_strToSave.charAt(t_x));
		}
		t_strToSave=t_Str+"}\n";
		t_strToSave=t_strToSave+"{";
		for(int t_y=1;t_y<=4;t_y=t_y+1){
			for(int t_x2=1;t_x2<=5;t_x2=t_x2+1){
				t_strToSave=t_strToSave+"'TotalSegundos"+String.valueOf(t_y)+"@"+String.valueOf(t_x2)+"':'"+String.valueOf(bb_gameContext_TSegundos[t_x2][t_y])+"',";
				// Names are wrapped in double quotes while every other entry uses single quotes.
				t_strToSave=t_strToSave+String.valueOf('"')+"NameRecord"+String.valueOf(t_y)+"@"+String.valueOf(t_x2)+String.valueOf('"')+":"+String.valueOf('"')+bb_gameContext_ScoreName[t_x2][t_y]+String.valueOf('"')+",";
			}
		}
		// BANCO closes the second record without a trailing comma, so no trimming is needed there.
		t_strToSave=t_strToSave+"'BANCO':'"+String.valueOf(bb_gameContext_versionBank)+"'";
		t_strToSave=t_strToSave+"}\n";
		bb_gameContext_DataGame.m_SetData("","",t_strToSave,1);
		bb_gameContext_DataGame.m_Save();
		if(t_deb){
			bb_std_lang.print("----------- saved ------------------");
			// Prints the state read back from storage, so the debug output shows what was actually
			// stored.
			bb_std_lang.print(bb_app.bb_app_LoadState());
		}
		return 0;
	}
	/**
	 * Parses the stored state and copies each key into the tables, using a default for any key
	 * that is absent. Values are read with record index 0 for keys written on the first line and 1
	 * for keys on the second.
	 */
	public static int bb_gameContext_LoadGameData(boolean t_debug){
		bb_libJson_SimpleJson t_gameJson=new bb_libJson_SimpleJson().g_new();
		String t_dataLoaded=bb_app.bb_app_LoadState();
		t_gameJson.m_SetJsonString(t_dataLoaded);
		t_gameJson.m_Parse(false);
		// A language already in 1..3 is kept, so the saved value only applies when the current one
		// is outside that range, such as 0.
		if(bb_gameContext_linguagemAtiva>=1 && bb_gameContext_linguagemAtiva<=3){
			bb_gameContext_linguagemAtiva=bb_gameContext_linguagemAtiva;
		}else{
			bb_gameContext_linguagemAtiva=Integer.parseInt(t_gameJson.m_GetValue(0,"linguagemAtiva",false).trim());
		}
		String t_NullValue=t_gameJson.m_GetValue(1,"BANCO",false);
		// An empty result marks a missing key; here it sets versionBank to 1.
		if(t_NullValue.compareTo("")!=0){
			bb_gameContext_versionBank=Integer.parseInt(t_gameJson.m_GetValue(1,"BANCO",false).trim());
		}else{
			bb_gameContext_versionBank=1;
		}
		// These defaults match initializeScore's fresh start: screen 1, status row 1 set to 1,
		// rows 2..4 and stars 0.
		for(int t_y=1;t_y<=3;t_y=t_y+1){
			String t_facil="fscr"+String.valueOf(t_y);
			String t_medio="mscr"+String.valueOf(t_y);
			String t_dificil="dscr"+String.valueOf(t_y);
			String t_extremo="escr"+String.valueOf(t_y);
			t_NullValue=t_gameJson.m_GetValue(0,t_facil,false);
			if(t_NullValue.compareTo("")!=0){
				bb_gameContext_screen[0][t_y]=Integer.parseInt(t_gameJson.m_GetValue(0,t_facil,false).trim());
			}else{
				bb_gameContext_screen[0][t_y]=1;
			}
			t_NullValue=t_gameJson.m_GetValue(0,t_medio,false);
			if(t_NullValue.compareTo("")!=0){
				bb_gameContext_screen[1][t_y]=Integer.parseInt(t_gameJson.m_GetValue(0,t_medio,false).trim());
			}else{
				bb_gameContext_screen[1][t_y]=1;
			}
			t_NullValue=t_gameJson.m_GetValue(0,t_dificil,false);
			if(t_NullValue.compareTo("")!=0){
				bb_gameContext_screen[2][t_y]=Integer.parseInt(t_gameJson.m_GetValue(0,t_dificil,false).trim());
			}else{
				bb_gameContext_screen[2][t_y]=1;
			}
			t_NullValue=t_gameJson.m_GetValue(0,t_extremo,false);
			if(t_NullValue.compareTo("")!=0){
				bb_gameContext_screen[3][t_y]=Integer.parseInt(t_gameJson.m_GetValue(0,t_extremo,false).trim());
			}else{
				bb_gameContext_screen[3][t_y]=1;
			}
			String t_block1="block"+String.valueOf(t_y)+"x1";
			String t_block2="block"+String.valueOf(t_y)+"x2";
			String t_block3="block"+String.valueOf(t_y)+"x3";
			String t_block4="block"+String.valueOf(t_y)+"x4";
			t_NullValue=t_gameJson.m_GetValue(0,t_block1,false);
			if(t_NullValue.compareTo("")!=0){
				bb_gameContext_status[1][t_y]=Integer.parseInt(t_gameJson.m_GetValue(0,t_block1,false).trim());
			}else{
				bb_gameContext_status[1][t_y]=1;
			}
			t_NullValue=t_gameJson.m_GetValue(0,t_block2,false);
			if(t_NullValue.compareTo("")!=0){
				bb_gameContext_status[2][t_y]=Integer.parseInt(t_gameJson.m_GetValue(0,t_block2,false).trim());
			}else{
				bb_gameContext_status[2][t_y]=0;
			}
			t_NullValue=t_gameJson.m_GetValue(0,t_block3,false);
			if(t_NullValue.compareTo("")!=0){
				bb_gameContext_status[3][t_y]=Integer.parseInt(t_gameJson.m_GetValue(0,t_block3,false).trim());
			}else{
				bb_gameContext_status[3][t_y]=0;
			}
			t_NullValue=t_gameJson.m_GetValue(0,t_block4,false);
			if(t_NullValue.compareTo("")!=0){
				bb_gameContext_status[4][t_y]=Integer.parseInt(t_gameJson.m_GetValue(0,t_block4,false).trim());
			}else{
				bb_gameContext_status[4][t_y]=0;
			}
			String t_stars="star"+String.valueOf(t_y);
			t_NullValue=t_gameJson.m_GetValue(0,t_stars,false);
			if(t_NullValue.compareTo("")!=0){
				bb_gameContext_numberstar[t_y]=Integer.parseInt(t_gameJson.m_GetValue(0,t_stars,false).trim());
			}else{
				bb_gameContext_numberstar[t_y]=0;
			}
		}
		for(int t_y2=1;t_y2<=4;t_y2=t_y2+1){
			for(int t_x=1;t_x<=5;t_x=t_x+1){
				String t_time="TotalSegundos"+String.valueOf(t_y2)+"@"+String.valueOf(t_x);
				t_NullValue=t_gameJson.m_GetValue(1,t_time,false);
				if(t_NullValue.compareTo("")!=0){
					bb_gameContext_TSegundos[t_x][t_y2]=Integer.parseInt(t_gameJson.m_GetValue(1,t_time,false).trim());
				}else{
					// Same default as a fresh start, e.g. t_x=3 gives 240 seconds.
					bb_gameContext_TSegundos[t_x][t_y2]=t_x*60+60;
				}
				String t_name="NameRecord"+String.valueOf(t_y2)+"@"+String.valueOf(t_x);
				t_NullValue=t_gameJson.m_GetValue(1,t_name,false);
				if(t_NullValue.compareTo("")!=0){
					bb_gameContext_ScoreName[t_x][t_y2]=t_gameJson.m_GetValue(1,t_name,false);
				}else{
					bb_gameContext_ScoreName[t_x][t_y2]="ACME STUDIO";
				}
			}
		}
		// Writes the merged values straight back, so keys missing from an older save are stored
		// with their defaults.
		bb_gameContext_SaveGameData(false);
		t_NullValue=t_gameJson.m_GetValue(0,"versao",false);
		String t_oldVersion;
		if(t_NullValue.compareTo("")!=0){
			t_oldVersion=t_gameJson.m_GetValue(0,"versao",false);
		}else{
			t_oldVersion="1.0";
		}
		// A save whose versao differs from versionSave (a save without it counts as "1.0") has its
		// progress and records reset and saved again, and state becomes 13; language, versionBank
		// and numberstar keep their loaded values.
		if(bb_gameContext_versionSave.compareTo(t_oldVersion)!=0){
			for(int t_k=1;t_k<=3;t_k=t_k+1){
				bb_gameContext_screen[0][t_k]=1;
				bb_gameContext_screen[1][t_k]=1;
				bb_gameContext_screen[2][t_k]=1;
				bb_gameContext_screen[3][t_k]=1;
				bb_gameContext_status[1][t_k]=1;
				bb_gameContext_status[2][t_k]=0;
				bb_gameContext_status[3][t_k]=0;
				bb_gameContext_status[4][t_k]=0;
			}
			for(int t_y3=1;t_y3<=4;t_y3=t_y3+1){
				for(int t_x2=1;t_x2<=5;t_x2=t_x2+1){
					bb_gameContext_TSegundos[t_x2][t_y3]=t_x2*60+60;
					bb_gameContext_ScoreName[t_x2][t_y3]="ACME STUDIO";
				}
			}
			bb_gameContext_SaveGameData(false);
			bb_gameContext_state=13;
		}
		if(t_debug){
			bb_std_lang.print("--[LOAED]-----------------------------------------------------------");
			bb_std_lang.print(t_dataLoaded);
		}
		return 0;
	}
	/**
	 * Must run before any save or load, because it allocates the tables both of them fill;
	 * seqAtivo needs at least 200 entries and listPalavra at least 5.
	 */
	public static int bb_gameContext_initializeScore(){
		for(int t_p=0;t_p<=199;t_p=t_p+1){
			bb_gameContext_seqAtivo[t_p]=false;
		}
		// Sizes leave index 0 spare: TSegundos and ScoreName cover [1..5][1..4], screen
		// [0..3][1..3] and status [1..4][1..3].
		bb_gameContext_TSegundos=bb_gameContext_IntArray2D(8,5);
		bb_gameContext_ScoreName=bb_gameContext_StringArray2D(8,5);
		bb_gameContext_screen=bb_gameContext_IntArray2D(5,4);
		bb_gameContext_status=bb_gameContext_IntArray2D(5,4);
		bb_gameContext_textLinguagem=bb_gameContext_StringArray2D(6,4);
		bb_gameContext_textLinguagem[1][1]="SELECIONE";
		bb_gameContext_textLinguagem[2][1]="F\u00c1CIL";
		bb_gameContext_textLinguagem[3][1]="M\u00c9DIO";
		bb_gameContext_textLinguagem[4][1]="DIF\u00cdCIL";
		bb_gameContext_textLinguagem[5][1]="EXTREMO";
		bb_gameContext_textLinguagem[1][2]="SELECCIONAR";
		bb_gameContext_textLinguagem[2][2]="F\u00c1CIL";
		bb_gameContext_textLinguagem[3][2]="PROMEDIO";
		bb_gameContext_textLinguagem[4][2]="DIF\u00cdCIL";
		bb_gameContext_textLinguagem[5][2]="EXTREMO";
		bb_gameContext_textLinguagem[1][3]="SELECT";
		bb_gameContext_textLinguagem[2][3]="EASY";
		bb_gameContext_textLinguagem[3][3]="MODERATE";
		bb_gameContext_textLinguagem[4][3]="HARD";
		bb_gameContext_textLinguagem[5][3]="EXTREME";
		for(int t_j=1;t_j<=4;t_j=t_j+1){
			// Fills listPalavra entries 1..4 with empty parsers; entry 0 is left as it was.
			bb_gameContext_listPalavra[t_j]=new bb_libJson_SimpleJson().g_new();
		}
		// Without a save, defaults are written and saved at once so the next start takes the load
		// path.
		if(!bb_gameContext_DataGame.m_saveStateExist()){
			for(int t_k=1;t_k<=3;t_k=t_k+1){
				bb_gameContext_screen[0][t_k]=1;
				bb_gameContext_screen[1][t_k]=1;
				bb_gameContext_screen[2][t_k]=1;
				bb_gameContext_screen[3][t_k]=1;
				bb_gameContext_status[1][t_k]=1;
				bb_gameContext_status[2][t_k]=0;
				bb_gameContext_status[3][t_k]=0;
				bb_gameContext_status[4][t_k]=0;
			}
			for(int t_y=1;t_y<=4;t_y=t_y+1){
				for(int t_x=1;t_x<=5;t_x=t_x+1){
					bb_gameContext_TSegundos[t_x][t_y]=t_x*60+60;
					bb_gameContext_ScoreName[t_x][t_y]="ACME STUDIO";
				}
			}
			bb_gameContext_versionBank=1;
			bb_gameContext_SaveGameData(false);
		}else{
			bb_gameContext_LoadGameData(false);
		}
		return 0;
	}
	/**
	 * Four fonts load the same gradient face and differ only by scale; opcao keeps its default
	 * scale.
	 */
	public static int bb_gameContext_initializeFonts(){
		bb_gameContext_title.m_Load2("verdana_64_gradient","fonts/");
		bb_gameContext_title.m_SetScale(1.2f);
		bb_gameContext_record.m_Load2("verdana_64_gradient","fonts/");
		bb_gameContext_record.m_SetScale(0.7f);
		bb_gameContext_opcao.m_Load2("verdana_64_gradient","fonts/");
		bb_gameContext_verdana.m_Load2("verdana_25","fonts/");
		bb_gameContext_verdana.m_SetScale(1.2f);
		bb_gameContext_multiPlay.m_Load2("verdana_64_gradient","fonts/");
		bb_gameContext_multiPlay.m_SetScale(0.8f);
		return 0;
	}
	/**
	 * Reverses keyboardOn, and keyboardGetValues stops reading characters while the flag is false.
	 */
	public static int bb_gameContext_keyboardOff(){
		bb_input.bb_input_DisableKeyboard();
		bb_gameContext_keyboadStatus=false;
		return 0;
	}
	/**
	 * Meant to be called once per frame: it reads at most one character and edits keyboardString
	 * in place, and after Enter or Escape it counts keyboardTime calls before clearing the string
	 * and turning the keyboard off. A caller must read keyboardString before that delay ends.
	 */
	public static int bb_gameContext_keyboardGetValues(String t_transf,int t_limit){
		int t_char;
		if(!bb_gameContext_keyboardTimeEnable){
			if(bb_gameContext_keyboadStatus){
				t_char=bb_input.bb_input_GetChar();
				bb_gameContext_keyboardLastChar=t_char;
				// ASCII 8 (backspace) removes the last character.
				if(t_char==8){
					int t_size=bb_gameContext_keyboardString.length()-1;
					bb_gameContext_keyboardString=bb_std_lang.slice(bb_gameContext_keyboardString,0,t_size);
				}else if(t_char==13){
					bb_gameContext_keyboardTimeEnable=true;
				}else if(t_char==27){
					bb_gameContext_keyboardTimeEnable=true;
				}else{
					// Only space, digits, '@' through 'Z' and 'a' through 'z' are appended; any
					// other code adds nothing.
					if(t_char==32){
						bb_gameContext_keyboardString=bb_gameContext_keyboardString+String.valueOf((char)t_char);
					}
					if(t_char>=48 && t_char<=57){
						bb_gameContext_keyboardString=bb_gameContext_keyboardString+String.valueOf((char)t_char);
					}
					if(t_char>=64 && t_char<=90){
						bb_gameContext_keyboardString=bb_gameContext_keyboardString+String.valueOf((char)t_char);
					}
					if(t_char>=97 && t_char<=122){
						bb_gameContext_keyboardString=bb_gameContext_keyboardString+String.valueOf((char)t_char);
					}
				}
				// Truncation runs after appending, so with limit 3, "ABC" plus "D" stays "ABC"; a
				// limit of 0 or less means no limit.
				if(t_limit>0){
					bb_gameContext_keyboardString=bb_std_lang.slice(bb_gameContext_keyboardString,0,t_limit);
				}
				// The case change applies to the whole string on each call; any other t_transf
				// leaves it as typed.
				if(t_transf.compareTo("Upper")==0){
					bb_gameContext_keyboardString=bb_gameContext_keyboardString.toUpperCase();
				}else if(t_transf.compareTo("Lower")==0){
					bb_gameContext_keyboardString=bb_gameContext_keyboardString.toLowerCase();
				}
			}
		}else{
			// Once the count reaches keyboardTime, e.g. 30 calls for a keyboardTime of 30, all
			// entry state resets for the next use.
			bb_gameContext_keyboardTimeControl+=1;
			if(bb_gameContext_keyboardTimeControl>=bb_gameContext_keyboardTime){
				bb_gameContext_keyboardTimeControl=0;
				bb_gameContext_keyboardTimeEnable=false;
				bb_gameContext_keyboardOff();
				bb_gameContext_keyboardString="";
				bb_gameContext_keyboardLastChar=0;
			}
		}
		return 0;
	}
	/**
	 * Parses hexadecimal digits of either case and returns the value as decimal text, e.g. "1F"
	 * gives 1, then 1*16+15 = 31, so "31"; an empty string gives "0".
	 */
	public static String bb_gameContext_Dec(String t_Hex){
		int t_digit=0;
		int t_value=0;
		for(int t_i=0;t_i<t_Hex.length();t_i=t_i+1){
			t_value*=16;
			int t_char=t_Hex.charAt(t_i);
			if(t_char==48){
				t_digit=0;
			}else if(t_char==49){
				t_digit=1;
			}else if(t_char==50){
				t_digit=2;
			}else if(t_char==51){
				t_digit=3;
			}else if(t_char==52){
				t_digit=4;
			}else if(t_char==53){
				t_digit=5;
			}else if(t_char==54){
				t_digit=6;
			}else if(t_char==55){
				t_digit=7;
			}else if(t_char==56){
				t_digit=8;
			}else if(t_char==57){
				t_digit=9;
			}else if(t_char==65 || t_char==97){
				t_digit=10;
			}else if(t_char==66 || t_char==98){
				t_digit=11;
			}else if(t_char==67 || t_char==99){
				t_digit=12;
			}else if(t_char==68 || t_char==100){
				t_digit=13;
			}else if(t_char==69 || t_char==101){
				t_digit=14;
			}else if(t_char==70 || t_char==102){
				t_digit=15;
			}else{
				// Any character outside 0-9, A-F and a-f is reported as an error.
				bb_std_lang.error("unexpected character on hexadecimal literal.");
			}
			t_value+=t_digit;
		}
		return String.valueOf(t_value);
	}
	/**
	 * Must be called before keyboardGetValues, which ignores input while keyboadStatus is false.
	 */
	public static int bb_gameContext_keyboardOn(){
		bb_input.bb_input_EnableKeyboard();
		bb_gameContext_keyboadStatus=true;
		return 0;
	}
	/**
	 * Splits a count of seconds into zero-padded fields, e.g. "3725" gives 1 hour, then 125 leaves
	 * 2 minutes and 5 seconds, so "01:02:05". Hours are not capped, so 100 hours or more print
	 * with three digits.
	 */
	public static String bb_gameContext_SegundoToMinutos(String t_value){
		int t_h=0;
		int t_m=0;
		int t_s=0;
		int t_temp=0;
		int t_ts=Integer.parseInt(t_value.trim());
		if(t_ts>3599){
			t_h=t_ts/3600;
			t_temp=t_h*3600;
			t_ts-=t_temp;
		}
		String t_vh=String.valueOf(t_h);
		if(t_vh.length()<2){
			t_vh="0"+String.valueOf(t_h);
		}
		if(t_ts>59){
			t_m=t_ts/60;
			t_temp=t_m*60;
			t_ts-=t_temp;
		}
		String t_vm=String.valueOf(t_m);
		if(t_vm.length()<2){
			t_vm="0"+String.valueOf(t_m);
		}
		if(t_ts<60){
			t_s=t_ts;
		}
		String t_vs=String.valueOf(t_s);
		if(t_vs.length()<2){
			t_vs="0"+String.valueOf(t_s);
		}
		return t_vh+":"+t_vm+":"+t_vs;
	}
	/**
	 * Counts inactive entries among the level's 49 slots maxScreen-48 .. maxScreen, e.g. 1..49 for
	 * maxScreen 49. maxScreen must be at least 48 and below seqAtivo's length.
	 */
	public static int bb_gameContext_resta(){
		int t_existe=49;
		for(int t_g=bb_gameContext_maxScreen-48;t_g<=bb_gameContext_maxScreen;t_g=t_g+1){
			if(bb_gameContext_seqAtivo[t_g]){
				t_existe-=1;
			}
		}
		return t_existe;
	}
	/**
	 * Draws a raised grey box centred in design space with a 64x64 OK button and wrapped text, and
	 * returns true only on the frame the button is touched. On that frame the text is not drawn,
	 * so callers redraw it each frame until it returns true.
	 */
	public static boolean bb_gameContext_Notify(String t_text,int t_width,int t_height){
		// Width is raised to at least 140; height is used as given.
		if(t_width<140){
			t_width=140;
		}
		String[] t_frase=bb_std_lang.stringArray(25);
		String[] t_palavras=bb_std_lang.stringArray(255);
		int t_posx=(int)(bb_gameContext_SCREEN_WIDTH/2.0f-(float)(t_width/2));
		int t_posy=(int)(bb_gameContext_SCREEN_HEIGHT/2.0f-(float)(t_height/2));
		// Light top and left edges with black bottom and right edges give the box and the button a
		// raised look; the dark strip 26 high is the title bar.
		bb_graphics.bb_graphics_SetColor(192.0f,192.0f,192.0f);
		bb_graphics.bb_graphics_DrawRect((float)t_posx,(float)t_posy,(float)t_width,(float)t_height);
		bb_graphics.bb_graphics_SetColor(64.0f,64.0f,64.0f);
		bb_graphics.bb_graphics_DrawRect((float)(t_posx+2),(float)(t_posy+2),(float)(t_width-4),26.0f);
		bb_graphics.bb_graphics_SetColor(166.0f,166.0f,166.0f);
		// The button is centred horizontally and ends 16 above the box's bottom edge, the same
		// area the touch test below checks.
		bb_graphics.bb_graphics_DrawRect((float)(t_width/2+t_posx-32),(float)(t_posy+t_height-80),64.0f,64.0f);
		bb_graphics.bb_graphics_SetColor(0.0f,0.0f,0.0f);
		bb_graphics.bb_graphics_DrawLine((float)t_posx,(float)(t_posy+t_height),(float)(t_posx+t_width),(float)(t_posy+t_height));
		bb_graphics.bb_graphics_DrawLine((float)(t_posx+t_width),(float)t_posy,(float)(t_posx+t_width),(float)(t_posy+t_height));
		bb_graphics.bb_graphics_DrawLine((float)(t_width/2+t_posx-32),(float)(t_posy+t_height-16),(float)(t_width/2+t_posx+32),(float)(t_posy+t_height-16));
		bb_graphics.bb_graphics_DrawLine((float)(t_width/2+t_posx+32),(float)(t_posy+t_height-80),(float)(t_width/2+t_posx+32),(float)(t_posy+t_height-16));
		bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);
		bb_graphics.bb_graphics_DrawLine((float)t_posx,(float)t_posy,(float)(t_posx+t_width),(float)t_posy);
		bb_graphics.bb_graphics_DrawLine((float)t_posx,(float)t_posy,(float)t_posx,(float)(t_posy+t_height));
		bb_graphics.bb_graphics_DrawLine((float)(t_width/2+t_posx-32),(float)(t_posy+t_height-80),(float)(t_width/2+t_posx+32),(float)(t_posy+t_height-80));
		bb_graphics.bb_graphics_DrawLine((float)(t_width/2+t_posx-32),(float)(t_posy+t_height-80),(float)(t_width/2+t_posx-32),(float)(t_posy+t_height-16));
		boolean t_okPressed;
		// A touch counts only with pause above 30, and a press sets pause back to 0, so a further
		// press needs it to climb past 30 again.
		if(bb_gameContext_touch.f_x>t_width/2+t_posx-32 && bb_gameContext_touch.f_x<t_width/2+t_posx+32 && bb_gameContext_touch.f_y>t_posy+t_height-80 && bb_gameContext_touch.f_y<t_posy+t_height-16 && bb_input.bb_input_TouchDown(0)!=0 && bb_gameContext_pause>30){
			bb_gameContext_pause=0;
			t_okPressed=true;
		}else{
			bb_gameContext_verdana.m_Draw("OK",t_width/2+t_posx-20,t_posy+t_height-64);
			int t_p=0;
			// Newlines are split like spaces, so they do not force a line break; all words go into
			// one list of up to 255.
			String[] t_lines=bb_std_lang.split(t_text,"\n");
			int t_nextLine=0;
			while(t_nextLine<bb_std_lang.arrayLength(t_lines)){
				String t_line=t_lines[t_nextLine];
				t_nextLine=t_nextLine+1;
				String[] t_words=bb_std_lang.split(t_line," ");
				int t_nextWord=0;
				while(t_nextWord<bb_std_lang.arrayLength(t_words)){
					String t_item=t_words[t_nextWord];
					t_nextWord=t_nextWord+1;
					t_palavras[t_p]=t_item.trim();
					t_p+=1;
				}
			}
			int t_linha=1;
			// Greedy wrap that estimates 23 units per character, including the leading space, e.g.
			// width 300 fits 13 characters per line.
			for(int t_x=0;t_x<t_p;t_x=t_x+1){
				String t_Str=t_frase[t_linha]+" "+t_palavras[t_x];
				if(t_Str.length()*23<=t_width){
					t_frase[t_linha]=t_frase[t_linha]+" "+t_palavras[t_x];
				}else{
					t_linha+=1;
					t_frase[t_linha]="";
					t_frase[t_linha]=t_frase[t_linha]+" "+t_palavras[t_x];
				}
			}
			// Lines start at index 1 and sit 30 apart, the first at 44 below the box top, just
			// under the title bar.
			for(int t_y=1;t_y<=t_linha;t_y=t_y+1){
				bb_gameContext_verdana.m_Draw(t_frase[t_y],t_posx+10,t_y*30+t_posy+14);
			}
			t_okPressed=false;
		}
		return t_okPressed;
	}
}
