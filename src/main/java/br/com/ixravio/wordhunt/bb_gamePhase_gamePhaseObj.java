/*
 * Base screen phase shared by the subclasses. g_new resets the loop counter and sets a black clear
 * color, m_OnLoop clears the screen with f_clsColor, and m_LoadAssets clears to black, picks the
 * loading message and sets f_assetsLoaded.
 */
package br.com.ixravio.wordhunt;

class bb_gamePhase_gamePhaseObj {
	public bb_gamePhase_gamePhaseObj g_new() {
		f_loopCounter = 1;
		f_clsColor = new int[]{0, 0, 0};
		return this;
	}
	
	int f_loopCounter = 0;
	
	int[] f_clsColor = new int[3];
	
	boolean f_assetsLoaded = false;
	String f_loadAssetesMessage = "";
	
	public int m_OnLoop() {
		bb_graphics.bb_graphics_Cls(f_clsColor[0], f_clsColor[1], f_clsColor[2]);
		return 0;
	}
	
	public int m_LoadAssets(String t_language) {
		bb_graphics.bb_graphics_Cls(0, 0, 0);
		// A language string other than these three leaves f_loadAssetesMessage as it was, which is
		// empty on the first call.
		if (t_language.compareTo("english") == 0) {
			f_loadAssetesMessage = "Loading ..";
		}
		if (t_language.compareTo("portuguese") == 0) {
			f_loadAssetesMessage = "Carregando ...";
		}
		if (t_language.compareTo("spanish") == 0) {
			f_loadAssetesMessage = "Cargando ...";
		}
		f_assetsLoaded = true;
		return 0;
	}	
}
