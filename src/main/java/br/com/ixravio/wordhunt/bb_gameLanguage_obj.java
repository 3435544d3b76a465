/*
 * Shows the language-choice screen. Three flag sprites are built in g_new, then drawn on every
 * frame over a cleared background and tested against the touch. A tap inside a flag counts only
 * after more than 50 loop frames. It sets the language index and name in bb_gameContext, saves
 * game data and switches to state 7.
 */
package br.com.ixravio.wordhunt;

class bb_gameLanguage_obj extends bb_gamePhase_gamePhaseObj{
  /**
   * Only slots 1 to 3 are filled, matching the loop's t_y range, so slots 0 and 4 stay null.
   */
  bb_libSprite_Sprite[] f_lingua=new bb_libSprite_Sprite[5];
  int f_pause=0;
  public bb_gameLanguage_obj g_new(){
    super.g_new();
    this.f_lingua[1]=(new bb_libSprite_Sprite()).g_new();
    this.f_lingua[1].m_ImgLoad("graphics/linguagem/brasil.png",0,0,1);
    // Centres each flag on x=320; for example, a width of 200 gives x=220.
    this.f_lingua[1].f_x=(float)(320-this.f_lingua[1].f_width/2);
    this.f_lingua[1].f_y=60.0f;
    this.f_lingua[1].f_alpha=1.0f;
    this.f_lingua[1].f_isVisible=true;
    this.f_lingua[2]=(new bb_libSprite_Sprite()).g_new();
    this.f_lingua[2].m_ImgLoad("graphics/linguagem/espanhol.png",0,0,1);
    this.f_lingua[2].f_x=(float)(320-this.f_lingua[2].f_width/2);
    // Each flag sits 20 pixels below the bottom of the one above it.
    this.f_lingua[2].f_y=this.f_lingua[1].f_y+(float)this.f_lingua[1].f_height+20.0f;
    this.f_lingua[2].f_alpha=1.0f;
    this.f_lingua[2].f_isVisible=true;
    this.f_lingua[3]=(new bb_libSprite_Sprite()).g_new();
    this.f_lingua[3].m_ImgLoad("graphics/linguagem/usa.png",0,0,1);
    this.f_lingua[3].f_x=(float)(320-this.f_lingua[3].f_width/2);
    this.f_lingua[3].f_y=this.f_lingua[2].f_y+(float)this.f_lingua[2].f_height+20.0f;
    this.f_lingua[3].f_alpha=1.0f;
    this.f_lingua[3].f_isVisible=true;
    return this;
  }
  public int m_OnLoop(){
    super.m_OnLoop();
    bb_graphics.bb_graphics_Cls(10.0f,75.0f,45.0f);
    // Counts frames since this screen was built or since the last choice.
    this.f_pause++;
    for(int t_y=1;t_y<=3;t_y=t_y+1){
      this.f_lingua[t_y].m_PutSprite(0);
      // Bounds use strict comparisons, so a touch exactly on a flag's edge is not a hit.
      if(bb_gameContext.bb_gameContext_touch.f_x>this.f_lingua[t_y].f_x && bb_gameContext.bb_gameContext_touch.f_x<this.f_lingua[t_y].f_x+(float)this.f_lingua[t_y].f_width && bb_gameContext.bb_gameContext_touch.f_y>this.f_lingua[t_y].f_y && bb_gameContext.bb_gameContext_touch.f_y<this.f_lingua[t_y].f_y+(float)this.f_lingua[t_y].f_height && bb_gameContext.bb_gameContext_touch.f_ClickTouchDown[0] && this.f_pause>50){
        this.f_pause=0;
        // Resetting the shared pause also holds off the options screen's Esc check for 30 frames.
        bb_gameContext.bb_gameContext_pause=0;
        bb_gameContext.bb_gameContext_linguagemAtiva=t_y;
        if(t_y==1){
          bb_gameContext.bb_gameContext_linguagem="Portugues";
        }
        if(t_y==2){
          bb_gameContext.bb_gameContext_linguagem="Espanhol";
        }
        if(t_y==3){
          bb_gameContext.bb_gameContext_linguagem="Ingles";
        }
        bb_gameContext.bb_gameContext_newLinguagem=true;
        bb_gameContext.bb_gameContext_SaveGameData(false);
        bb_gameContext.bb_gameContext_state=7;
      }
    }
    return 0;
  }
}
