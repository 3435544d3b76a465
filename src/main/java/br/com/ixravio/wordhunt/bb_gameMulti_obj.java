/*
 * Runs the multiplayer setup screen. Each frame, m_OnLoop either keeps loading assets behind a
 * loading message, or draws three player-count sprites, four level buttons, a play button and a
 * return button. It reads touch and keyboard input from the shared bb_gameContext and writes the
 * choices back into that context. g_new must run first, because m_OnLoop reads every sprite it
 * creates. Pressing play turns the chosen level into a block of screen indices, marks one random
 * unused screen in seqAtivo and switches the global state to 11, while return or Esc switch it to
 * 7.
 */
package br.com.ixravio.wordhunt;

class bb_gameMulti_obj extends bb_gamePhase_gamePhaseObj{
    /**
     * Player-count choices; index i is shown as i+2 players by the labels drawn in m_OnLoop.
     */
    bb_libSprite_Sprite[] players=new bb_libSprite_Sprite[3];
    /**
     * g_new fills indices 0 to 3 and every loop here reads only those four, so slot 4 stays null.
     */
    bb_libSprite_Sprite[] levels=new bb_libSprite_Sprite[5];
    bb_libSprite_Sprite returnButton=null;
    bb_libSprite_Sprite playButton=null;
    /**
     * Index into players, 0 to 2; starting at 0 means the screen opens on 2 players.
     */
    int activePlayer=0;
    /**
     * Index into levels, 0 to 3; pressing play turns it into options 1 to 4.
     */
    int activeLevel=0;
    int blinkCounter=0;

