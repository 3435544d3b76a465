/*
 * Declares the empty class bb_gameOtherProducts, with no fields or methods.
 */
package br.com.ixravio.wordhunt;

class bb_gameOtherProducts{
	
}
