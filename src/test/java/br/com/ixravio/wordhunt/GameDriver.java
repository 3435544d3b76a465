/*
 * Base for the Robolectric tests. start builds and resumes MonkeyGame, which resets every global.
 * The helpers then feed touches and keys while idling the main looper in 16 ms steps. The tests
 * read the current screen from bb_gameContext_state and aim at game coordinates. Everything runs
 * in order on the main thread, so each assertion sees the state after the frames run before it.
 */
package br.com.ixravio.wordhunt;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import java.time.Duration;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Starts MonkeyGame on a 640x960 screen at density 1, so touch and game coordinates are equal,
 * and drives it frame by frame with touches and keys.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w640dp-h960dp-mdpi")
abstract class GameDriver {
    MonkeyGame activity;

    void start() {
        // setup() drives create, start and resume, so bbInit and bbMain have already run when this
        // returns.
        activity = Robolectric.buildActivity(MonkeyGame.class).setup().get();
    }

    static int state() {
        return bb_gameContext.bb_gameContext_state;
    }

    /** Runs n frames at the game's 60 Hz. */
    void frames(int n) {
        // 16 ms per frame, so 60 frames idle 960 ms of looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16L * n));
    }

    void touch(int action, float x, float y) {
        // Down time and event time are both set to now; the trailing 0 is the meta state.
        long now = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    /** Waits past the screens' debounce, then presses (x, y) for a few frames. */
    void tap(float x, float y) {
        // The 60 frames come first so the shared pause counter passes 30, the title's threshold,
        // before the press lands. The press then lasts 3 frames, so a screen that polls for
        // touches sees it down.
        frames(60);
        touch(MotionEvent.ACTION_DOWN, x, y);
        frames(3);
        touch(MotionEvent.ACTION_UP, x, y);
        frames(2);
    }

    void key(int keyCode) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        frames(1);
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        frames(1);
    }

    /** From the start through the splash to the title. */
    void toTitle() {
        start();
        // Polls in steps of 30 frames until the state leaves 1. If the splash never ends, the test
        // hangs here.
        while (state() == 1) {
            frames(30);
        }
    }

    /** From the start through splash, title and language (Portuguese) to options. */
    void startToOptions() {
        toTitle();
        // (320, 480) is the title's play button, and (320, 160) is the Portuguese flag on the
        // language screen.
        tap(320, 480);
        tap(320, 160);
    }

    /**
     * Drags a finger over a word of the grid whose cells lie at (lx, ly): from its first letter
     * to its last, or the other way round.
     */
    void dragWord(int[] lx, int[] ly, String dir, int x, int y, int length, boolean backwards) {
        // Cells are numbered row by row from 0, 11 to a row. Per letter, horizontal moves (1,0),
        // vertical (0,1), diagonal_E (-1,1), and any other direction (1,1).
        int dx = dir.equals("vertical") ? 0 : dir.equals("diagonal_E") ? -1 : 1;
        int dy = dir.equals("horizontal") ? 0 : 1;
        int first = (y - 1) * 11 + x - 1;
        // For example, a 4-letter vertical word at x=3, y=2 starts at cell (2-1)*11+3-1 = 13 and
        // ends at 13 + 3*11 = 46.
        int last = first + (length - 1) * (dy * 11 + dx);
        int from = backwards ? last : first;
        int to = backwards ? first : last;
        // Adds 28 to both coordinates so the press lands inside the cell and not on its corner.
        touch(MotionEvent.ACTION_DOWN, lx[from] + 28, ly[from] + 28);
        frames(2);
        touch(MotionEvent.ACTION_MOVE, lx[to] + 28, ly[to] + 28);
        frames(2);
        touch(MotionEvent.ACTION_UP, lx[to] + 28, ly[to] + 28);
        frames(2);
    }
}
