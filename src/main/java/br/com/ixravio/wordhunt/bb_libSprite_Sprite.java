/*
 * A drawable sprite that owns its loaded image along with its position, zoom, rotation, alpha,
 * tint and visibility. m_ImgLoad must run before any drawing, because m_PutSprite,
 * m_PutSpriteRotate and m_SetDrawPositionToCenter all read f_image. Each draw call sets the global
 * alpha and optional tint on bb_graphics, draws, then sets alpha back to 1 so later drawing starts
 * from full opacity. f_width and f_height start as the image size, and m_PutSprite rescales them
 * by zoom on each visible call.
 */
package br.com.ixravio.wordhunt;

class bb_libSprite_Sprite {
    String f_name = "";
    bb_graphics_Image f_image = null;
    int f_width = 0;
    int f_height = 0;
    /**
     * Frame count given to m_ImgLoad; the drawing methods here do not read it.
     */
    int f_maxFrames = 0;
    float f_x = 0.0f;
    float f_y = 0.0f;
    /**
     * Passed to SetAlpha on every draw; the fade helper in bb_libSprite steps it.
     */
    float f_alpha = 1.0f;
    /**
     * False by default, so a new sprite draws nothing until this is set to true.
     */
    boolean f_isVisible = false;
    int f_id = 0;
    /**
     * Scales both axes when drawing; m_PutSprite also uses it to rescale f_width and f_height.
     */
    float f_zoom = 1.0f;
    int f_status = 0;
    /**
     * When true, f_colorR, f_colorG and f_colorB tint the draw; when false, the current colour is
     * left alone.
     */
    boolean f_color = false;
    int f_colorR = 255;
    int f_colorG = 255;
    int f_colorB = 255;
    /**
     * Rotation in degrees. Only m_PutSpriteRotate advances it, and m_PutSprite draws with whatever
     * value it holds.
     */
    float f_rotation = 0.0f;
    boolean f_debug = false;
    /**
     * Offset of the debug outline's left and top edges. The right and bottom edges still fall at
     * f_x+f_width and f_y+f_height. For example, with x 100, width 64 and offset 8, the outline
     * spans 108 to 164.
     */
    int f_reduceCollision = 8;
    /**
     * Frame drawn by m_PutSpriteRotate; m_PutSprite takes its frame as an argument instead.
     */
    int f_frame = 0;

    public bb_libSprite_Sprite g_new() {
        return this;
    }

    /**
     * With one frame, the whole file loads as a single image. With more frames, the file is loaded
     * as a strip cut into width2 by height2 cells. Width, height and frame count are then taken
     * from the loaded image.
     */
    public int m_ImgLoad(String fileName, int width2, int height2, int numberOfFrames) {
        if (numberOfFrames == 1) {
            this.f_image = bb_graphics.bb_graphics_LoadImage(fileName, numberOfFrames, bb_graphics_Image.g_DefaultFlags);
        } else {
            this.f_image = bb_graphics.bb_graphics_LoadImage2(fileName, width2, height2, numberOfFrames, bb_graphics_Image.g_DefaultFlags);
        }
        if (this.f_image == null) {
            bb_std_lang.print("##### File:[" + fileName + "] not found ########");
        }
        this.f_width = this.f_image.m_Width();
        this.f_height = this.f_image.m_Height();
        this.f_maxFrames = numberOfFrames;
        return 0;
    }

    /**
     * Draws only when visible. It recomputes the zoomed size, applies alpha and optional tint, and
     * draws frame2 at (f_x, f_y) with the current rotation and zoom. It then resets alpha to 1,
     * and resets colour to white only if a tint was applied.
     */
    public int m_PutSprite(int frame2) {
        if (this.f_isVisible) {
            // The zoomed size is truncated to int: a 64 by 32 image at zoom 1.5 gives 96 by 48,
            // and a 65-wide image at zoom 0.5 gives 32.
            this.f_width = (int) (((float) this.f_image.m_Width()) * this.f_zoom);
            this.f_height = (int) (((float) this.f_image.m_Height()) * this.f_zoom);
            bb_graphics.bb_graphics_SetAlpha(this.f_alpha);
            if (this.f_color) {
                bb_graphics.bb_graphics_SetColor((float) this.f_colorR, (float) this.f_colorG, (float) this.f_colorB);
            }
            bb_graphics.bb_graphics_DrawImage2(this.f_image, this.f_x, this.f_y, this.f_rotation, this.f_zoom, this.f_zoom, frame2);
            if (this.f_debug) {
                // Outline of the collision box
                bb_graphics.bb_graphics_DrawLine(this.f_x + ((float) this.f_reduceCollision), this.f_y + ((float) this.f_reduceCollision), ((float) this.f_reduceCollision) + this.f_x + ((float) (this.f_width - this.f_reduceCollision)), this.f_y + ((float) this.f_reduceCollision));
                bb_graphics.bb_graphics_DrawLine(this.f_x + ((float) this.f_reduceCollision), ((float) this.f_reduceCollision) + this.f_y + ((float) (this.f_height - this.f_reduceCollision)), ((float) this.f_reduceCollision) + this.f_x + ((float) (this.f_width - this.f_reduceCollision)), ((float) this.f_reduceCollision) + this.f_y + ((float) (this.f_height - this.f_reduceCollision)));
                bb_graphics.bb_graphics_DrawLine(this.f_x + ((float) this.f_reduceCollision), this.f_y + ((float) this.f_reduceCollision), this.f_x + ((float) this.f_reduceCollision), ((float) this.f_reduceCollision) + this.f_y + ((float) (this.f_height - this.f_reduceCollision)));
                bb_graphics.bb_graphics_DrawLine(((float) this.f_reduceCollision) + this.f_x + ((float) (this.f_width - this.f_reduceCollision)), this.f_y + ((float) this.f_reduceCollision), ((float) this.f_reduceCollision) + this.f_x + ((float) (this.f_width - this.f_reduceCollision)), ((float) this.f_reduceCollision) + this.f_y + ((float) (this.f_height - this.f_reduceCollision)));
            }
            bb_graphics.bb_graphics_SetAlpha(1.0f);
            if (this.f_color) {
                bb_graphics.bb_graphics_SetColor(255.0f, 255.0f, 255.0f);
            }
        }
        return 0;
    }

