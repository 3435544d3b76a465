/*
 * Both static methods have empty bodies, so calls with any argument do nothing.
 */
package br.com.ixravio.wordhunt;

class bb_libMetrics_dcMetrics {
    public static void g_Init(String strAppID) {
    }

    public static void g_MapArea(String strArea) {
    }
}
