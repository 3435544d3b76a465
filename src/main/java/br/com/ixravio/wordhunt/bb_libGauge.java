/*
 * Declares an empty package-private class with no fields or methods.
 */
package br.com.ixravio.wordhunt;

class bb_libGauge {
}
