/*
 * Declares a package-private class that has no members.
 */
package br.com.ixravio.wordhunt;

class bb_audiodevice{
}
