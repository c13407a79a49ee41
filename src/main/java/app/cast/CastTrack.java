/*
 * Immutable value made of a numeric id, a label and an optional language, compared and hashed on
 * all three fields.
 */
package app.cast;

import A.M_2;

public final class CastTrack {

    public final long id;
    public final String label;

    public final String language;

    public CastTrack(long id, String str, String str2) {
        // label goes through this call, with its name, before any field is set; language does not,
        // and may be null.
        K6.q_2.e(str, "label");
        this.id = id;
        this.label = str;
        this.language = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CastTrack)) {
            return false;
        }
        CastTrack castTrack = (CastTrack) obj;
        if (this.id != castTrack.id) {
            return false;
        }
        if (!K6.q_2.a(this.label, castTrack.label)) {
            return false;
        }
        if (!K6.q_2.a(this.language, castTrack.language)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id's Long.hashCode times 31 is combined with label, then language is added, contributing
        // 0 when null.
        int b = M_2.b(Long.hashCode(this.id) * 31, 31, this.label);
        String str = this.language;
        return b + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("CastTrack(id=");
        sb2.append(this.id);
        sb2.append(", label=");
        sb2.append(this.label);
        sb2.append(", language=");
        return a2.h_2.q(sb2, this.language, ")");
    }
}
