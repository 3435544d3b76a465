/*
 * Declares an empty class with no fields or methods.
 */
package br.com.ixravio.wordhunt;

class bb_gameOptions{
}
