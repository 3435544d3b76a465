/*
 * Empty class; it has no state and only a no-argument constructor.
 */
package br.com.ixravio.wordhunt;

class bb_libParalax {
    bb_libParalax() {
    }
}
