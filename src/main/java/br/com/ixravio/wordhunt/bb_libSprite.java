/*
 * Static helpers acting on a Sprite. One steps the sprite's alpha toward a fade target and reports
 * when it is reached. The other tests whether a point lies inside the sprite's box.
 */
package br.com.ixravio.wordhunt;

class bb_libSprite {
    // Returns 1 once the fade has reached its limit, otherwise steps the alpha and returns 0.
    public static int bb_libSprite_spriteAlphaControl(bb_libSprite_Sprite obj, String fxTo, float fBoost) {
        boolean statusReturn = false;
        // fadeIn adds fBoost while alpha is at most 0.8, so alpha can pass 0.8. For example, 0.75
        // + 0.1 gives 0.85, and the next call returns 1. Any fxTo other than fadeIn or fadeOut
        // changes nothing and returns 0.
        if (fxTo.compareTo("fadeIn") == 0) {
            if (obj.f_alpha <= 0.8f) {
                obj.f_alpha += fBoost;
            } else {
                statusReturn = true;
            }
        }
        if (fxTo.compareTo("fadeOut") == 0) {
            if (obj.f_alpha > 0.01f) {
                obj.f_alpha -= fBoost;
            } else {
                statusReturn = true;
            }
        }
        return statusReturn ? 1 : 0;
    }

    /**
     * Returns true only for a visible sprite when the point lies within f_x to f_x+f_width and f_y
     * to f_y+f_height, with edges included. The width and height used are those last set by
     * m_ImgLoad or m_PutSprite; f_reduceCollision is not applied.
     */
    public static boolean bb_libSprite_spriteClicked(bb_libSprite_Sprite obj, float iClickX, float iClickY) {
        boolean isClick = false;
        if (obj.f_isVisible && ((iClickY >= obj.f_y && obj.f_y + obj.f_height >= iClickY) || ((iClickY >= obj.f_y && obj.f_y + obj.f_height >= iClickY) || ((obj.f_y >= iClickY && iClickY >= obj.f_y) || (obj.f_y + obj.f_height >= iClickY && iClickY >= obj.f_y + obj.f_height))))) {
            if (iClickX >= obj.f_x && obj.f_x + obj.f_width >= iClickX) {
                isClick = true;
            }
            if (iClickX >= obj.f_x && obj.f_x + obj.f_width >= iClickX) {
                isClick = true;
            }
            if (obj.f_x >= iClickX && iClickX >= obj.f_x) {
                isClick = true;
            }
            if (obj.f_x + obj.f_width >= iClickX && iClickX >= obj.f_x + obj.f_width) {
                isClick = true;
            }
        }
        return isClick;
    }
}
