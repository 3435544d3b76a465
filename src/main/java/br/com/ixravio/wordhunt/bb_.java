/*
 * Resets every global the program shares and then constructs the game, so bbInit must run before
 * bbMain. bbInit clears the device slots, the screen objects and every bb_gameContext field. It
 * also creates fresh control, state, audio, touch and font objects. Because of this, a second
 * start in the same process, as each test makes, begins from the same values and not from the
 * previous run's.
 */
package br.com.ixravio.wordhunt;

/**
 * The program: its screens, the first value of every global, and the start.
 */
class bb_{
  /**
   * One slot per screen. bbInit nulls them all, so no screen object from an earlier start survives
   * into the next.
   */
  static bb_gameSplash_obj bb__gSplash;
  static bb_gameTitle_obj bb__gTitle;
  static bb_gamePlay_obj bb__gPlay;
  static bb_gameMulti_obj bb__gMulti;
  static bb_gameMultiPlay_obj bb__gMultiPlay;
  static bb_gameOptions_obj bb__gOptions;
  static bb_gameSelect_obj bb__gSelect;
  static bb_gameLanguage_obj bb__gLanguage;
  static bb_gameOtherProducts_obj bb__gOtherProducts;
  static bb_gameNotify_obj bb__gNotify;
  public static int bbInit(){
    bb_app.bb_app_device=null;
    bb_graphics.bb_graphics_device=null;
    bb_input.bb_input_device=null;
    bb_audio.bb_audio_device=null;
    bb_random.bb_random_Seed=0;
    bb_libAdMob_dcAdmob.g_activeBanner=false;
    bb__gSplash=null;
    bb__gTitle=null;
    bb__gPlay=null;
    bb__gMulti=null;
    bb__gMultiPlay=null;
    bb__gOptions=null;
    bb__gSelect=null;
    bb__gLanguage=null;
    bb__gOtherProducts=null;
    bb__gNotify=null;
    bb_gameContext.bb_gameContext_SCREEN_WIDTH=0.0f;
    bb_gameContext.bb_gameContext_SCREEN_HEIGHT=0.0f;
    bb_gameContext.bb_gameContext_SCALE_X=0.0f;
    bb_gameContext.bb_gameContext_SCALE_Y=0.0f;
    // The game starts in state 1. The tests wait while the state is 1, the splash, before the
    // title shows.
    bb_gameContext.bb_gameContext_state=1;
    bb_gameContext.bb_gameContext_screenescolha=0;
    bb_gameContext.bb_gameContext_pause=0;
    bb_gameContext.bb_gameContext_screen=null;
    // Indexed directly by puzzle number. The tests read indexes 1 to 98, which fit within the 200
    // slots.
    bb_gameContext.bb_gameContext_seqAtivo=new boolean[200];
    bb_gameContext.bb_gameContext_status=null;
    bb_gameContext.bb_gameContext_maxScreen=0;
    bb_gameContext.bb_gameContext_control=(new bb_libControl_Control()).g_new();
    bb_gameContext.bb_gameContext_DataGame=(new bb_libState_State()).g_new();
    bb_gameContext.bb_gameContext_soundBank=(new bb_libAudio_BankSound()).g_new();
    bb_gameContext.bb_gameContext_musicBank=(new bb_libAudio_BankMusic()).g_new();
    bb_gameContext.bb_gameContext_debug=false;
    bb_gameContext.bb_gameContext_keyboadStatus=false;
    bb_gameContext.bb_gameContext_keyboardLastChar=0;
    bb_gameContext.bb_gameContext_keyboardTime=20;
    bb_gameContext.bb_gameContext_keyboardTimeControl=0;
    bb_gameContext.bb_gameContext_keyboardTimeEnable=false;
    bb_gameContext.bb_gameContext_keyboardString="";
    bb_gameContext.bb_gameContext_touch=(new bb_libTouch_Touch()).g_new();
    bb_gameContext.bb_gameContext_verdana=(new bb_libFont_dcFont()).g_new();
    bb_gameContext.bb_gameContext_title=(new bb_libFont_dcFont()).g_new();
    bb_gameContext.bb_gameContext_record=(new bb_libFont_dcFont()).g_new();
    bb_gameContext.bb_gameContext_opcao=(new bb_libFont_dcFont()).g_new();
    bb_gameContext.bb_gameContext_multiPlay=(new bb_libFont_dcFont()).g_new();
    bb_gameContext.bb_gameContext_numberstar=new int[4];
    bb_gameContext.bb_gameContext_options=0;
    // Written to the save as 'versao'. The tests show that a save without this row is reset and
    // the notice screen, state 13, is shown.
    bb_gameContext.bb_gameContext_versionSave="2.0";
    bb_gameContext.bb_gameContext_versionBank=1;
    bb_gameContext.bb_gameContext_VersionFree=true;
    bb_gameContext.bb_gameContext_TSegundos=null;
    bb_gameContext.bb_gameContext_ScoreName=null;
    bb_gameContext.bb_gameContext_newLinguagem=true;
    bb_gameContext.bb_gameContext_textLinguagem=null;
    bb_gameContext.bb_gameContext_linguagemAtiva=1;
    bb_gameContext.bb_gameContext_playerAtual=0;
    // Scores are indexed by player number from 1; the tests read jogador[1] to jogador[3] for a
    // three-player game.
    bb_gameContext.bb_gameContext_jogador=new int[5];
    bb_gameContext.bb_gameContext_numberPlayer=0;
    bb_gameContext.bb_gameContext_listPalavra=new bb_libJson_SimpleJson[5];
    // Words per puzzle. A single-player level finds 10; the multiplayer test sees 9 after choosing
    // the medium level.
    bb_gameContext.bb_gameContext_maxPalavra=10;
    bb_gameContext.bb_gameContext_linguagem="";
    bb_gameContext.bb_gameContext_PALAVRAS_ESGOTADAS=false;
    // Stays set while a multiplayer countdown runs. The tests wait for it to clear before they
    // drag a word.
    bb_gameContext.bb_gameContext_restart=false;
    return 0;
  }
  public static int bbMain(){
    (new bb__Game()).g_new();
    return 0;
  }
}
