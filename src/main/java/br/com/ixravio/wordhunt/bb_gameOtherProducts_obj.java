/*
 * Shows a screen of links to other games and handles its taps each frame. g_new loads a return
 * button and three link images. m_OnLoop waits for the parent's asset loading, then hit-tests and
 * draws the links for the active language, opening a store page through dcutil.launchBrowser when
 * one is tapped. The return button or Esc goes back to state 7. As on the options screen, a tap or
 * key counts only when bb_gameContext_pause exceeds 30, and it resets pause to 0.
 */
package br.com.ixravio.wordhunt;

class bb_gameOtherProducts_obj extends bb_gamePhase_gamePhaseObj{
    bb_libSprite_Sprite retorno = null;
    /**
     * Holds 10 slots, but only slots 1 to 3 are filled.
     */
    bb_libSprite_Sprite link[] = new bb_libSprite_Sprite[10];
    
    
    public bb_gameOtherProducts_obj g_new(){
        super.g_new();
        
        //botao retorno
        retorno = new bb_libSprite_Sprite().g_new();
        retorno.m_ImgLoad("graphics/outrosGames/retornoVermelho.png",0,0,1);
        retorno.f_x = 540.0f;
        retorno.f_y = 870.0f;
        retorno.f_alpha = 1.0f;
        retorno.f_isVisible = true;
        
        
        
        //LINK 1 FORCA
        link[1] = new bb_libSprite_Sprite().g_new();
        link[1].m_ImgLoad("graphics/outrosGames/forca.png",0,0,1);
        link[1].f_x = 120.0f;
        link[1].f_y = 70.0f;
        link[1].f_alpha = 1.0f;
        link[1].f_isVisible = true;
        
        
        //LINK 2 Word Search
        link[2] = new bb_libSprite_Sprite().g_new();
        link[2].m_ImgLoad("graphics/outrosGames/cacaPalavras.png",0,0,1);
        link[2].f_x = 120.0f;
        // link[2] and link[3] share one spot, 70 px below the bottom of link[1]; only one of them
        // is drawn, chosen by language.
        link[2].f_y = link[1].f_y + link[1].f_height + 70.0f;
        link[2].f_alpha = 1.0f;
        link[2].f_isVisible = true;
        
        //LINK 3 Word Hunt
        link[3] = new bb_libSprite_Sprite().g_new();
        link[3].m_ImgLoad("graphics/outrosGames/wordHunt.png",0,0,1);
        link[3].f_x = 120.0f;
        link[3].f_y = link[1].f_y + link[1].f_height + 70.0f;
        link[3].f_alpha = 1.0f;
        link[3].f_isVisible = true;
        
        
        
        return this;
    }
    
    public int m_OnLoop(){
        if (!f_assetsLoaded) {
           super.m_LoadAssets("english");
        	bb_gameContext.bb_gameContext_verdana.m_Draw(f_loadAssetesMessage,(bb_gameContext.bb_gameContext_SCREEN_WIDTH / 2.0f)-70.0f - (float)(f_loadAssetesMessage.length() / 2),  ((bb_gameContext.bb_gameContext_SCREEN_HEIGHT - 30.0f) / 2.0f));
        } else {
        	super.m_OnLoop();
        	// Clears to a background one red step different from the options screen's.
        	bb_graphics.bb_graphics_Cls(5.0f, 94.0f, 92.0f);
            
            //links
            for(int k=1; k<=2 ;k++){
                
                // For k equal to 2 the box always comes from link[2], even when link[3] is the
                // image drawn in that spot.
                if( (bb_gameContext.bb_gameContext_touch.f_x >  link[k].f_x) && (bb_gameContext.bb_gameContext_touch.f_x < (link[k].f_x + link[k].f_width)) && (bb_gameContext.bb_gameContext_touch.f_y > link[k].f_y) && (bb_gameContext.bb_gameContext_touch.f_y < (link[k].f_y + link[k].f_height)) && (bb_gameContext.bb_gameContext_touch.f_ClickTouchDown[0] == true) && (bb_gameContext.bb_gameContext_pause > 30)){
                    
                    bb_gameContext.bb_gameContext_pause=0;

                    //forca
                    if(k == 1){
                        dcutil.launchBrowser("market://details?id=com.example.forca","Example Games - Jogo da Forca");
                    }
                    
                    //caca palavras
                    if(k == 2){ //para ing por se tratar de outro jogo
                       // Row 2 opens a different store page for language 3 and for language 1. For
                       // language 2 nothing is launched, and nothing is drawn in that spot either.
                       if(bb_gameContext.bb_gameContext_linguagemAtiva == 3){
                    	   dcutil.launchBrowser("market://details?id=com.example.sopadeletraslite","Example Games - Caca Palavras");
                       } 
                       if(bb_gameContext.bb_gameContext_linguagemAtiva == 1){ 
                    	   dcutil.launchBrowser("market://details?id=com.example.wordsearch","Example Games - Word Hunt");
                       }
                    }
                }
                
                // Language 1 draws link[3] in slot 2, and language 3 draws link[2].
                if(k == 2){
                	if(bb_gameContext.bb_gameContext_linguagemAtiva == 1){ 
                    	link[3].m_PutSprite(0);
                    }
                    
                    if(bb_gameContext.bb_gameContext_linguagemAtiva == 3){ 
                    	link[2].m_PutSprite(0);
                    }
                }else{
                	link[k].m_PutSprite(0);
                }
                
            }

            
            //botao retorno
            if( (bb_gameContext.bb_gameContext_touch.f_x >  retorno.f_x) && (bb_gameContext.bb_gameContext_touch.f_x < (retorno.f_x + retorno.f_width)) && (bb_gameContext.bb_gameContext_touch.f_y > retorno.f_y) && (bb_gameContext.bb_gameContext_touch.f_y < (retorno.f_y + retorno.f_height)) && (bb_gameContext.bb_gameContext_touch.f_ClickTouchDown[0] == true) && (bb_gameContext.bb_gameContext_pause > 30)){
                // The return button and Esc both go back to state 7, and both go through the same
                // pause check.
                bb_gameContext.bb_gameContext_pause=0;
                bb_gameContext.bb_gameContext_state=7;
            }
            
            //teste no esc
            if((bb_gameContext.bb_gameContext_control.f_Esc == true) && (bb_gameContext.bb_gameContext_pause > 30)){
                
                bb_gameContext.bb_gameContext_pause=0;
                bb_gameContext.bb_gameContext_state=7;
                
            }
            
            // The return button is drawn after the links, so it appears over them.
            retorno.m_PutSprite(0);
			
        }
		
        return 0;
    }
}
