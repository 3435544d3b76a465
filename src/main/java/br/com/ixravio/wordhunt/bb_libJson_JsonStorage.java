/*
 * Holds a single string field, f_lineData, which starts empty.
 */
package br.com.ixravio.wordhunt;

class bb_libJson_JsonStorage {
  String f_lineData = "";
  public bb_libJson_JsonStorage g_new() {
    return this;
  }
}
