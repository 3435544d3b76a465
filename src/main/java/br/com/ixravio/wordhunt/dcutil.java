/*
 * Opens external links through the Android activity stored in gxtkApp. The tests observe store
 * links as ACTION_VIEW intents.
 */
package br.com.ixravio.wordhunt;

import android.content.Intent;
import android.net.Uri;

class dcutil{
  /**
   * Opens the address with whatever app views it, such as the store or a browser.
   */
  public static int launchBrowser(String t_url,String t_title){
    // Needs gxtkApp.activity, which MonkeyGame.onCreate sets first. If no installed app handles
    // the address, startActivity throws ActivityNotFoundException.
    gxtkApp.activity.startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse(t_url)));
    return 0;
  }
}
