/*
 * Immutable value that pairs a SkipRange with two flags, isIntro and auto; equality, hashing and
 * text are all built from these three fields.
 */
package app.player2;

import kotlin.jvm.internal.Intrinsics;

public final class ActiveSkip {
    public final boolean auto;
    public final boolean isIntro;
    public final SkipRange range;

    public ActiveSkip(SkipRange skipRange, boolean z, boolean z2) {
        this.range = skipRange;
        this.isIntro = z;
        this.auto = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveSkip)) {
            return false;
        }
        // Two skips are equal only when the ranges match under Intrinsics.areEqual, which also
        // treats two null ranges as equal, and both flags agree.
        ActiveSkip activeSkip = (ActiveSkip) obj;
        SkipRange skipRange = activeSkip.range;
        if (!Intrinsics.areEqual(this.range, skipRange)) {
            return false;
        }
        if (this.isIntro != activeSkip.isIntro) {
            return false;
        }
        return this.auto == activeSkip.auto;
    }

    @Override
    public final int hashCode() {
        // Calls range.hashCode() directly, so hashing needs a non-null range even though equals
        // accepts null.
        return Boolean.hashCode(this.auto) + s.M_2.d(this.range.hashCode() * 31, 31, this.isIntro);
    }

    @Override
    public final String toString() {
        // The text has the form ActiveSkip(range=..., isIntro=true, auto=false), with the fields
        // in that order.
        StringBuilder sb = new StringBuilder("ActiveSkip(range=");
        sb.append(this.range);
        sb.append(", isIntro=");
        sb.append(this.isIntro);
        sb.append(", auto=");
        return A.M_2.h(")", sb, this.auto);
    }
}
