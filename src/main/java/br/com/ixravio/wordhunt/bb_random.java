/*
 * Pseudo-random numbers from one static seed. Rnd advances the seed, and Rnd2 and Rnd3 scale Rnd's
 * result into a range.
 */
package br.com.ixravio.wordhunt;

class bb_random {
    static int bb_random_Seed = 0;

    // Linear congruential generator; returns a value in [0, 1).
    public static float bb_random_Rnd() {
        bb_random_Seed = (((bb_random_Seed * 1664525) + 1013904223) | 0) | 0;
        // Drops the low 8 bits, keeps the next 24 and divides by 2^24, giving values from 0 up to
        // just under 1.
        return ((float) ((bb_random_Seed >> 8) & 16777215)) / 1.6777216E7f;
    }

    /**
     * Maps Rnd's result from low up to just under high. For example, low 2, high 5 and Rnd 0.5
     * give 3.5.
     */
    public static float bb_random_Rnd2(float low, float high) {
        return bb_random_Rnd3(high - low) + low;
    }

    public static float bb_random_Rnd3(float range) {
        return bb_random_Rnd() * range;
    }
}
