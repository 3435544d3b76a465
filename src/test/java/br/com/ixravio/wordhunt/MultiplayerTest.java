/*
 * Plays multiplayer rounds through the real screens: setup (12), then play (11), with a countdown
 * while bb_gameContext_restart is set. Each turn draws one word. Finding it adds 1 to the current
 * player's jogador entry and passes the turn; an empty gauge passes the turn without a score.
 * After the last word, the winner is marked in f_vencedor and continue starts a new puzzle with
 * the scores cleared.
 */
package br.com.ixravio.wordhunt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import org.junit.Test;

public class MultiplayerTest extends GameDriver {
    bb_gameMultiPlay_obj mp;

    /** Options, multiplayer, 3 players, the medium level, play; waits out the countdown. */
    void startRound() {
        startToOptions();
        tap(320, 840);
        assertEquals(12, state());
        // (280, 210) picks 3 players, (320, 450) the medium level, and (320, 800) starts play.
        tap(280, 210);
        tap(320, 450);
        tap(320, 800);
        assertEquals(11, state());
        // Medium uses 9 words and draws its puzzle from 50 to 98, marking the drawn one in
        // seqAtivo.
        assertEquals(9, bb_gameContext.bb_gameContext_maxPalavra);
        assertEquals(2, bb_gameContext.bb_gameContext_options);
        int puzzle = bb_gameContext.bb_gameContext_screenescolha;
        assertTrue(puzzle >= 50 && puzzle <= 98 && bb_gameContext.bb_gameContext_seqAtivo[puzzle]);
        mp = bb_.bb__gMultiPlay;
        countdown();
    }

    void countdown() {
        assertTrue(bb_gameContext.bb_gameContext_restart);
        // Waits at least 250 frames, then frame by frame until restart clears, so the drag lands
        // on the first playable frame.
        frames(250);
        while (bb_gameContext.bb_gameContext_restart) {
            frames(1);
        }
    }

    void findDrawnWord() {
        // f_sortPalavra is the word index the current player must find.
        int t = mp.f_sortPalavra;
        assertFalse(mp.f_palavraEncontrada[t]);
        dragWord(mp.f_letherX, mp.f_letherY, mp.f_palavraDir[t], mp.f_palavraX[t], mp.f_palavraY[t], mp.f_palavra[t].length(), false);
        assertTrue(mp.f_palavraEncontrada[t]);
    }

    @Test
    public void theDrawnWordScoresAndPassesTheTurn() {
        startRound();
        assertEquals(1, bb_gameContext.bb_gameContext_playerAtual);
        findDrawnWord();
        assertEquals(1, bb_gameContext.bb_gameContext_jogador[1]);
        assertEquals(2, bb_gameContext.bb_gameContext_playerAtual);
        assertTrue("a new countdown", bb_gameContext.bb_gameContext_restart);
        // Back during the countdown does not leave: 40 frames later the state is still 11.
        key(KeyEvent.KEYCODE_BACK);
        frames(40);
        assertEquals(11, state());
        countdown();
        frames(40);
        key(KeyEvent.KEYCODE_BACK);
        assertEquals(12, state());
        frames(40);
        key(KeyEvent.KEYCODE_BACK);
        assertEquals(7, state());
    }

    @Test
    public void theGaugeRunningOutPassesTheTurnWithNoScore() {
        startRound();
        // After 990 frames the gauge is still running; 20 frames later it has run out and the next
        // countdown has begun.
        frames(990);
        assertFalse(bb_gameContext.bb_gameContext_restart);
        frames(20);
        assertTrue(bb_gameContext.bb_gameContext_restart);
        assertEquals(2, bb_gameContext.bb_gameContext_playerAtual);
        assertEquals(0, bb_gameContext.bb_gameContext_jogador[1]);
    }

    @Test
    public void theLastWordShowsTheResultsAndContinueStartsTheNextRound() {
        startRound();
        int puzzle = bb_gameContext.bb_gameContext_screenescolha;
        findDrawnWord();
        countdown();
        // Player 2 lets the gauge run out, and the loop then finds words 2 to 9 for players 3, 1,
        // 2, 3, 1, 2, 3, 1. With player 1's first word, the scores end at 4, 2 and 3.
        frames(1010);
        for (int n = 2; n <= 9; n++) {
            countdown();
            findDrawnWord();
        }
        assertEquals(0, mp.f_fimPalavra);
        assertEquals(4, bb_gameContext.bb_gameContext_jogador[1]);
        assertEquals(2, bb_gameContext.bb_gameContext_jogador[2]);
        assertEquals(3, bb_gameContext.bb_gameContext_jogador[3]);
        frames(60);
        // 60 frames after the last word, f_cont has reached 480 and only player 1, with 4 words,
        // is marked the winner.
        assertEquals(480, mp.f_cont);
        assertEquals(1, mp.f_vencedor[1]);
        assertEquals(0, mp.f_vencedor[2]);
        assertEquals(0, mp.f_vencedor[3]);
        assertEquals(1, bb_gameContext.bb_gameContext_playerAtual);
        // Continue hands the first turn to player 2, draws a different puzzle and zeros the
        // scores, while f_vencedor keeps the last result.
        tap(320, 800);
        assertEquals(2, bb_gameContext.bb_gameContext_playerAtual);
        assertNotEquals(puzzle, bb_gameContext.bb_gameContext_screenescolha);
        assertEquals(0, bb_gameContext.bb_gameContext_jogador[1]);
        countdown();
        for (int t = 1; t <= 9; t++) {
            assertFalse(mp.f_palavraEncontrada[t]);
        }
        assertEquals(1, mp.f_vencedor[1]);
    }

    @Test
    public void theFiftiethStartOfALevelOpensARound() {
        startToOptions();
        tap(320, 840);
        // Starts the easy level 50 times from multiplayer setup. Before each start, at least one
        // of puzzles 1 to 49 must be unmarked, so the fiftieth check requires the marks to have
        // been cleared again.
        for (int n = 1; n <= 50; n++) {
            assertEquals(12, state());
            boolean free = false;
            for (int p = 1; p <= 49; p++) {
                free |= !bb_gameContext.bb_gameContext_seqAtivo[p];
            }
            assertTrue("the draw needs an unplayed puzzle, or it never ends; start " + n, free);
            tap(320, 800);
            assertEquals(11, state());
            // With no level picked, options is 1.
            assertEquals(1, bb_gameContext.bb_gameContext_options);
            countdown();
            frames(40);
            key(KeyEvent.KEYCODE_BACK);
        }
    }
}
