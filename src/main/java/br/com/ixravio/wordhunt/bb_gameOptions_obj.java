/*
 * Draws the difficulty-selection menu and turns each frame's touch into a state change through
 * shared bb_gameContext fields. g_new loads the images and places the sprites. m_OnLoop keeps
 * calling the parent's asset loader until f_assetsLoaded is set. After that, each frame it lays
 * out the language-dependent labels, sums the active language's won screens into allscreen,
 * unlocks levels in bb_gameContext_status from that sum, draws stars, locks and buttons, and tests
 * touches. A tap counts only when bb_gameContext_pause exceeds 30, and every accepted tap resets
 * it to 0, so the next tap waits until pause climbs past 30 again.
 */
package br.com.ixravio.wordhunt;

class bb_gameOptions_obj extends bb_gamePhase_gamePhaseObj{
	bb_graphics_Image block = null;
	/**
	 * Indexed by language number 1 to 3; slot 0 is never assigned here.
	 */
	bb_graphics_Image otherText[] = new bb_graphics_Image[4];
	
	bb_libSprite_Sprite star = null;
	bb_libSprite_Sprite bigStar = null;
	bb_libSprite_Sprite botao = null;
	bb_libSprite_Sprite dificuldade = null;
	bb_libSprite_Sprite facil = null;
	bb_libSprite_Sprite medio = null;
	bb_libSprite_Sprite dificil = null;
	bb_libSprite_Sprite extremo = null;
	bb_libSprite_Sprite option = null;
	bb_libSprite_Sprite multi = null;
	bb_libSprite_Sprite other = null;
	
	/**
	 * Subtracted from every level label's x in m_OnLoop, so changing it shifts all four labels
	 * left or right together.
	 */
	int ajuste = 20;
	int allscreen[] = new int[4]; //soma das fases ganhas por idioma, usada para desbloquear os niveis
	
	/**
	 * When true, m_OnLoop prints the active language's allscreen total at the top-left corner.
	 */
	boolean debug = false;
	
	public bb_gameOptions_obj g_new(){
		super.g_new();
		
		block = bb_graphics.bb_graphics_LoadImage("graphics/options/cadeadoBotao.png",1,bb_graphics_Image.g_DefaultFlags);
		otherText[1] = bb_graphics.bb_graphics_LoadImage("graphics/options/textoOutrosGamesPortugues.png",1,bb_graphics_Image.g_DefaultFlags);
		otherText[2] = bb_graphics.bb_graphics_LoadImage("graphics/options/textoOutrosGamesEspanhol.png",1,bb_graphics_Image.g_DefaultFlags);
		otherText[3] = bb_graphics.bb_graphics_LoadImage("graphics/options/textoOutrosGamesIngles.png",1,bb_graphics_Image.g_DefaultFlags);
		
		
		star = new bb_libSprite_Sprite().g_new();
		star.m_ImgLoad("graphics/premio/star.png",0,0,1);
		star.f_name = "star";
		star.f_alpha = 1.0f;
		star.f_isVisible = true;
		
		bigStar = new bb_libSprite_Sprite().g_new();
		bigStar.m_ImgLoad("graphics/premio/star.png",0,0,1);
		bigStar.f_name = "bigstar";
		bigStar.f_zoom=1.6f;
		// Resolves to x 0, y 760, the same bottom row used by option and multi.
		bigStar.f_x = 904.0f - 904.0f;
		bigStar.f_y = 1520.0f - 760.0f;
		bigStar.f_alpha = 1.0f;
		bigStar.f_isVisible = true;
		
		botao = new bb_libSprite_Sprite().g_new();
		botao.m_ImgLoad("graphics/options/botaoSelecao.png",0,0,1);
		// Centres the selection button on x 340; the label x offsets in m_OnLoop are measured from
		// this value.
		botao.f_x=340-(botao.f_width/2);
		botao.f_alpha = 1.0f;
		botao.f_isVisible = true;
		
		dificuldade = new bb_libSprite_Sprite().g_new();
		// The label sprites load no image and only carry positions and ids; their text comes from
		// bb_gameContext_textLinguagem.
		dificuldade.f_y=10.0f;
		
		
		facil = new bb_libSprite_Sprite().g_new();
		// Rows step by 150 (170, 320, 470, 620), each 20 px below the matching button top of 150*k
		// in m_OnLoop.
		facil.f_y=170.0f;
		// Ids 1 to 4 are compared with the loop index k to map a tapped button row to its level.
		facil.f_id=1;
		facil.f_status=1;//o jogo comeca na primeira fase, por isso o valor e igual ao ID
		
		
		medio = new bb_libSprite_Sprite().g_new();
		medio.f_y=facil.f_y+150.0f;
		medio.f_id=2;
		
		dificil = new bb_libSprite_Sprite().g_new();
		dificil.f_y=medio.f_y+150.0f;
		dificil.f_id=3;
		
		extremo = new bb_libSprite_Sprite().g_new();
		extremo.f_y=dificil.f_y+150.0f;
		extremo.f_id=4;
		
		
		
		option = new bb_libSprite_Sprite().g_new();
		option.m_ImgLoad("graphics/options/botaoConfig.png",0,0,1);
		
		option.f_x = 40.0f;
		option.f_y = 1520.0f - 760.0f;
		option.f_id=5;
		option.f_isVisible = true;
		
		multi = new bb_libSprite_Sprite().g_new();
		multi.m_ImgLoad("graphics/options/botaoMultiplayer.png",0,0,1);
		
		multi.f_x = 240.0f;
		multi.f_y = 1520.0f - 760.0f;
		multi.f_id=5;
		multi.f_isVisible = true;
		
		other = new bb_libSprite_Sprite().g_new();
		other.m_ImgLoad("graphics/options/destaqueGames.png",0,0,1);
		
		// m_OnLoop's hit test treats this position as the centre of other, not its corner.
		other.f_x = 580.0f;
		other.f_y = 900.0f;
		other.f_id=5;
		other.f_isVisible = true;
		
		return this;
	}
	
