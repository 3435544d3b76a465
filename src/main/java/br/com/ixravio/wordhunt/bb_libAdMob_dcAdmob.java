/*
 * Each call makes the banner match g_activeBanner, so set the flag before calling.
 */
package br.com.ixravio.wordhunt;

/**
 * The ad banner: shown while g_activeBanner is set, hidden otherwise.
 */
class bb_libAdMob_dcAdmob{
  static boolean g_activeBanner;
  public static int g_ShowBanner(){
    if(g_activeBanner){
      AdmobBanner.Show();
    }else{
      AdmobBanner.Hide();
    }
    return 0;
  }
}
