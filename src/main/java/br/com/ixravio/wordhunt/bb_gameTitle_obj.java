/*
 * Each frame it first loads the shared assets, drawing a loading message until they are in. After
 * that it clears to the title colour, draws the play sprite and switches state when a touch lands
 * inside the sprite. g_new centres the sprite on the 640x960 design screen.
 */
package br.com.ixravio.wordhunt;

/**
 * Title screen: a play button in the centre that leads to the language picker (state 9).
 */
class bb_gameTitle_obj extends bb_gamePhase_gamePhaseObj{
  bb_libSprite_Sprite f_play=null;
  @Override
  public bb_gameTitle_obj g_new(){
    super.g_new();
    this.f_play=(new bb_libSprite_Sprite()).g_new();
    this.f_play.m_ImgLoad("graphics/play.png",0,0,1);
    // Centred on (320, 480). For example, an image 100 pixels wide gets x = 320 - 100/2 = 270.
    this.f_play.f_x=(float)(320-this.f_play.f_width/2);
    this.f_play.f_y=(float)(480-this.f_play.f_height/2);
    this.f_play.f_alpha=1.0f;
    this.f_play.f_isVisible=true;
    return this;
  }
  @Override
  public int m_OnLoop(){
    if(!this.f_assetsLoaded){
      super.m_LoadAssets("english");
      bb_gameContext.bb_gameContext_verdana.m_Draw(this.f_loadAssetesMessage,bb_gameContext.bb_gameContext_SCREEN_WIDTH/2.0f-(float)(this.f_loadAssetesMessage.length()/2)-70.0f,(bb_gameContext.bb_gameContext_SCREEN_HEIGHT-30.0f)/2.0f);
    }else{
      super.m_OnLoop();
      bb_graphics.bb_graphics_Cls(4.0f,94.0f,92.0f);
      // The touch must be strictly inside the sprite's box, and the shared pause counter must be
      // above 30. This keeps a touch carried over from the previous screen from firing. Resetting
      // pause to 0 makes the next screen wait out its own count.
      if(bb_gameContext.bb_gameContext_touch.f_x>this.f_play.f_x && bb_gameContext.bb_gameContext_touch.f_x<this.f_play.f_x+this.f_play.f_width && bb_gameContext.bb_gameContext_touch.f_y>this.f_play.f_y && bb_gameContext.bb_gameContext_touch.f_y<this.f_play.f_y+this.f_play.f_height && bb_gameContext.bb_gameContext_touch.f_ClickTouchDown[0] && bb_gameContext.bb_gameContext_pause>30){
        bb_gameContext.bb_gameContext_pause=0;
        bb_gameContext.bb_gameContext_state=9;
      }
      this.f_play.m_PutSprite(0);
    }
    return 0;
  }
}
