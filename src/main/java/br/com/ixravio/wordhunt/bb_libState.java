/*
 * Empty class; only a package-private constructor is declared.
 */
package br.com.ixravio.wordhunt;

class bb_libState {
    bb_libState() {
    }
}
