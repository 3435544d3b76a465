/*
 * Runs the game from start on a 640 x 960 device and checks the splash background's alpha mid-fade
 * at 40 frames and above 0.8 at 240. It then checks the state value: 1 at 240 frames, 2 at 440,
 * and 9 after a tap at the screen's centre.
 */
package br.com.ixravio.wordhunt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StartTest extends GameDriver {
    @Test
    public void splashFadesToTitleAndPlayOpensLanguage() {
        start();
        assertEquals(640, bb_graphics.bb_graphics_DeviceWidth());
        assertEquals(960, bb_graphics.bb_graphics_DeviceHeight());
        frames(40);
        float alpha = bb_.bb__gSplash.f_splashBG.f_alpha;
        assertTrue("fading in", alpha > 0.2f && alpha < 0.8f);
        frames(200);
        assertEquals("held", 1, state());
        assertTrue(bb_.bb__gSplash.f_splashBG.f_alpha > 0.8f);
        frames(200);
        assertEquals("title after the fade out", 2, state());
        tap(320, 480);
        assertEquals(9, state());
    }
}
