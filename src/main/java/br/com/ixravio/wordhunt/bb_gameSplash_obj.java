/*
 * Shows a splash image through three stages held in f_ctrlAlpha. Stage 1 fades in by f_alphaValue
 * per step until bb_libSprite_spriteAlphaControl returns nonzero, stage 2 holds for f_pauseTime
 * frames, and stage 3 fades out, then resets and sets bb_gameContext_state to 2. The stages are
 * separate ifs, so a finished stage starts the next in the same frame; the hold counter makes its
 * first step on the frame the fade-in ends.
 */
package br.com.ixravio.wordhunt;

class bb_gameSplash_obj extends bb_gamePhase_gamePhaseObj {
	@Override
	public bb_gameSplash_obj g_new() {
		super.g_new();
		f_splashBG = new bb_libSprite_Sprite().g_new();
		f_splashBG.f_name = "SplashBackGround";
		f_splashBG.m_ImgLoad("graphics/splash_logo_dc_640x960.png", 0, 0, 1);
		f_splashBG.f_x = 0.0F;
		f_splashBG.f_y = 0.0F;
		f_splashBG.f_alpha = 0.0F;
		f_splashBG.f_isVisible = true;
		f_ctrlAlpha = 1;
		f_alphaValue = 0.01F;
		f_timerControl = 0;
		f_pauseTime = 200;
		return this;
	}

	@Override
	public int m_OnLoop() {
		if (!f_assetsLoaded) {
			super.m_LoadAssets("english");
			bb_gameContext.bb_gameContext_verdana.m_Draw(f_loadAssetesMessage, (bb_gameContext.bb_gameContext_SCREEN_WIDTH / 2.0F) - (f_loadAssetesMessage.length() / 2) - 70, (bb_gameContext.bb_gameContext_SCREEN_HEIGHT - 30.0F) / 2.0F);
		} else {
			super.m_OnLoop();
			if (f_ctrlAlpha == 1) {
				if (bb_libSprite.bb_libSprite_spriteAlphaControl(f_splashBG, "fadeIn", f_alphaValue) != 0) {
					f_ctrlAlpha = 2;
				}
			}
			if (f_ctrlAlpha == 2) {
				f_timerControl = f_timerControl + 1;
				if (f_timerControl >= f_pauseTime) {
					f_ctrlAlpha = 3;
				}
			}
			if (f_ctrlAlpha == 3) {
				if (bb_libSprite.bb_libSprite_spriteAlphaControl(f_splashBG, "fadeOut", f_alphaValue) != 0) {
					f_ctrlAlpha = 1;
					// Resetting the stage and counter lets the splash run again from the start if
					// this phase is entered again.
					f_timerControl = 0;
					bb_gameContext.bb_gameContext_state = 2;
				}
			}
			f_splashBG.m_PutSprite(0);
		}
		return 0;
	}
	bb_libSprite_Sprite f_splashBG = null;
	int f_ctrlAlpha = 0;
	float f_alphaValue = 0;
	int f_timerControl = 0;
	int f_pauseTime = 0;
	
}
