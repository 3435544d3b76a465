/*
 * Reads the three shipped level files with bb_libJson_SimpleJson and checks all 196 puzzles of ten
 * records in each. A record's field 1 decodes to a word, normalised by m_Conv, that is laid from
 * cell (field 3, field 4) along direction field 2, reversed when field 5 is "1". A per-puzzle map
 * from cell to letter catches words that leave the 11 x 12 grid or disagree where they cross.
 */
package br.com.ixravio.wordhunt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

/** The shipped word lists, read the way the play screens read them. */
public class WordListTest {
    @Test
    public void everyPuzzleFitsTheGridAndAgreesWhereWordsCross() throws Exception {
        bb_gamePlay_obj play = new bb_gamePlay_obj();
        for (String language : new String[] {"Portugues1", "Espanhol1", "Ingles1"}) {
            bb_libJson_SimpleJson list = new bb_libJson_SimpleJson().g_new();
            list.m_SetJsonString(new String(Files.readAllBytes(Paths.get("src/main/assets/monkey/level/" + language + ".txt")), "UTF-8"));
            // Record 1960 is the first past 196 puzzles of ten records, so it must read as empty.
            assertEquals("", list.m_GetValue(1960, "1", false));
            for (int puzzle = 0; puzzle < 196; puzzle++) {
                Map<Integer, Character> grid = new HashMap<Integer, Character>();
                Set<String> words = new HashSet<String>();
                for (int r = puzzle * 10; r < puzzle * 10 + 10; r++) {
                    String hex = list.m_GetValue(r, "1", false);
                    String word = "";
                    for (int i = 0; i < hex.length(); i += 2) {
                        word += (char) Integer.parseInt(bb_gameContext.bb_gameContext_Dec(hex.substring(i, i + 2)));
                    }
                    String plain = play.m_Conv(word);
                    assertTrue(language + " record " + r + " " + word, plain.matches("[A-Z]{3,11}"));
                    assertTrue("no repeat in a puzzle: " + word, words.add(plain));
                    int dir = Integer.parseInt(list.m_GetValue(r, "2", false));
                    int x = Integer.parseInt(list.m_GetValue(r, "3", false));
                    int y = Integer.parseInt(list.m_GetValue(r, "4", false));
                    if (list.m_GetValue(r, "5", false).equals("1")) {
                        plain = new StringBuilder(plain).reverse().toString();
                    }
                    // Direction 1 steps right, 2 down, 3 down-right and 4 down-left; e.g.
                    // direction 4 from (5, 2) fills (5, 2), (4, 3) and (3, 4) for a three-letter
                    // word.
                    int dx = dir == 2 ? 0 : dir == 4 ? -1 : 1;
                    int dy = dir == 1 ? 0 : 1;
                    assertTrue(dir >= 1 && dir <= 4);
                    for (int i = 0; i < plain.length(); i++) {
                        int cx = x + dx * i;
                        int cy = y + dy * i;
                        assertTrue(language + " record " + r + " inside", cx >= 1 && cx <= 11 && cy >= 1 && cy <= 12);
                        // The key cy * 16 + cx is unique because cx stays under 16, e.g. (3, 2)
                        // gives 35; put returns any letter already in that cell.
                        Character before = grid.put(cy * 16 + cx, plain.charAt(i));
                        assertTrue(language + " record " + r + " crossing", before == null || before == plain.charAt(i));
                    }
                }
            }
        }
    }
}
