/*
 * An immutable ad slot made of a network string, a unit string and two ints, every and capHours.
 * copy$default builds altered copies under a bit mask, and equals, hashCode and toString cover all
 * four fields.
 */
package app.ads;

import kotlin.jvm.internal.Intrinsics;

public final class AdSlot {
    public final int every, capHours;
    public final String network;
    public final String unit;

    public AdSlot(int every, final int capHours, final String network, final String unit) {
        this.network = network;
        this.unit = unit;
        this.every = every;
        this.capHours = capHours;
    }

    // mask bit 4 keeps the current every, bit 8 keeps the current capHours
    public static AdSlot copy$default(final AdSlot q, final int every, final int capHours, final int mask) {
        // Network and unit always come from the source slot; only the two ints can change.
        final String network = q.network;
        final String unit = q.unit;
        final int newEvery;
        // Mask 7 has bit 4 set and bit 8 clear, so the copy keeps q.every and takes the capHours
        // argument. Mask 11 has bit 8 set and bit 4 clear, so it takes the every argument and
        // keeps q.capHours.
        if ((mask & 0x4) != 0x0) {
            newEvery = q.every;
        }
        else {
            newEvery = every;
        }
        final int newCapHours;
        if ((mask & 0x8) != 0x0) {
            newCapHours = q.capHours;
        }
        else {
            newCapHours = capHours;
        }
        return new AdSlot(newEvery, newCapHours, network, unit);
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        // Fields are compared in the order network, unit, every, capHours, stopping at the first
        // mismatch. The same reference is equal without any check.
        if (this != o) {
            if (!(o instanceof AdSlot)) {
                return false;
            }
            final AdSlot q = (AdSlot)o;
            if (!Intrinsics.areEqual(this.network, q.network)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.unit, q.unit)) {
                return false;
            }
            if (this.every != q.every) {
                b = false;
            }
            if (!b) {
                return false;
            }
            if (this.capHours != q.capHours) {
                return false;
            }
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // network and unit must be non-null here, because their hashCode is called directly.
        return ((this.network.hashCode() * 31 + this.unit.hashCode()) * 31 + Integer.hashCode(this.every)) * 31 + Integer.hashCode(this.capHours);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("AdSlot");
        sb.append('(');
        sb.append("network=").append(this.network).append(", ");
        sb.append("unit=").append(this.unit).append(", ");
        sb.append("every=").append(this.every).append(", ");
        sb.append("capHours=");
        sb.append(this.capHours).append(')');
        return sb.toString();
    }
}
