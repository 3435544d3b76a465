/*
 * Show and Hide only set the static flag, which starts false.
 */
package br.com.ixravio.wordhunt;

/**
 * Stands in for the ad SDK's banner: no network and no ads, it only keeps whether the banner is
 * shown or hidden.
 */
class AdmobBanner {
    static boolean shown = false;

    static void Show() {
        shown = true;
    }

    static void Hide() {
        shown = false;
    }
}
