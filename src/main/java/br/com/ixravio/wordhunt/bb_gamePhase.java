/*
 * Declares the empty class bb_gamePhase, with no fields or methods.
 */
package br.com.ixravio.wordhunt;

class bb_gamePhase{
	
}