    @Override
    public bb_gameMulti_obj g_new(){
        super.g_new();
        this.players[0]=(new bb_libSprite_Sprite()).g_new();
        this.players[0].m_ImgLoad("graphics/multiplayer/player2.png",0,0,1);
        this.players[0].f_x=50.0f;
        this.players[0].f_y=140.0f;
        this.players[0].f_isVisible=true;
        this.players[1]=(new bb_libSprite_Sprite()).g_new();
        this.players[1].m_ImgLoad("graphics/multiplayer/player3.png",0,0,1);
        this.players[1].f_x=210.0f;
        // The row shares players[0]'s y of 140, so moving that one moves all three.
        this.players[1].f_y=this.players[0].f_y;
        this.players[1].f_isVisible=true;
        this.players[2]=(new bb_libSprite_Sprite()).g_new();
        this.players[2].m_ImgLoad("graphics/multiplayer/player4.png",0,0,1);
        this.players[2].f_x=400.0f;
        this.players[2].f_y=this.players[0].f_y;
        this.players[2].f_isVisible=true;
        this.levels[0]=(new bb_libSprite_Sprite()).g_new();
        this.levels[0].m_ImgLoad("graphics/select/botaoSelecaoRecord4.png",0,0,1);
        // Centres the button around x 320; the other three level buttons copy this x.
        this.levels[0].f_x=(float)(320-this.levels[0].f_width/2);
        this.levels[0].f_y=310.0f;
        this.levels[0].f_isVisible=true;
        this.levels[1]=(new bb_libSprite_Sprite()).g_new();
        this.levels[1].m_ImgLoad("graphics/select/botaoSelecaoRecord4.png",0,0,1);
        this.levels[1].f_x=this.levels[0].f_x;
        // Each level button sits 100 below the one before, giving y 310, 410, 510 and 610.
        this.levels[1].f_y=this.levels[0].f_y+100.0f;
        this.levels[1].f_isVisible=true;
        this.levels[2]=(new bb_libSprite_Sprite()).g_new();
        this.levels[2].m_ImgLoad("graphics/select/botaoSelecaoRecord4.png",0,0,1);
        this.levels[2].f_x=this.levels[0].f_x;
        this.levels[2].f_y=this.levels[1].f_y+100.0f;
        this.levels[2].f_isVisible=true;
        this.levels[3]=(new bb_libSprite_Sprite()).g_new();
        this.levels[3].m_ImgLoad("graphics/select/botaoSelecaoRecord4.png",0,0,1);
        this.levels[3].f_x=this.levels[0].f_x;
        this.levels[3].f_y=this.levels[2].f_y+100.0f;
        this.levels[3].f_isVisible=true;
        this.returnButton=(new bb_libSprite_Sprite()).g_new();
        this.returnButton.m_ImgLoad("graphics/Retorno.png",0,0,1);
        // Anchors the button to the bottom-right corner, 16 in from the right edge and 4 up from
        // the bottom.
        this.returnButton.f_x=bb_gameContext.bb_gameContext_SCREEN_WIDTH-this.returnButton.f_width-16;
        this.returnButton.f_y=bb_gameContext.bb_gameContext_SCREEN_HEIGHT-this.returnButton.f_height-4;
        this.returnButton.f_alpha=1.0f;
        this.returnButton.f_isVisible=true;
        this.playButton=(new bb_libSprite_Sprite()).g_new();
        this.playButton.m_ImgLoad("graphics/options/botaoSelecao.png",0,0,1);
        this.playButton.f_x=(float)(320-this.playButton.f_width/2);
        // Keeps the play button's bottom edge 100 above the screen bottom, centred on x 320 like
        // the level buttons.
        this.playButton.f_y=bb_gameContext.bb_gameContext_SCREEN_HEIGHT-this.playButton.f_height-100;
        this.playButton.f_alpha=1.0f;
        this.playButton.f_isVisible=true;
        return this;
    }
    @Override
    public int m_OnLoop(){
        if(!this.f_assetsLoaded){
            // Until f_assetsLoaded is set, each frame calls the loader again and draws only the
            // message, so no menu input is handled yet.
            super.m_LoadAssets("english");
            // X is half the screen width minus half the character count, minus a further 70; for a
            // 20-character message that is W/2 - 10 - 70.
            bb_gameContext.bb_gameContext_verdana.m_Draw(this.f_loadAssetesMessage,bb_gameContext.bb_gameContext_SCREEN_WIDTH/2.0f-(float)(this.f_loadAssetesMessage.length()/2)-70.0f,(bb_gameContext.bb_gameContext_SCREEN_HEIGHT-30.0f)/2.0f);
        }else{
            super.m_OnLoop();
            bb_graphics.bb_graphics_Cls(0.0f,115.0f,112.0f);
            bb_gameContext.bb_gameContext_title.m_Draw("MULTIPLAYER",10.0f,10.0f);
            // The bounds are strict, so a touch exactly on an edge misses. The pause above 30
            // keeps one press from being handled twice, and resetting it to 0 blocks further
            // presses until it climbs past 30 again.
            if(bb_gameContext.bb_gameContext_touch.f_x>this.returnButton.f_x && bb_gameContext.bb_gameContext_touch.f_x<this.returnButton.f_x+this.returnButton.f_width && bb_gameContext.bb_gameContext_touch.f_y>this.returnButton.f_y && bb_gameContext.bb_gameContext_touch.f_y<this.returnButton.f_y+this.returnButton.f_height && bb_gameContext.bb_gameContext_touch.f_ClickTouchDown[0] && bb_gameContext.bb_gameContext_pause>30){
                bb_gameContext.bb_gameContext_pause=0;
                bb_gameContext.bb_gameContext_state=7;
            }
            // Esc leaves the same way as the return button, under the same pause guard.
            if(bb_gameContext.bb_gameContext_control.f_Esc && bb_gameContext.bb_gameContext_pause>30){
                bb_gameContext.bb_gameContext_pause=0;
                bb_gameContext.bb_gameContext_state=7;
            }
            // Runs 0 to 3: the first three passes handle a player and a level together, and the
            // fourth handles only levels[3].
            for(int t_i2=0;t_i2<=3;t_i2=t_i2+1){
                if(t_i2<3){
                    // Every player is dimmed and then only the active one is raised to full alpha;
                    // the click check comes after this, so a new pick shows highlighted from the
                    // next frame.
                    this.players[t_i2].f_alpha=0.5f;
                    if(this.activePlayer==t_i2){
                        this.players[this.activePlayer].f_alpha=1.0f;
                    }
                    if(bb_gameContext.bb_gameContext_touch.f_ClickTouchDown[0] && bb_libSprite.bb_libSprite_spriteClicked(this.players[t_i2],bb_gameContext.bb_gameContext_touch.f_x,bb_gameContext.bb_gameContext_touch.f_y)){
                        this.activePlayer=t_i2;
                    }
                    bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);
                    this.players[t_i2].m_PutSprite(0);
                }
                // The level click is checked before the tint, so a newly picked level turns red in
                // the same frame.
                if(bb_gameContext.bb_gameContext_touch.f_ClickTouchDown[0] && bb_libSprite.bb_libSprite_spriteClicked(this.levels[t_i2],bb_gameContext.bb_gameContext_touch.f_x,bb_gameContext.bb_gameContext_touch.f_y)){
                    this.activeLevel=t_i2;
                }
                if(this.activeLevel==t_i2){
                    bb_graphics.bb_graphics_SetColor(255.0f,100.0f,100.0f);
                }else{
                    bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);
                }
                this.levels[t_i2].m_PutSprite(0);
            }
            // Resets the tint so later sprites and text are not drawn red.
            bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);
            this.blinkCounter+=1;
            if(this.blinkCounter>20){
                this.blinkCounter=0;
                if(this.playButton.f_alpha==1.0f){
                }
            }
            this.playButton.m_PutSprite(0);
            // Reads numberPlayer before the language branch below sets it from activePlayer, so a
            // new player count reaches maxPalavra one frame later; any count other than 2, 3 or 4
            // leaves maxPalavra unchanged.
            if(bb_gameContext.bb_gameContext_numberPlayer==2){
                bb_gameContext.bb_gameContext_maxPalavra=10;
            }else{
                if(bb_gameContext.bb_gameContext_numberPlayer==3){
                    bb_gameContext.bb_gameContext_maxPalavra=9;
                }else{
                    if(bb_gameContext.bb_gameContext_numberPlayer==4){
                        bb_gameContext.bb_gameContext_maxPalavra=8;
                    }
                }
            }
            if(bb_gameContext.bb_gameContext_touch.f_ClickTouchDown[0]){
                // Reseeds from the clock on every touch down, even one off the play button, so
                // screen picks differ between runs.
                bb_random.bb_random_Seed=bb_app.bb_app_Millisecs();
                int t_semaforo=0;
                int t_min=0;
                int t_max=49;
                // Play needs a hit on the button and pause above 30, and it is only checked inside
                // a touch down.
                if(bb_libSprite.bb_libSprite_spriteClicked(this.playButton,bb_gameContext.bb_gameContext_touch.f_x,bb_gameContext.bb_gameContext_touch.f_y) && bb_gameContext.bb_gameContext_pause>30){
                    bb_gameContext.bb_gameContext_pause=0;
                    // Options 1 to 4 each own a block of 49 screen indices, for example 50 to 98
                    // for option 2.
                    bb_gameContext.bb_gameContext_options=this.activeLevel+1;
                    if(bb_gameContext.bb_gameContext_options==1){
                        t_min=1;
                        bb_gameContext.bb_gameContext_maxScreen=49;
                    }else{
                        if(bb_gameContext.bb_gameContext_options==2){
                            t_min=50;
                            bb_gameContext.bb_gameContext_maxScreen=98;
                        }else{
                            if(bb_gameContext.bb_gameContext_options==3){
                                t_min=99;
                                bb_gameContext.bb_gameContext_maxScreen=147;
                            }else{
                                if(bb_gameContext.bb_gameContext_options==4){
                                    t_min=148;
                                    bb_gameContext.bb_gameContext_maxScreen=196;
                                }
                            }
                        }
                    }
                    // pick a random screen of the chosen level that has not been played yet
                    t_min=t_min*49;
                    // Both ends are scaled by 49 so that dividing a random value by 49 and
                    // truncating lands inside the block. For option 2, t_min is 2450 and t_max is
                    // 99*49-1 = 4850; 2450/49 = 50 and 4850/49 ≈ 98.98, which truncates to 98.
                    t_max=(bb_gameContext.bb_gameContext_maxScreen+1)*49-1;
                    // Retries until it draws a screen whose flag is clear, then sets that flag so
                    // the screen is skipped until the block is cleared.
                    do{
                        bb_gameContext.bb_gameContext_screenescolha=(int)(bb_random.bb_random_Rnd2((float)t_min,(float)t_max)/49.0f);
                        if(!bb_gameContext.bb_gameContext_seqAtivo[bb_gameContext.bb_gameContext_screenescolha]){
                            bb_gameContext.bb_gameContext_seqAtivo[bb_gameContext.bb_gameContext_screenescolha]=true;
                            t_semaforo=1;
                        }
                    }while(!(t_semaforo==1));
                    // When resta() reports 0, flags maxScreen-48 through maxScreen are cleared,
                    // e.g. 50..98 for level 2, so later picks have free screens again.
                    if(bb_gameContext.bb_gameContext_resta()==0){
                        for(int t_imax=bb_gameContext.bb_gameContext_maxScreen-49+1;t_imax<=bb_gameContext.bb_gameContext_maxScreen;t_imax=t_imax+1){
                            bb_gameContext.bb_gameContext_seqAtivo[t_imax]=false;
                        }
                    }
                    // Hands off to state 11 with restart set and player 1 as the current player.
                    bb_gameContext.bb_gameContext_restart=true;
                    bb_gameContext.bb_gameContext_playerAtual=1;
                    bb_gameContext.bb_gameContext_state=11;
                }
            }
            // Languages 1 to 3 each draw the count label and set numberPlayer to activePlayer+2,
            // which is 2 to 4. Any other value draws no labels and leaves numberPlayer as it was.
            if(bb_gameContext.bb_gameContext_linguagemAtiva==1){
                bb_gameContext.bb_gameContext_opcao.m_Draw(String.valueOf(this.activePlayer+2)+" PESSOAS",this.playButton.f_x+35.0f,this.playButton.f_y+15.0f);
                bb_gameContext.bb_gameContext_numberPlayer=this.activePlayer+2;
                for(int t_i3=0;t_i3<=3;t_i3=t_i3+1){
                    if(t_i3==0){
                        // Level labels come from textLinguagem rows 2 to 5 for the active
                        // language. Each row has its own x offset inside its button (110, 100, 94,
                        // 80 here), so changing a text may also need its offset changed.
                        bb_gameContext.bb_gameContext_verdana.m_Draw(bb_gameContext.bb_gameContext_textLinguagem[t_i3+2][bb_gameContext.bb_gameContext_linguagemAtiva],this.levels[t_i3].f_x+110.0f,this.levels[t_i3].f_y+18.0f);
                    }else{
                        if(t_i3==1){
                            bb_gameContext.bb_gameContext_verdana.m_Draw(bb_gameContext.bb_gameContext_textLinguagem[t_i3+2][bb_gameContext.bb_gameContext_linguagemAtiva],this.levels[t_i3].f_x+100.0f,this.levels[t_i3].f_y+18.0f);
                        }else{
                            if(t_i3==2){
                                bb_gameContext.bb_gameContext_verdana.m_Draw(bb_gameContext.bb_gameContext_textLinguagem[t_i3+2][bb_gameContext.bb_gameContext_linguagemAtiva],this.levels[t_i3].f_x+94.0f,this.levels[t_i3].f_y+18.0f);
                            }else{
                                if(t_i3==3){
                                    bb_gameContext.bb_gameContext_verdana.m_Draw(bb_gameContext.bb_gameContext_textLinguagem[t_i3+2][bb_gameContext.bb_gameContext_linguagemAtiva],this.levels[t_i3].f_x+80.0f,this.levels[t_i3].f_y+18.0f);
                                }
                            }
                        }
                    }
                }
            }else{
                if(bb_gameContext.bb_gameContext_linguagemAtiva==2){
                    bb_gameContext.bb_gameContext_opcao.m_Draw(String.valueOf(this.activePlayer+2)+" JOGADOR",this.playButton.f_x+35.0f,this.playButton.f_y+15.0f);
                    bb_gameContext.bb_gameContext_numberPlayer=this.activePlayer+2;
                    for(int t_i4=0;t_i4<=3;t_i4=t_i4+1){
                        if(t_i4==0){
                            bb_gameContext.bb_gameContext_verdana.m_Draw(bb_gameContext.bb_gameContext_textLinguagem[t_i4+2][bb_gameContext.bb_gameContext_linguagemAtiva],this.levels[t_i4].f_x+110.0f,this.levels[t_i4].f_y+18.0f);
                        }else{
                            if(t_i4==1){
                                // This language uses 80 for the second row, where language 1 uses
                                // 100.
                                bb_gameContext.bb_gameContext_verdana.m_Draw(bb_gameContext.bb_gameContext_textLinguagem[t_i4+2][bb_gameContext.bb_gameContext_linguagemAtiva],this.levels[t_i4].f_x+80.0f,this.levels[t_i4].f_y+18.0f);
                            }else{
                                if(t_i4==2){
                                    bb_gameContext.bb_gameContext_verdana.m_Draw(bb_gameContext.bb_gameContext_textLinguagem[t_i4+2][bb_gameContext.bb_gameContext_linguagemAtiva],this.levels[t_i4].f_x+94.0f,this.levels[t_i4].f_y+18.0f);
                                }else{
                                    if(t_i4==3){
                                        bb_gameContext.bb_gameContext_verdana.m_Draw(bb_gameContext.bb_gameContext_textLinguagem[t_i4+2][bb_gameContext.bb_gameContext_linguagemAtiva],this.levels[t_i4].f_x+80.0f,this.levels[t_i4].f_y+18.0f);
                                    }
                                }
                            }
                        }
                    }
                }else{
                    if(bb_gameContext.bb_gameContext_linguagemAtiva==3){
                        bb_gameContext.bb_gameContext_opcao.m_Draw(String.valueOf(this.activePlayer+2)+" PLAYERS",this.playButton.f_x+35.0f,this.playButton.f_y+15.0f);
                        bb_gameContext.bb_gameContext_numberPlayer=this.activePlayer+2;
                        for(int t_i5=0;t_i5<=3;t_i5=t_i5+1){
                            if(t_i5==0){
                                bb_gameContext.bb_gameContext_verdana.m_Draw(bb_gameContext.bb_gameContext_textLinguagem[t_i5+2][bb_gameContext.bb_gameContext_linguagemAtiva],this.levels[t_i5].f_x+110.0f,this.levels[t_i5].f_y+18.0f);
                            }else{
                                if(t_i5==1){
                                    // Language 3 uses 70 for the second row.
                                    bb_gameContext.bb_gameContext_verdana.m_Draw(bb_gameContext.bb_gameContext_textLinguagem[t_i5+2][bb_gameContext.bb_gameContext_linguagemAtiva],this.levels[t_i5].f_x+70.0f,this.levels[t_i5].f_y+18.0f);
                                }else{
                                    if(t_i5==2){
                                        bb_gameContext.bb_gameContext_verdana.m_Draw(bb_gameContext.bb_gameContext_textLinguagem[t_i5+2][bb_gameContext.bb_gameContext_linguagemAtiva],this.levels[t_i5].f_x+94.0f,this.levels[t_i5].f_y+18.0f);
                                    }else{
                                        if(t_i5==3){
                                            bb_gameContext.bb_gameContext_verdana.m_Draw(bb_gameContext.bb_gameContext_textLinguagem[t_i5+2][bb_gameContext.bb_gameContext_linguagemAtiva],this.levels[t_i5].f_x+80.0f,this.levels[t_i5].f_y+18.0f);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Drawn last so the return button sits on top of everything else this frame.
            this.returnButton.m_PutSprite(0);
        }
        return 0;
    }
}
