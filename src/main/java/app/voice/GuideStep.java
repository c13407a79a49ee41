/*
 * Holds one guide step as a title resource id, a body resource id and an optional image id, with
 * value equality, hashing and a readable toString.
 */
package app.voice;

import s.M_2;

public final class GuideStep {
    public final int body;
    public final Integer image;
    public final int title;

    public GuideStep(int title, int body, Integer num) {
        this.title = title;
        this.body = body;
        this.image = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuideStep)) {
            return false;
        }
        GuideStep guideStep = (GuideStep) obj;
        // title and body are plain ints compared with ==, while image is a boxed Integer, where ==
        // would compare references, so it goes through K6.q_2.a instead.
        return this.title == guideStep.title && this.body == guideStep.body && K6.q_2.a(this.image, guideStep.image);
    }

    @Override
    public final int hashCode() {
        int result = M_2.b(this.body, Integer.hashCode(this.title) * 31, 31);
        Integer num = this.image;
        // A null image adds 0, so hashing never dereferences a missing image.
        return result + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "GuideStep(title=" + this.title + ", body=" + this.body + ", image=" + this.image + ')';
    }
}
