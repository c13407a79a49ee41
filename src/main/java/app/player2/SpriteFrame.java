/*
 * Value class for one sprite region: the time span startMs to endMs it covers, the image name, and
 * the pixel rectangle x, y, width and height within that image. equals, hashCode and toString
 * cover all seven fields.
 */
package app.player2;

import W.c3_2;

public final class SpriteFrame {

    public final long startMs;
    public final long endMs;

    public final String image;

    public final int x;
    public final int y;
    public final int width;
    public final int height;

    public SpriteFrame(long startMs, long endMs, String image, int x, int y, int width, int height) {
        // Only image is checked for null. The numbers are stored as given, so an endMs before
        // startMs or a negative size is accepted.
        K6.q_2.e(image, "image");
        this.startMs = startMs;
        this.endMs = endMs;
        this.image = image;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another SpriteFrame can be equal; the class is final, so no subclass instance
        // reaches this point.
        if (!(other instanceof SpriteFrame)) {
            return false;
        } else {
            SpriteFrame frame = (SpriteFrame)other;
            // Fields are compared in declaration order, and the first mismatch returns false.
            if (this.startMs != frame.startMs) {
                return false;
            } else if (this.endMs != frame.endMs) {
                return false;
            } else if (!K6.q_2.a(this.image, frame.image)) {
                return false;
            } else if (this.x != frame.x) {
                return false;
            } else if (this.y != frame.y) {
                return false;
            } else if (this.width != frame.width) {
                return false;
            } else {
                return this.height != frame.height ? false : true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds all seven fields into the hash, startMs first and height last, with 31 passed at
        // each step. These are the same fields equals compares, so equal frames hash alike.
        return Integer.hashCode(this.height) + s.M_2.b(this.width, s.M_2.b(this.y, s.M_2.b(this.x, A.M_2.b(s.M_2.f(this.endMs, Long.hashCode(this.startMs) * 31, 31), 31, this.image), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder("SpriteFrame(startMs=")).append(this.startMs).append(", endMs=").append(this.endMs).append(", image=").append(this.image).append(", x=").append(this.x).append(", y=").append(this.y).append(", width=").append(this.width).append(", height=");
        return c3_2.b(this.height, ")", builder);
    }
}