	public int m_OnLoop(){
		// Until the parent reports the assets are loaded, only the loading message is drawn. Its x
		// is half the screen width minus 70 minus half the message length, so a 20-character
		// message sits 10 px further left.
		if (!f_assetsLoaded) {
			super.m_LoadAssets("english");
			bb_gameContext.bb_gameContext_verdana.m_Draw(f_loadAssetesMessage,(bb_gameContext.bb_gameContext_SCREEN_WIDTH / 2.0f)-70.0f - (float)(f_loadAssetesMessage.length() / 2), ((bb_gameContext.bb_gameContext_SCREEN_HEIGHT - 30.0f) / 2.0f));
		} else {
			super.m_OnLoop();
			// The screen is cleared to the same colour that the end-of-game banner later fills
			// with.
			bb_graphics.bb_graphics_Cls(4.0f, 94.0f, 92.0f);
			
			//texto automatico
			if(bb_gameContext.bb_gameContext_linguagemAtiva == 1){//portugues
				// Offsets differ per language so each translated label fits its button. For a
				// language number outside 1 to 3, the positions keep their last values, or 0 if
				// never set.
				dificuldade.f_x=70.0f;
				facil.f_x=botao.f_x+160.0f-ajuste;
				medio.f_x=botao.f_x+130.0f-ajuste;
				dificil.f_x=botao.f_x+120.0f-ajuste;
				extremo.f_x=botao.f_x+90.0f-ajuste;
			}else if(bb_gameContext.bb_gameContext_linguagemAtiva == 2){//espanol
				dificuldade.f_x=20.0f;
				facil.f_x=botao.f_x+160.0f-ajuste;
				medio.f_x=botao.f_x+70.0f-ajuste;
				dificil.f_x=botao.f_x+120.0f-ajuste;
				extremo.f_x=botao.f_x+90.0f-ajuste;
				
			}else if(bb_gameContext.bb_gameContext_linguagemAtiva == 3){//ingles
				dificuldade.f_x=160.0f;
				facil.f_x=botao.f_x+160.0f-ajuste;
				medio.f_x=botao.f_x+60.0f-ajuste;
				dificil.f_x=botao.f_x+150.0f-ajuste;
				extremo.f_x=botao.f_x+90.0f-ajuste;
			}
				
			//monitoramento geral de todas as fases ganhas por categoria
			allscreen[bb_gameContext.bb_gameContext_linguagemAtiva] = bb_gameContext.bb_gameContext_screen[0][bb_gameContext.bb_gameContext_linguagemAtiva] + bb_gameContext.bb_gameContext_screen[1][bb_gameContext.bb_gameContext_linguagemAtiva] + bb_gameContext.bb_gameContext_screen[2][bb_gameContext.bb_gameContext_linguagemAtiva] + bb_gameContext.bb_gameContext_screen[3][bb_gameContext.bb_gameContext_linguagemAtiva];
			
			// With allscreen summing the four categories' won screens, 30 wins clears this
			// threshold and unlocks medium, and 80 also unlocks hard. Status entries are only ever
			// set to 1 here, never cleared, so an unlock stays even if the sum later drops.
			if(allscreen[bb_gameContext.bb_gameContext_linguagemAtiva] > 27){
				bb_gameContext.bb_gameContext_status[2][bb_gameContext.bb_gameContext_linguagemAtiva]=1;//libera medio
			}
			
			if(allscreen[bb_gameContext.bb_gameContext_linguagemAtiva] > 77){
				bb_gameContext.bb_gameContext_status[3][bb_gameContext.bb_gameContext_linguagemAtiva]=1;//libera dificil
			}
			
			// Extreme is unlocked only outside the free version; in the free one this screen never
			// sets status[4].
			if(bb_gameContext.bb_gameContext_VersionFree != true){
				if(allscreen[bb_gameContext.bb_gameContext_linguagemAtiva] > 127){
					bb_gameContext.bb_gameContext_status[4][bb_gameContext.bb_gameContext_linguagemAtiva]=1;//libera extremo
				}
			}
			
			//sinaliza com estrela as fases completadas
			if(bb_gameContext.bb_gameContext_screen[0][bb_gameContext.bb_gameContext_linguagemAtiva]>49){
				// One star sprite is moved and redrawn for each category with 50 or more wins; the
				// y values 210 to 660 step by 150 alongside the button rows.
				star.f_x = 50.0f;
				star.f_y = 210.0f;
				star.m_PutSpriteRotate(-0.1f);
			}
			
			if(bb_gameContext.bb_gameContext_screen[1][bb_gameContext.bb_gameContext_linguagemAtiva]>49){
				star.f_x = 50.0f;
				star.f_y = 360.0f;
				star.m_PutSpriteRotate(-0.1f);
			}
			
			if(bb_gameContext.bb_gameContext_screen[2][bb_gameContext.bb_gameContext_linguagemAtiva]>49){
				star.f_x = 50.0f;
				star.f_y = 510.0f;
				star.m_PutSpriteRotate(-0.1f);
			}
			
			if(bb_gameContext.bb_gameContext_screen[3][bb_gameContext.bb_gameContext_linguagemAtiva]>49){
				star.f_x = 50.0f;
				star.f_y = 660.0f;
				star.m_PutSpriteRotate(-0.1f);
			}
			
			//sinaliza com cadeado as fases bloqueadas
			if(bb_gameContext.bb_gameContext_status[1][bb_gameContext.bb_gameContext_linguagemAtiva] == 0){
				// A lock is drawn over each row whose status is 0; y 174, 324, 474 and 624 follow
				// the 150 px row spacing.
				bb_graphics.bb_graphics_DrawImage(block,10.0f,174.0f,0);
			}
			if(bb_gameContext.bb_gameContext_status[2][bb_gameContext.bb_gameContext_linguagemAtiva] == 0){
				bb_graphics.bb_graphics_DrawImage(block,10.0f,324.0f,0);
			}
			if(bb_gameContext.bb_gameContext_status[3][bb_gameContext.bb_gameContext_linguagemAtiva] == 0){
				bb_graphics.bb_graphics_DrawImage(block,10.0f,474.0f,0);
			}
			if(bb_gameContext.bb_gameContext_status[4][bb_gameContext.bb_gameContext_linguagemAtiva] == 0){
				bb_graphics.bb_graphics_DrawImage(block,10.0f,624.0f,0);
			}
			
			//4 bloco de seleção de fases
			for(int k=1; k<=4 ;k++){
				// Buttons sit at y 150, 300, 450 and 600; the single botao sprite is repositioned
				// and drawn on each iteration.
				botao.f_y = 150*k;
				botao.m_PutSprite(0);
				
				// The hit box starts at botao's top-left corner and uses strict bounds, so a touch
				// exactly on an edge misses.
				if((bb_gameContext.bb_gameContext_touch.f_x > botao.f_x) && (bb_gameContext.bb_gameContext_touch.f_x < (botao.f_x + botao.f_width)) && (bb_gameContext.bb_gameContext_touch.f_y > botao.f_y) && (bb_gameContext.bb_gameContext_touch.f_y < (botao.f_y + botao.f_height)) && (bb_gameContext.bb_gameContext_touch.f_ClickTouchDown[0]== true) && (bb_gameContext.bb_gameContext_pause>30)){
					bb_gameContext.bb_gameContext_pause=0;
					
					// Because the ids equal k, each branch can match only its own row. For
					// example, tapping row 2 fails the facil test on its id and succeeds only if
					// status[2] is 1. A tap on a locked row still resets pause but leaves state
					// unchanged.
					if( (bb_gameContext.bb_gameContext_status[1][bb_gameContext.bb_gameContext_linguagemAtiva] == 1) && (facil.f_id == k)){
						bb_gameContext.bb_gameContext_options = k;//seta fase activa com nivel facil
						bb_gameContext.bb_gameContext_state=8;
					}else if( (bb_gameContext.bb_gameContext_status[2][bb_gameContext.bb_gameContext_linguagemAtiva] == 1) && (medio.f_id == k) ){
						bb_gameContext.bb_gameContext_options = k;//seta fase activa com nivel medio
						bb_gameContext.bb_gameContext_state=8;
					}else if( (bb_gameContext.bb_gameContext_status[3][bb_gameContext.bb_gameContext_linguagemAtiva] == 1) && (dificil.f_id == k) ){
						bb_gameContext.bb_gameContext_options = k;//seta fase activa com nivel dificil
						bb_gameContext.bb_gameContext_state=8;
					}else if( (bb_gameContext.bb_gameContext_status[4][bb_gameContext.bb_gameContext_linguagemAtiva] == 1) && (extremo.f_id == k) ){
						bb_gameContext.bb_gameContext_options = k;//seta fase activa com nivel extremo
						bb_gameContext.bb_gameContext_state=8;
					}
				}
			}
			
			//checks dos botoes multiplayer e outros games
			if((bb_gameContext.bb_gameContext_touch.f_x > multi.f_x) && (bb_gameContext.bb_gameContext_touch.f_x < (multi.f_x + multi.f_width)) && (bb_gameContext.bb_gameContext_touch.f_y > multi.f_y) && (bb_gameContext.bb_gameContext_touch.f_y < (multi.f_y + multi.f_height)) && (bb_gameContext.bb_gameContext_touch.f_ClickTouchDown[0] == true)&& (bb_gameContext.bb_gameContext_pause > 30)){
				// A tap inside multi's box, measured from its top-left corner, switches to state
				// 12.
				bb_gameContext.bb_gameContext_pause=0;
				bb_gameContext.bb_gameContext_state=12;
			}
			
			
			
			
			multi.m_PutSprite(0);
			
			
			
			// other's box is centred on f_x/f_y and reaches half its width and height each way,
			// unlike the corner-based boxes above; a tap here switches to state 10.
			if((bb_gameContext.bb_gameContext_touch.f_x > other.f_x - (other.f_width / 2)) && (bb_gameContext.bb_gameContext_touch.f_x < other.f_x + (other.f_width / 2) && (bb_gameContext.bb_gameContext_touch.f_y > other.f_y - (other.f_height / 2)) && (bb_gameContext.bb_gameContext_touch.f_y < other.f_y + (other.f_height / 2))) && (bb_gameContext.bb_gameContext_touch.f_ClickTouchDown[0] == true) && (bb_gameContext.bb_gameContext_pause > 30)){
				
				
				bb_gameContext.bb_gameContext_pause=0;		
				bb_gameContext.bb_gameContext_state=10;
			}
			
			other.m_PutSpriteRotate(0.3f);
			
			// The active language's caption image is placed 90 px up and left of other's position.
			bb_graphics.bb_graphics_DrawImage(otherText[bb_gameContext.bb_gameContext_linguagemAtiva],other.f_x - 90.0f,other.f_y - 90.0f,0);
			
			
			//menu de fases
			bb_gameContext.bb_gameContext_title.m_Draw(bb_gameContext.bb_gameContext_textLinguagem[1][bb_gameContext.bb_gameContext_linguagemAtiva],dificuldade.f_x,dificuldade.f_y);
			
			// textLinguagem rows 2 to 5 hold the four level names; row 1 is the heading drawn
			// above them.
			bb_gameContext.bb_gameContext_opcao.m_Draw(bb_gameContext.bb_gameContext_textLinguagem[2][bb_gameContext.bb_gameContext_linguagemAtiva],facil.f_x,facil.f_y);
			bb_gameContext.bb_gameContext_opcao.m_Draw(bb_gameContext.bb_gameContext_textLinguagem[3][bb_gameContext.bb_gameContext_linguagemAtiva], medio.f_x, medio.f_y);
			bb_gameContext.bb_gameContext_opcao.m_Draw(bb_gameContext.bb_gameContext_textLinguagem[4][bb_gameContext.bb_gameContext_linguagemAtiva], dificil.f_x, dificil.f_y);
			bb_gameContext.bb_gameContext_opcao.m_Draw(bb_gameContext.bb_gameContext_textLinguagem[5][bb_gameContext.bb_gameContext_linguagemAtiva], extremo.f_x, extremo.f_y);
			
			if(debug == true){
				bb_gameContext.bb_gameContext_verdana.m_Draw(String.valueOf(allscreen[bb_gameContext.bb_gameContext_linguagemAtiva]), 0.0f, 0.0f);
			}
			
			//FIM DO JOGO QUANDO É A VERSÃO FREE
			if(bb_gameContext.bb_gameContext_VersionFree == true){
				// The banner appears only when the total is exactly 151 in the free version. It
				// fills the top 150 px with the background colour to hide the heading, then writes
				// the message in white.
				if(allscreen[bb_gameContext.bb_gameContext_linguagemAtiva] == 151){
					bb_graphics.bb_graphics_SetColor(4.0f,94.0f,92.0f);
					bb_graphics.bb_graphics_DrawRect(0.0f,0.0f,bb_gameContext.bb_gameContext_SCREEN_WIDTH,150.0f);
					
					bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);
					
					if(bb_gameContext.bb_gameContext_linguagemAtiva == 1){//Pt
						bb_gameContext.bb_gameContext_title.m_Draw("FIM DE JOGO",50.0f, 10.0f);//centralizado
					}else if(bb_gameContext.bb_gameContext_linguagemAtiva == 2){//ES
						bb_gameContext.bb_gameContext_title.m_Draw("FINAL JUEGO",50.0f, 10.0f);
					}else if(bb_gameContext.bb_gameContext_linguagemAtiva == 3){//EN
						bb_gameContext.bb_gameContext_title.m_Draw("GAME OVER",70.0f, 10.0f);
					}
				}
			}else{
				
				// Full version shows the same banner only at a total of exactly 200.
				if(allscreen[bb_gameContext.bb_gameContext_linguagemAtiva] == 200){
					bb_graphics.bb_graphics_SetColor(4.0f,94.0f,92.0f);
					bb_graphics.bb_graphics_DrawRect(0.0f,0.0f,bb_gameContext.bb_gameContext_SCREEN_WIDTH,150.0f);
					bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);
					
					if(bb_gameContext.bb_gameContext_linguagemAtiva == 1){//Pt
						bb_gameContext.bb_gameContext_title.m_Draw("FIM DE JOGO",50.0f, 10.0f);//centralizado
					}else if(bb_gameContext.bb_gameContext_linguagemAtiva == 2){//ES
						bb_gameContext.bb_gameContext_title.m_Draw("FINAL JUEGO",50.0f, 10.0f);
					}else if(bb_gameContext.bb_gameContext_linguagemAtiva == 3){//EN
						bb_gameContext.bb_gameContext_title.m_Draw("GAME OVER",70.0f, 10.0f);
					}
				}
			}
			
			
			//monitor das estrelas premio mago do jogo
			bigStar.m_PutSprite(0);
			// The clamp writes back into the shared context, so the stored star count itself is
			// capped at 99, keeping it to two digits.
			if(bb_gameContext.bb_gameContext_numberstar[bb_gameContext.bb_gameContext_linguagemAtiva] > 99){
				bb_gameContext.bb_gameContext_numberstar[bb_gameContext.bb_gameContext_linguagemAtiva] = 99;
			}
			// The count is drawn 140 px right and 30 px below the big star's position.
			bb_gameContext.bb_gameContext_opcao.m_Draw(String.valueOf(bb_gameContext.bb_gameContext_numberstar[bb_gameContext.bb_gameContext_linguagemAtiva]), bigStar.f_x + 140.0f, bigStar.f_y + 30.0f);
			
		}
		
		// Returns 0 on both the loading and the drawing paths.
		return 0;
	}
	
}
