/*
 * Drives the menu screens end to end and checks both the states they switch to and what reaches
 * the saved preferences. The states seen are 1 splash, 3 play, 7 options, 8 level select, 9
 * language, 10 other games, 11 multiplayer play, 12 multiplayer setup and 13 the old-save notice.
 * A test that writes a save by hand does so before start, so the game reads it on startup.
 */
package br.com.ixravio.wordhunt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.KeyEvent;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class MenusTest extends GameDriver {
    static SharedPreferences prefs() {
        // The engine keeps the whole save as one string under the key "state" in these
        // preferences.
        return RuntimeEnvironment.getApplication().getSharedPreferences("gxtkAppState", Context.MODE_PRIVATE);
    }

    @Test
    public void aFlagSetsTheLanguageSavesAndOpensOptions() {
        toTitle();
        tap(320, 480);
        // (320, 380) is the second flag. It sets linguagemAtiva to 2, stores the language name and
        // saves; 40 frames later, options is showing.
        tap(320, 380);
        frames(40);
        assertEquals(7, state());
        assertEquals(2, bb_gameContext.bb_gameContext_linguagemAtiva);
        assertEquals("Espanhol", bb_gameContext.bb_gameContext_linguagem);
        assertTrue(prefs().getString("state", "").contains("'linguagemAtiva':'2'"));
    }

    @Test
    public void optionsOpenOnlyUnlockedRowsAndTheOtherScreens() {
        startToOptions();
        // (340, 360) is the medium row. On a fresh save only the easy row opens.
        tap(340, 360);
        assertEquals("medium is locked", 7, state());
        // Raising the progress counters of rows 0 and 1 to 50 and 30 makes the next options tap
        // mark rows 2 and 3 open in status, while row 4 stays closed in the free build.
        bb_gameContext.bb_gameContext_screen[0][1] = 50;
        bb_gameContext.bb_gameContext_screen[1][1] = 30;
        tap(340, 660);
        assertEquals("extreme stays locked in the free build", 7, state());
        assertEquals(1, bb_gameContext.bb_gameContext_status[2][1]);
        assertEquals(1, bb_gameContext.bb_gameContext_status[3][1]);
        assertEquals(0, bb_gameContext.bb_gameContext_status[4][1]);
        // (340, 510) now opens the third row, going to select with options set to 3.
        tap(340, 510);
        assertEquals(8, state());
        assertEquals(3, bb_gameContext.bb_gameContext_options);
        frames(40);
        // Each back key is preceded by 40 frames. Back from select returns to options, where (320,
        // 840) opens multiplayer setup.
        key(KeyEvent.KEYCODE_BACK);
        tap(320, 840);
        assertEquals(12, state());
        // A corner button on each screen returns to options: (576, 908) on multiplayer setup,
        // (588, 910) on other games, while (580, 900) on options opens other games.
        tap(576, 908);
        assertEquals(7, state());
        tap(580, 900);
        assertEquals(10, state());
        tap(588, 910);
        assertEquals(7, state());
        frames(40);
        key(KeyEvent.KEYCODE_BACK);
        // Back on options finishes the activity after saving. The saved 'mscr1':'30' shows that
        // mscr1 holds screen[1][1], just as fscr1 holds screen[0][1].
        assertTrue(activity.isFinishing());
        assertTrue(prefs().getString("state", "").contains("'mscr1':'30'"));
    }

    @Test
    public void selectOpensOnlyTheOpenLevelAndShowsRecords() {
        startToOptions();
        // (340, 210) is the easy row. In select only box 1 at (47, 237) is open, so box 2 at (137,
        // 237) stays in state 8.
        tap(340, 210);
        assertEquals(8, state());
        tap(137, 237);
        assertEquals("box 2 is locked", 8, state());
        // (320, 890) opens the records panel. Back closes the panel without leaving select.
        tap(320, 890);
        assertTrue(bb_.bb__gSelect.f_recordAtivo);
        frames(40);
        key(KeyEvent.KEYCODE_BACK);
        assertFalse(bb_.bb__gSelect.f_recordAtivo);
        assertEquals(8, state());
        tap(576, 908);
        assertEquals(7, state());
    }

    @Test
    public void otherGamesOpenStoreLinksByLanguage() {
        startToOptions();
        // From options, (580, 900) opens other games; there, (320, 170) and (320, 440) each start
        // a store intent.
        tap(580, 900);
        tap(320, 170);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=com.example.forca", intent.getDataString());
        tap(320, 440);
        assertEquals("market://details?id=com.example.wordsearch", shadowOf(activity).getNextStartedActivity().getDataString());
        bb_gameContext.bb_gameContext_linguagemAtiva = 2;
        // With linguagemAtiva 2, the same button starts no activity, so the set of links depends
        // on the language.
        tap(320, 440);
        assertNull(shadowOf(activity).getNextStartedActivity());
        frames(40);
        key(KeyEvent.KEYCODE_BACK);
        assertEquals(7, state());
    }

    @Test
    public void anOldSaveIsResetAndNoticedThenOkOpensOptions() {
        // A save with no 'versao' row counts as old. Startup resets progress to 1, relocks the
        // rows, writes version 2.0 and shows the notice, whose OK at (320, 600) opens options.
        prefs().edit().putString("state", "||\n||{'linguagemAtiva':'1','fscr1':'9','block1x2':'1'}\n").commit();
        start();
        assertEquals(13, state());
        assertEquals(1, bb_gameContext.bb_gameContext_screen[0][1]);
        assertEquals(0, bb_gameContext.bb_gameContext_status[2][1]);
        assertTrue(prefs().getString("state", "").contains("'versao':'2.0'"));
        tap(320, 600);
        assertEquals(7, state());
    }

    @Test
    public void backOnTheTitleSavesAndEnds() {
        toTitle();
        // Back on the title writes the save, with its version row, before finishing.
        key(KeyEvent.KEYCODE_BACK);
        assertTrue(activity.isFinishing());
        assertTrue(prefs().getString("state", "").contains("'versao':'2.0'"));
    }

    @Test
    public void theBannerShowsOnPlaySelectAndMultiplayerPlayOnly() {
        startToOptions();
        assertFalse(AdmobBanner.shown);
        tap(340, 210);
        assertTrue(AdmobBanner.shown);
        tap(47, 237);
        assertEquals(3, state());
        assertTrue(AdmobBanner.shown);
        frames(40);
        // Two backs, each after 40 frames, go from play to select and then to options; the 2 extra
        // frames let options run before the check.
        key(KeyEvent.KEYCODE_BACK);
        frames(40);
        key(KeyEvent.KEYCODE_BACK);
        frames(2);
        assertEquals(7, state());
        assertFalse(AdmobBanner.shown);
        tap(320, 840);
        assertFalse(AdmobBanner.shown);
        tap(320, 800);
        assertEquals(11, state());
        assertTrue(AdmobBanner.shown);
    }

    @Test
    public void progressSavedIsReadBackAndMissingKeysTakeDefaults() {
        toTitle();
        // Values changed on the title are written by back and must come back unchanged after a
        // fresh start.
        bb_gameContext.bb_gameContext_screen[1][2] = 7;
        bb_gameContext.bb_gameContext_status[2][2] = 1;
        bb_gameContext.bb_gameContext_numberstar[2] = 3;
        bb_gameContext.bb_gameContext_TSegundos[1][3] = 42;
        bb_gameContext.bb_gameContext_ScoreName[1][3] = "ZED";
        key(KeyEvent.KEYCODE_BACK);
        start();
        assertEquals(1, state());
        assertEquals(7, bb_gameContext.bb_gameContext_screen[1][2]);
        assertEquals(1, bb_gameContext.bb_gameContext_status[2][2]);
        assertEquals(3, bb_gameContext.bb_gameContext_numberstar[2]);
        assertEquals(42, bb_gameContext.bb_gameContext_TSegundos[1][3]);
        assertEquals("ZED", bb_gameContext.bb_gameContext_ScoreName[1][3]);
        // A save written by hand: missing keys take defaults, such as progress 1, row 1 open, row
        // 2 closed, time 180 and the default name. TotalSegundos3@1 = 99 lands in TSegundos[1][3],
        // so the number after @ is the first index.
        prefs().edit().putString("state", "||\n||{'versao':'2.0','mscr2':'5'}\n{'BANCO':'3','TotalSegundos3@1':'99'}\n").commit();
        start();
        assertEquals(5, bb_gameContext.bb_gameContext_screen[1][2]);
        assertEquals(1, bb_gameContext.bb_gameContext_screen[0][2]);
        assertEquals(1, bb_gameContext.bb_gameContext_status[1][2]);
        assertEquals(0, bb_gameContext.bb_gameContext_status[2][2]);
        assertEquals(3, bb_gameContext.bb_gameContext_versionBank);
        assertEquals(99, bb_gameContext.bb_gameContext_TSegundos[1][3]);
        assertEquals(180, bb_gameContext.bb_gameContext_TSegundos[2][3]);
        assertEquals("ACME STUDIO", bb_gameContext.bb_gameContext_ScoreName[2][3]);
    }
}
