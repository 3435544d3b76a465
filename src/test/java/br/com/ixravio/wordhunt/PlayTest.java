/*
 * Plays the first easy level through the screens by dragging over the puzzle's own word positions,
 * then checks what was saved. Finding all 10 words ends the level and advances screen[0][1] to 2,
 * saved as 'fscr1'. A top-five time then opens name entry, whose text becomes the record name.
 */
package br.com.ixravio.wordhunt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.KeyEvent;
import org.junit.Test;

public class PlayTest extends GameDriver {
    /** Options, easy row, the open level's box: the first easy puzzle starts. */
    bb_gamePlay_obj openFirstEasyLevel() {
        startToOptions();
        // (340, 210) is the easy row and (47, 237) its first box; starting the level already saves
        // 'fscr1' as 1.
        tap(340, 210);
        assertEquals(8, state());
        tap(47, 237);
        assertEquals(3, state());
        assertEquals(1, bb_gameContext.bb_gameContext_screenescolha);
        // The 40 frames let the play screen's pause counter pass its threshold before the first
        // drag.
        frames(40);
        return bb_.bb__gPlay;
    }

    void find(bb_gamePlay_obj play, int t, boolean backwards) {
        dragWord(play.f_letherX, play.f_letherY, play.f_palavraDir[t], play.f_palavraX[t], play.f_palavraY[t], play.f_palavra[t].length(), backwards);
    }

    static String saved() {
        return gxtkApp.activity.getSharedPreferences("gxtkAppState", Context.MODE_PRIVATE).getString("state", "");
    }

    @Test
    public void playingALevelThroughSavesProgressAndTheRecord() {
        bb_gamePlay_obj play = openFirstEasyLevel();
        assertTrue(saved().contains("'fscr1':'1'"));
        for (int t = 1; t <= 10; t++) {
            find(play, t, false);
            assertTrue("word " + t + " " + play.f_palavra[t], play.f_palavraEncontrada[t]);
        }
        assertTrue("the timer ran", play.f_segundosAtual > 0);
        // 60 frames after the last word, f_fimPalavra has counted down to 0 and the level counts
        // as done.
        frames(60);
        assertEquals(0, play.f_fimPalavra);
        assertEquals(2, bb_gameContext.bb_gameContext_screen[0][1]);
        assertTrue(saved().contains("'fscr1':'2'"));
        assertTrue("a top-five time asks for a name", bb_gameContext.bb_gameContext_keyboadStatus);
        // The keys A, N, X, Del, A give "ANA" because Del removes the X. Enter stores the name and
        // returns to select.
        key(KeyEvent.KEYCODE_A);
        key(KeyEvent.KEYCODE_N);
        key(KeyEvent.KEYCODE_X);
        key(KeyEvent.KEYCODE_DEL);
        key(KeyEvent.KEYCODE_A);
        assertEquals("ANA", bb_gameContext.bb_gameContext_keyboardString);
        key(KeyEvent.KEYCODE_ENTER);
        assertEquals(8, state());
        assertEquals("ANA", bb_gameContext.bb_gameContext_ScoreName[1][1]);
        // The record name is saved in double quotes as NameRecord1@1, which matches
        // ScoreName[1][1].
        assertTrue(saved().contains("\"NameRecord1@1\":\"ANA\""));
    }

    @Test
    public void onlyAWordIsFoundEitherWayRoundAndBackLeavesWithoutProgress() {
        bb_gamePlay_obj play = openFirstEasyLevel();
        // A drag one letter short of word 1 finds nothing. Word 2, dragged from its last letter
        // back to its first, is found.
        dragWord(play.f_letherX, play.f_letherY, play.f_palavraDir[1], play.f_palavraX[1], play.f_palavraY[1], play.f_palavra[1].length() - 1, false);
        for (int t = 1; t <= 10; t++) {
            assertFalse(play.f_palavraEncontrada[t]);
        }
        find(play, 2, true);
        assertTrue(play.f_palavraEncontrada[2]);
        // Back leaves at once, clears the found flags and leaves progress at 1.
        key(KeyEvent.KEYCODE_BACK);
        assertEquals(8, state());
        assertFalse(play.f_palavraEncontrada[2]);
        assertEquals(1, bb_gameContext.bb_gameContext_screen[0][1]);
    }
}
