/*
 * Each tick runs OnUpdate, clears the input's one-update hits, starts a fresh frame and runs
 * OnRender, then invalidates the view and reposts itself after 1000 / updateRate ms, e.g. 16 ms at
 * 60 Hz. An AppError with an empty message ends the activity without printing. Suspend drops the
 * pending tick, and Resume reposts it at the saved rate. A rate of 0 leaves the loop stopped, and
 * a missing asset reads as "".
 */
package br.com.ixravio.wordhunt;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stands in for the engine's native app layer on Android. It owns the game's view and loop: once
 * the view has its size it calls OnCreate, then OnUpdate and OnRender on every tick at the rate
 * SetUpdateRate sets, rendering into an offscreen Bitmap that the view copies. It keeps the state
 * in SharedPreferences, reads text files from the assets and ends the activity on the error that
 * bb_std_lang.error raises. Subclasses receive the On* calls.
 */
class gxtkApp {
    /**
     * The running activity, handed in by MonkeyGame before the app is created.
     */
    static Activity activity;
    static gxtkApp game;

    gxtkGraphics graphics = new gxtkGraphics();
    gxtkInput input = new gxtkInput();
    gxtkAudio audio = new gxtkAudio();
    Handler handler = new Handler(Looper.getMainLooper());
    int updateRate = 0;
    boolean created = false;
    GameView view;

    Runnable tick = new Runnable() {
        public void run() {
            Tick();
        }
    };

    class GameView extends View {
        GameView(Context context) {
            super(context);
            setFocusable(true);
            setFocusableInTouchMode(true);
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            graphics.SetSize(w, h);
            if (!created) {
                created = true;
                OnCreate();
            }
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawBitmap(graphics.bitmap, 0, 0, null);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            input.OnTouchEvent(event);
            return true;
        }

        @Override
        public boolean onKeyDown(int keyCode, KeyEvent event) {
            return input.OnKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
        }

        @Override
        public boolean onKeyUp(int keyCode, KeyEvent event) {
            return input.OnKeyUp(keyCode) || super.onKeyUp(keyCode, event);
        }
    }

    gxtkApp() {
        game = this;
        view = new GameView(activity);
        activity.setContentView(view);
        view.requestFocus();
    }

    // "monkey://data/X" is the asset "monkey/X".
    static String AssetPath(String path) {
        return path.startsWith("monkey://data/") ? "monkey/" + path.substring(14) : path;
    }

    void Tick() {
        try {
            OnUpdate();
            input.EndUpdate();
            graphics.BeginRender();
            OnRender();
        } catch (bb_std_lang.AppError e) {
            if (e.getMessage().length() > 0) {
                bb_std_lang.print(e.getMessage());
            }
            handler.removeCallbacks(tick);
            activity.finish();
            return;
        }
        view.invalidate();
        handler.postDelayed(tick, 1000 / updateRate);
    }

    void Suspend() {
        handler.removeCallbacks(tick);
        OnSuspend();
    }

    void Resume() {
        OnResume();
        SetUpdateRate(updateRate);
    }

    int SetUpdateRate(int hertz) {
        updateRate = hertz;
        handler.removeCallbacks(tick);
        if (hertz > 0) {
            handler.postDelayed(tick, 1000 / hertz);
        }
        return 0;
    }

    String LoadState() {
        return activity.getSharedPreferences("gxtkAppState", Context.MODE_PRIVATE).getString("state", "");
    }

    int SaveState(String state) {
        activity.getSharedPreferences("gxtkAppState", Context.MODE_PRIVATE).edit().putString("state", state).commit();
        return 0;
    }

    String LoadString(String path) {
        try (java.io.InputStream in = activity.getAssets().open(AssetPath(path))) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            return "";
        }
    }

    int MilliSecs() {
        return (int) SystemClock.uptimeMillis();
    }

    gxtkGraphics GraphicsDevice() {
        return graphics;
    }

    gxtkInput InputDevice() {
        return input;
    }

    gxtkAudio AudioDevice() {
        return audio;
    }

    int OnCreate() {
        return 0;
    }

    int OnUpdate() {
        return 0;
    }

    int OnRender() {
        return 0;
    }

    int OnSuspend() {
        return 0;
    }

    int OnResume() {
        return 0;
    }
}