    /**
     * The handle is stored on f_image, so it also stays in effect for later m_PutSprite calls on
     * this sprite.
     */
    public int m_SetDrawPositionToCenter() {
        // Integer halves of the unzoomed image size are used, so an odd width of 65 gives a handle
        // at 32.
        this.f_image.m_SetHandle((float) (this.f_image.m_Width() / 2), (float) (this.f_image.m_Height() / 2));
        return 0;
    }

    /**
     * On each visible call, it centres the handle, adds rotationRight degrees, wraps the angle and
     * draws f_frame. Unlike m_PutSprite, it does not rescale f_width and f_height by zoom, and it
     * always resets colour to white.
     */
    public int m_PutSpriteRotate(float rotationRight) {
        if (this.f_isVisible) {
            m_SetDrawPositionToCenter();
            this.f_rotation += rotationRight;
            // The wrap is a reset, not a modulo. From 358 with +5, the value 363 becomes 0; from 2
            // with -5, the value -3 becomes 359.
            if (this.f_rotation > 359.0f) {
                this.f_rotation = 0.0f;
            }
            if (this.f_rotation < 0.0f) {
                this.f_rotation = 359.0f;
            }
            bb_graphics.bb_graphics_SetAlpha(this.f_alpha);
            if (this.f_color) {
                bb_graphics.bb_graphics_SetColor((float) this.f_colorR, (float) this.f_colorG, (float) this.f_colorB);
            }
            bb_graphics.bb_graphics_DrawImage2(this.f_image, this.f_x, this.f_y, this.f_rotation, this.f_zoom, this.f_zoom, this.f_frame);
            if (this.f_debug) {
                // Outline of the collision box
                bb_graphics.bb_graphics_DrawLine(this.f_x + ((float) this.f_reduceCollision), this.f_y + ((float) this.f_reduceCollision), ((float) this.f_reduceCollision) + this.f_x + ((float) (this.f_width - this.f_reduceCollision)), this.f_y + ((float) this.f_reduceCollision));
                bb_graphics.bb_graphics_DrawLine(this.f_x + ((float) this.f_reduceCollision), ((float) this.f_reduceCollision) + this.f_y + ((float) (this.f_height - this.f_reduceCollision)), ((float) this.f_reduceCollision) + this.f_x + ((float) (this.f_width - this.f_reduceCollision)), ((float) this.f_reduceCollision) + this.f_y + ((float) (this.f_height - this.f_reduceCollision)));
                bb_graphics.bb_graphics_DrawLine(this.f_x + ((float) this.f_reduceCollision), this.f_y + ((float) this.f_reduceCollision), this.f_x + ((float) this.f_reduceCollision), ((float) this.f_reduceCollision) + this.f_y + ((float) (this.f_height - this.f_reduceCollision)));
                bb_graphics.bb_graphics_DrawLine(((float) this.f_reduceCollision) + this.f_x + ((float) (this.f_width - this.f_reduceCollision)), this.f_y + ((float) this.f_reduceCollision), ((float) this.f_reduceCollision) + this.f_x + ((float) (this.f_width - this.f_reduceCollision)), ((float) this.f_reduceCollision) + this.f_y + ((float) (this.f_height - this.f_reduceCollision)));
            }
            bb_graphics.bb_graphics_SetAlpha(1.0f);
            bb_graphics.bb_graphics_SetColor(255.0f, 255.0f, 255.0f);
        } else {
            // Hidden sprites are moved off screen
            this.f_x = -1000.0f;
            this.f_y = -1000.0f;
        }
        return 0;
    }
}
