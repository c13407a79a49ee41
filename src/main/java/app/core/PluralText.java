/*
 * UiText naming a plural resource id and the count that selects its form. resolve hands the object
 * and the context to UiTexts.resolveText, and equality needs both id and count to match.
 */
package app.core;

import app.ui.components.StringBuilderHelpers;

import android.content.Context;

import texts.UiTexts;

public final class PluralText implements UiText {
    public final int count;
    public final int id;

    public PluralText(int i, int i2) {
        this.id = i;
        this.count = i2;
    }

    @Override
    public final String resolve(Context context) {
        return UiTexts.resolveText(this, context);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PluralText) {
                PluralText pluralText = (PluralText) obj;
                if (this.id == pluralText.id && this.count == pluralText.count) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Integer.hashCode returns the int itself, so the hash is id·31 + count; id 2 with count 3
     * gives 65.
     */
    public final int hashCode() {
        return Integer.hashCode(this.count) + (Integer.hashCode(this.id) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Plural(id=").append(this.id).append(", count=");
        return StringBuilderHelpers.appendIntClosing(this.count, ")", sb);
    }
}
