package br.com.ixravio.wordhunt;

/**
 * Stands in for the engine's native sample: the asset path of a sound that was found. Nothing
 * plays it.
 */
class gxtkSample {
    String path;

    gxtkSample(String path) {
        this.path = path;
    }
}
