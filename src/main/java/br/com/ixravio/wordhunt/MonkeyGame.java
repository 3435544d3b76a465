/*
 * Android entry point for the game. onCreate registers this activity with the engine first, then
 * bbInit resets every global and bbMain builds the game. Pause and resume are passed on to the
 * engine's game object.
 */
package br.com.ixravio.wordhunt;

import android.app.Activity;
import android.os.Bundle;

/**
 * The activity the host starts: it hands itself to the engine, then sets up and starts the game.
 */
public class MonkeyGame extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before bbInit and bbMain, because code they reach, such as
        // dcutil.launchBrowser, uses gxtkApp.activity.
        gxtkApp.activity = this;
        bb_.bbInit();
        bb_.bbMain();
    }

    @Override
    protected void onPause() {
        super.onPause();
        gxtkApp.game.Suspend();
    }

    @Override
    protected void onResume() {
        super.onResume();
        gxtkApp.game.Resume();
    }
}
