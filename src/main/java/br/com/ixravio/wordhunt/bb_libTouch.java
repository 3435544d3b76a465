/*
 * Empty class whose only member is a no-argument constructor.
 */
package br.com.ixravio.wordhunt;

class bb_libTouch {
    bb_libTouch() {
    }
}
