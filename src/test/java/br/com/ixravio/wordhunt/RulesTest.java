/*
 * Unit checks of helpers that level play relies on. They cover bb_libJson_SimpleJson reading loose
 * records, bb_libFont_dcFont word wrapping, the hex and time conversions in bb_gameContext, and
 * name entry. The name-entry test drives bb_gameContext_keyboardGetValues with key events on a
 * gxtkInput it installs itself.
 */
package br.com.ixravio.wordhunt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.KeyEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** The rules that playing a level rests on. */
public class RulesTest extends GameDriver {
    @Test
    public void simpleJsonKeepsLongLinesAndFindsTheFirstMatch() {
        bb_libJson_SimpleJson json = new bb_libJson_SimpleJson().g_new();
        // Short lines such as "{" and "{x:1}" are not counted, so index 1 is the "a : 3" line.
        // Keys and values may be bare or quoted with either quote, and spaces are dropped. A
        // repeated key gives its first value, and an entry with no colon or a trailing comma is
        // passed over. A missing key, or an index past the end, gives "".
        json.m_SetJsonString("{\n{'a':'1','b':\"two\"}\n{x:1}\n{ a : 3 , a : 4 , c : five}\n{ a : 6 , bare , b : 7 },\n{ a : 8 , b : nine }\n");
        assertEquals("1", json.m_GetValue(0, "a", false));
        assertEquals("two", json.m_GetValue(0, "b", false));
        assertEquals("3", json.m_GetValue(1, "a", false));
        assertEquals("five", json.m_GetValue(1, "c", false));
        assertEquals("", json.m_GetValue(1, "b", false));
        assertEquals("7", json.m_GetValue(2, "b", false));
        assertEquals("nine", json.m_GetValue(3, "b", false));
        assertEquals("", json.m_GetValue(4, "a", false));
    }

    @Test
    public void boxedTextWrapsAtTheBoxWidthWhereverTheBoxStands() {
        final List<String> lines = new ArrayList<String>();
        bb_libFont_dcFont font = new bb_libFont_dcFont() {
            @Override
            public void m_RenderLine(String p_word, float p_x, float p_y, float p_extra, float p_wordSize) {
                lines.add(p_word);
            }
        }.g_new();
        // Every glyph advances 10, so each "AAAA " is 50 wide and two fit in the box width of 100.
        // The third word wraps even though the box starts at x 100.
        Arrays.fill(font.f_xadv, 10);
        font.m_Draw3("AAAA AAAA AAAA", 100, 0, 0, 100, 100);
        assertEquals(Arrays.asList("AAAA AAAA ", "AAAA "), lines);
    }

    @Test
    public void decAndSegundoToMinutosConvert() {
        // Hex is read in either case: 1F = 16 + 15 = 31 and c7 = 12*16 + 7 = 199. An empty string
        // gives 0, and a non-hex character throws AppError.
        assertEquals("31", bb_gameContext.bb_gameContext_Dec("1F"));
        assertEquals("199", bb_gameContext.bb_gameContext_Dec("c7"));
        assertEquals("0", bb_gameContext.bb_gameContext_Dec(""));
        try {
            bb_gameContext.bb_gameContext_Dec("G1");
            fail();
        } catch (bb_std_lang.AppError e) {
            assertEquals("unexpected character on hexadecimal literal.", e.getMessage());
        }
        // 3725 seconds is 1 h 2 min 5 s, shown zero-padded as hh:mm:ss.
        assertEquals("01:02:05", bb_gameContext.bb_gameContext_SegundoToMinutos("3725"));
        assertEquals("00:01:00", bb_gameContext.bb_gameContext_SegundoToMinutos("60"));
        assertEquals("00:00:59", bb_gameContext.bb_gameContext_SegundoToMinutos("59"));
    }

    @Test
    public void nameEntryLimitsUpperCasesDeletesAndEndsAfterEnter() {
        bb_.bbInit();
        gxtkInput input = new gxtkInput();
        bb_input.bb_input_SetInputDevice(input);
        bb_gameContext.bb_gameContext_keyboardOn();
        // With a limit of 8, after G the text holds all 8 characters including the space and the
        // digit. Del drops the F, and Enter is recorded as char 13.
        int[] keys = {KeyEvent.KEYCODE_A, KeyEvent.KEYCODE_B, KeyEvent.KEYCODE_SPACE, KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_C,
            KeyEvent.KEYCODE_D, KeyEvent.KEYCODE_E, KeyEvent.KEYCODE_F, KeyEvent.KEYCODE_G, KeyEvent.KEYCODE_DEL, KeyEvent.KEYCODE_ENTER};
        for (int key : keys) {
            input.OnKeyDown(key, new KeyEvent(KeyEvent.ACTION_DOWN, key));
            bb_gameContext.bb_gameContext_keyboardGetValues("Upper", 8);
            if (key == KeyEvent.KEYCODE_G) {
                assertEquals("AB 1CDEF", bb_gameContext.bb_gameContext_keyboardString);
            }
        }
        assertEquals("AB 1CDE", bb_gameContext.bb_gameContext_keyboardString);
        assertEquals(13, bb_gameContext.bb_gameContext_keyboardLastChar);
        // The Enter call and 19 more calls keep the entry open with its text; the next call closes
        // it and clears the text.
        for (int i = 1; i < 20; i++) {
            bb_gameContext.bb_gameContext_keyboardGetValues("Upper", 8);
        }
        assertTrue(bb_gameContext.bb_gameContext_keyboadStatus);
        assertEquals("AB 1CDE", bb_gameContext.bb_gameContext_keyboardString);
        bb_gameContext.bb_gameContext_keyboardGetValues("Upper", 8);
        assertFalse(bb_gameContext.bb_gameContext_keyboadStatus);
        assertEquals("", bb_gameContext.bb_gameContext_keyboardString);
    }
}
