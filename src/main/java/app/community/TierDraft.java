/*
 * Immutable value holding a tier's label, color and item list, with copy support and
 * field-by-field equality, hashing and text; copy$default keeps any field whose mask bit is set
 * and takes the passed value otherwise.
 */
package app.community;

import intrinsics.Equality;
import hashing.HashCombiner;
import java.util.ArrayList;
import java.util.List;

public final class TierDraft {
    public final String label;
    public final String color;
    public final List items;

    /**
     * Parameter order is label, items, color, unlike the field order; label and color must be
     * non-null, while items is not checked here.
     */
    public TierDraft(String label, List items, String color) {
        Equality.checkNotNull(label, "label");
        Equality.checkNotNull(color, "color");
        this.label = label;
        this.color = color;
        this.items = items;
    }

    /**
     * Bit 1 keeps label, bit 2 keeps color, bit 4 keeps items; mask 6 takes the given label with
     * the old color and items. Unlike the constructor, this requires the resulting items to be
     * non-null.
     */
    public static TierDraft copy$default(TierDraft tierDraft, String label, String color, ArrayList items, int mask) {
        List newItems = items;
        if ((mask & 1) != 0) {
            label = tierDraft.label;
        }
        if ((mask & 2) != 0) {
            color = tierDraft.color;
        }
        if ((mask & 4) != 0) {
            newItems = tierDraft.items;
        }
        tierDraft.getClass();
        Equality.checkNotNull(label, "label");
        Equality.checkNotNull(color, "color");
        Equality.checkNotNull(newItems, "items");
        return new TierDraft(label, newItems, color);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TierDraft)) {
            return false;
        }
        TierDraft other = (TierDraft) o;
        String otherLabel = other.label;
        if (!Equality.areEqual(this.label, otherLabel)) {
            return false;
        }
        if (!Equality.areEqual(color, other.color)) {
            return false;
        }
        if (!Equality.areEqual(items, other.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Label, color and items all feed the hash, matching the three fields equals compares.
        int hash = HashCombiner.mix(label.hashCode() * 31, 31, this.color);
        return items.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "TierDraft(label=" + label + ", color=" + color + ", items=" + items + ")";
    }
}
