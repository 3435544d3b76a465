/*
 * Runs the game's top-level loop. m_OnCreate sets up the shared bb_gameContext and builds one
 * object per screen. m_OnUpdate reads input on each tick, and m_OnRender draws the screen that
 * bb_gameContext_state selects. Screens move between one another by writing that state value, and
 * each branch also sets g_activeBanner and reports a metrics area name.
 */
package br.com.ixravio.wordhunt;

class bb__Game extends bb_app_App{
  bb_libSprite_Sprite f_bannerFake=null;
  boolean f_ativaBanner=true;
  public bb__Game g_new(){
    super.g_new();
    return this;
  }
  /**
   * Context setup (update rate 60, resolution, audio, score, fonts) runs before any screen object
   * is built. Each screen is created once here and kept in a bb_ field that m_OnRender reuses on
   * every frame.
   */
  public int m_OnCreate(){
    bb_app.bb_app_SetUpdateRate(60);
    bb_gameContext.bb_gameContext_ResolutionInitialize();
    bb_gameContext.bb_gameContext_AudioInitialize();
    bb_gameContext.bb_gameContext_initializeScore();
    bb_gameContext.bb_gameContext_initializeFonts();
    bb_.bb__gSplash=(new bb_gameSplash_obj()).g_new();
    bb_.bb__gTitle=(new bb_gameTitle_obj()).g_new();
    bb_.bb__gPlay=(new bb_gamePlay_obj()).g_new();
    bb_.bb__gMulti=(new bb_gameMulti_obj()).g_new();
    bb_.bb__gMultiPlay=(new bb_gameMultiPlay_obj()).g_new();
    bb_.bb__gOptions=(new bb_gameOptions_obj()).g_new();
    bb_.bb__gSelect=(new bb_gameSelect_obj()).g_new();
    bb_.bb__gLanguage=(new bb_gameLanguage_obj()).g_new();
    bb_.bb__gOtherProducts=(new bb_gameOtherProducts_obj()).g_new();
    bb_.bb__gNotify=(new bb_gameNotify_obj()).g_new();
    f_bannerFake=(new bb_libSprite_Sprite()).g_new();
    f_bannerFake.m_ImgLoad("graphics/bannerFake.png",0,0,1);
    f_bannerFake.f_x=0.0f;
    f_bannerFake.f_y=0.0f;
    f_bannerFake.f_isVisible=true;
    return 0;
  }
  public int m_OnUpdate(){
    // Touch is read with the same SCALE_X and SCALE_Y factors that m_OnRender passes to Scale.
    bb_gameContext.bb_gameContext_touch.m_Read(bb_gameContext.bb_gameContext_SCALE_X,bb_gameContext.bb_gameContext_SCALE_Y,0);
    bb_gameContext.bb_gameContext_control.m_Read2();
    // ShowBanner is called on every update, while g_activeBanner is set per screen in m_OnRender.
    bb_libAdMob_dcAdmob.g_ShowBanner();
    bb_gameContext.bb_gameContext_keyboardGetValues("Upper",8);
    return 0;
  }
  public int m_OnRender(){
    bb_graphics.bb_graphics_PushMatrix();
    // Counts render frames up to a cap of 31. The Esc checks below need a value over 30, so after
    // a reset to 0 (the language screen does this) Esc is first honoured on the 31st render.
    bb_gameContext.bb_gameContext_pause++;
    if(bb_gameContext.bb_gameContext_pause>31){
      bb_gameContext.bb_gameContext_pause=31;
    }
    bb_graphics.bb_graphics_Scale(bb_gameContext.bb_gameContext_SCALE_X,bb_gameContext.bb_gameContext_SCALE_Y);
    // States are tested with separate ifs in the order 1, 2, 3, 11, 12, 7, 8, 10, 9, 13. A screen
    // that switches to a state tested later in this list has that screen run in the same frame as
    // well, but the language screen's switch from 9 to 7 only takes effect on the next frame.
    if(bb_gameContext.bb_gameContext_state==1){
      bb_libAdMob_dcAdmob.g_activeBanner=false;
      bb_libMetrics_dcMetrics.g_MapArea("Splash");
      bb_.bb__gSplash.m_OnLoop();
    }
    if(bb_gameContext.bb_gameContext_state==2){
      bb_libAdMob_dcAdmob.g_activeBanner=false;
      bb_libMetrics_dcMetrics.g_MapArea("Title");
      bb_.bb__gTitle.m_OnLoop();
      if(bb_gameContext.bb_gameContext_control.f_Esc && bb_gameContext.bb_gameContext_pause>30){
        bb_gameContext.bb_gameContext_SaveGameData(false);
        bb_std_lang.error("");
      }
    }
    if(bb_gameContext.bb_gameContext_state==3){
      bb_libAdMob_dcAdmob.g_activeBanner=true;
      bb_libMetrics_dcMetrics.g_MapArea("PLAY");
      bb_.bb__gPlay.m_OnLoop();
    }
    if(bb_gameContext.bb_gameContext_state==11){
      bb_libAdMob_dcAdmob.g_activeBanner=true;
      bb_libMetrics_dcMetrics.g_MapArea("MULTI_PLAY");
      bb_.bb__gMultiPlay.m_OnLoop();
    }
    if(bb_gameContext.bb_gameContext_state==12){
      bb_libAdMob_dcAdmob.g_activeBanner=false;
      bb_libMetrics_dcMetrics.g_MapArea("MULTI");
      bb_.bb__gMulti.m_OnLoop();
    }
    if(bb_gameContext.bb_gameContext_state==7){
      bb_libAdMob_dcAdmob.g_activeBanner=false;
      bb_libMetrics_dcMetrics.g_MapArea("OPTIONS");
      bb_.bb__gOptions.m_OnLoop();
      if(bb_gameContext.bb_gameContext_control.f_Esc && bb_gameContext.bb_gameContext_pause>30){
        bb_gameContext.bb_gameContext_SaveGameData(false);
        bb_std_lang.error("");
      }
    }
    if(bb_gameContext.bb_gameContext_state==8){
      bb_libAdMob_dcAdmob.g_activeBanner=true;
      bb_libMetrics_dcMetrics.g_MapArea("SELECT");
      bb_.bb__gSelect.m_OnLoop();
    }
    if(bb_gameContext.bb_gameContext_state==10){
      bb_libAdMob_dcAdmob.g_activeBanner=false;
      bb_libMetrics_dcMetrics.g_MapArea("PRODUCTS");
      bb_.bb__gOtherProducts.m_OnLoop();
    }
    if(bb_gameContext.bb_gameContext_state==9){
      bb_libAdMob_dcAdmob.g_activeBanner=false;
      bb_libMetrics_dcMetrics.g_MapArea("LANGUAGE");
      bb_.bb__gLanguage.m_OnLoop();
    }
    if(bb_gameContext.bb_gameContext_state==13){
      bb_libAdMob_dcAdmob.g_activeBanner=false;
      bb_libMetrics_dcMetrics.g_MapArea("NOTIFY");
      bb_.bb__gNotify.m_OnLoop();
    }
    if((f_ativaBanner) && (bb_gameContext.bb_gameContext_debug)){
    }
    bb_graphics.bb_graphics_PopMatrix();
    return 0;
  }
}
