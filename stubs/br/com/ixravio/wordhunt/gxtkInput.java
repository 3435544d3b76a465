/*
 * Key hits are set only on a change from up to down, so held repeats add none, and unmapped keys
 * return false. Pointer ids of 32 or more are ignored. While the keyboard is enabled, codes below
 * 32 queue as themselves and others as the event's character, or as the key code when that is 0.
 * GetChar gives 0 on an empty queue.
 */
package br.com.ixravio.wordhunt;

import android.view.KeyEvent;
import android.view.MotionEvent;

/**
 * Stands in for the engine's native input device: touches and keys from the view, kept as the
 * game reads them. Keys use the game's codes (A-Z 65-90, 0-9 48-57, space 32, Enter 13, Del 8,
 * Back 27, D-pad 37-40, Shift 16); typed characters queue while the keyboard is enabled.
 */
class gxtkInput {
    boolean[] keyDown = new boolean[512];
    boolean[] keyHit = new boolean[512];
    float[] touchX = new float[32];
    float[] touchY = new float[32];
    boolean[] touchDown = new boolean[32];
    boolean[] touchHit = new boolean[32];
    java.util.ArrayDeque<Integer> chars = new java.util.ArrayDeque<Integer>();
    boolean keyboardEnabled = false;

    int KeyDown(int key) {
        return keyDown[key] ? 1 : 0;
    }

    int KeyHit(int key) {
        return keyHit[key] ? 1 : 0;
    }

    int GetChar() {
        Integer c = chars.poll();
        return c == null ? 0 : c;
    }

    float TouchX(int index) {
        return touchX[index];
    }

    float TouchY(int index) {
        return touchY[index];
    }

    int TouchDown(int index) {
        return touchDown[index] ? 1 : 0;
    }

    int TouchHit(int index) {
        return touchHit[index] ? 1 : 0;
    }

    void SetKeyboardEnabled(boolean enabled) {
        keyboardEnabled = enabled;
        chars.clear();
    }

    // Hits last for one update.
    void EndUpdate() {
        java.util.Arrays.fill(keyHit, false);
        java.util.Arrays.fill(touchHit, false);
    }

    void OnTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        for (int i = 0; i < event.getPointerCount(); i++) {
            int id = event.getPointerId(i);
            if (id < 32) {
                touchX[id] = event.getX(i);
                touchY[id] = event.getY(i);
            }
        }
        int id = event.getPointerId(event.getActionIndex());
        if (id >= 32) {
            return;
        }
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN) {
            touchDown[id] = true;
            touchHit[id] = true;
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP || action == MotionEvent.ACTION_CANCEL) {
            touchDown[id] = false;
        }
    }

    static int KeyCode(int keyCode) {
        if (keyCode >= KeyEvent.KEYCODE_A && keyCode <= KeyEvent.KEYCODE_Z) {
            return 65 + keyCode - KeyEvent.KEYCODE_A;
        }
        if (keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9) {
            return 48 + keyCode - KeyEvent.KEYCODE_0;
        }
        switch (keyCode) {
            case KeyEvent.KEYCODE_SPACE: return 32;
            case KeyEvent.KEYCODE_ENTER: return 13;
            case KeyEvent.KEYCODE_DEL: return 8;
            case KeyEvent.KEYCODE_BACK: return 27;
            case KeyEvent.KEYCODE_DPAD_LEFT: return 37;
            case KeyEvent.KEYCODE_DPAD_UP: return 38;
            case KeyEvent.KEYCODE_DPAD_RIGHT: return 39;
            case KeyEvent.KEYCODE_DPAD_DOWN: return 40;
            case KeyEvent.KEYCODE_SHIFT_LEFT:
            case KeyEvent.KEYCODE_SHIFT_RIGHT: return 16;
            default: return 0;
        }
    }

    boolean OnKeyDown(int keyCode, KeyEvent event) {
        int key = KeyCode(keyCode);
        if (key == 0) {
            return false;
        }
        if (!keyDown[key]) {
            keyHit[key] = true;
        }
        keyDown[key] = true;
        if (keyboardEnabled) {
            int c = key < 32 ? key : event.getUnicodeChar();
            chars.add(c != 0 ? c : key);
        }
        return true;
    }

    boolean OnKeyUp(int keyCode) {
        int key = KeyCode(keyCode);
        if (key == 0) {
            return false;
        }
        keyDown[key] = false;
        return true;
    }
}
