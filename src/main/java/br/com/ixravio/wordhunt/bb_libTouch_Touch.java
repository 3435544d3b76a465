/*
 * Each call samples one touch index into shared fields: a position divided by the given factors,
 * plus hit and down flags kept per index.
 */
package br.com.ixravio.wordhunt;

class bb_libTouch_Touch {
    float f_x = 0.0f;
    float f_y = 0.0f;
    boolean[] f_ClickTouchHit = new boolean[32];
    boolean[] f_ClickTouchDown = new boolean[32];

    public bb_libTouch_Touch g_new() {
        return this;
    }

    /**
     * f_x and f_y are overwritten on every call, so they reflect the last id read. Both flags for
     * id are cleared before being set, and id must be between 0 and 31. For example, a touch at
     * 640 with resize_w 2 gives f_x 320.
     */
    public void m_Read(float resize_w, float resize_h, int id) {
        this.f_x = bb_input.bb_input_TouchX(id) / resize_w;
        this.f_y = bb_input.bb_input_TouchY(id) / resize_h;
        this.f_ClickTouchHit[id] = false;
        this.f_ClickTouchDown[id] = false;
        if (bb_input.bb_input_TouchHit(id) != 0) {
            this.f_ClickTouchHit[id] = true;
        }
        if (bb_input.bb_input_TouchDown(id) != 0) {
            this.f_ClickTouchDown[id] = true;
        }
    }
}
