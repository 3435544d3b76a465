/*
 * Plain holder of pan, state, stream, volume and rate; volume and rate start at 1.
 */
package br.com.ixravio.wordhunt;

class gxtkChannel {
    float pan;
    int state;
    int stream;
    float volume = 1.0f;
    float rate = 1.0f;

    gxtkChannel() {
    }
}
