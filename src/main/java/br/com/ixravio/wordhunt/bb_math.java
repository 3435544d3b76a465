/*
 * Empty class; its only member is a package-private constructor.
 */
package br.com.ixravio.wordhunt;

class bb_math {
    bb_math() {
    }
}
