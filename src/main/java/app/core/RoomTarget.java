/*
 * Target naming a watch-together room by its public id. DeepLinkParser builds it only after the id
 * passes publicIdPattern, taking the id from a room query parameter or from the last segment of a
 * /app/w2g/ path. The id is checked by K6.q_2.e, and equality and hashing use it alone.
 */
package app.core;

import strings.TextUtilsKt;

public final class RoomTarget implements AnimeTarget {
    public final String publicId;

    public RoomTarget(String str) {
        K6.q_2.e(str, "publicId");
        this.publicId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoomTarget)) {
            return false;
        }
        if (!K6.q_2.a(this.publicId, ((RoomTarget) obj).publicId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.publicId.hashCode();
    }

    public final String toString() {
        return TextUtilsKt.appendClosing(new StringBuilder("Room(publicId="), this.publicId, ")");
    }
}
