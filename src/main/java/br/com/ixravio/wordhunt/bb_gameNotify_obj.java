/*
 * Shows a notice each frame over a cleared background. It switches to state 7 when
 * bb_gameContext_Notify returns true, or when the return button area is touched after more than 50
 * frames. g_new must run before m_OnLoop so that returnButton exists.
 */
package br.com.ixravio.wordhunt;

class bb_gameNotify_obj extends bb_gamePhase_gamePhaseObj{
    bb_libSprite_Sprite returnButton=null;
    /**
     * Frames counted by m_OnLoop since the screen began or since the last exit; it gates the
     * return button.
     */
    int pause=0;

    @Override
    public bb_gameNotify_obj g_new(){
        super.g_new();
        this.returnButton=(new bb_libSprite_Sprite()).g_new();
        this.returnButton.m_ImgLoad("graphics/Retorno.png",0,0,1);
        this.returnButton.f_x=bb_gameContext.bb_gameContext_SCREEN_WIDTH-this.returnButton.f_width-16;
        this.returnButton.f_y=bb_gameContext.bb_gameContext_SCREEN_HEIGHT-this.returnButton.f_height-4;
        this.returnButton.f_alpha=1.0f;
        // Created hidden; the touch test in m_OnLoop checks only its position and size, so that
        // area still responds.
        this.returnButton.f_isVisible=false;
        return this;
    }
    @Override
    public int m_OnLoop(){
        super.m_OnLoop();
        bb_graphics.bb_graphics_Cls(4.0f,94.0f,92.0f);
        this.pause+=1;
        if(bb_gameContext.bb_gameContext_Notify("Estrutura de dados atualizada para a nova versão.",450,340)){
            this.pause=0;
            bb_gameContext.bb_gameContext_state=7;
        }
        if(bb_gameContext.bb_gameContext_touch.f_x>this.returnButton.f_x && bb_gameContext.bb_gameContext_touch.f_x<this.returnButton.f_x+this.returnButton.f_width && bb_gameContext.bb_gameContext_touch.f_y>this.returnButton.f_y && bb_gameContext.bb_gameContext_touch.f_y<this.returnButton.f_y+this.returnButton.f_height && bb_gameContext.bb_gameContext_touch.f_ClickTouchDown[0] && this.pause>50){
            this.pause=0;
            bb_gameContext.bb_gameContext_state=7;
        }
        this.returnButton.m_PutSprite(0);
        return 0;
    }
}
