/*
 * Opening and then closing the asset only tests that it exists.
 */
package br.com.ixravio.wordhunt;

/**
 * Stands in for the engine's native audio device: it loads a sample when the sound's asset
 * exists and gives null when it does not.
 */
class gxtkAudio {
    gxtkSample LoadSample(String path) {
        String asset = gxtkApp.AssetPath(path);
        try {
            gxtkApp.activity.getAssets().open(asset).close();
        } catch (java.io.IOException e) {
            return null;
        }
        return new gxtkSample(asset);
    }
}
