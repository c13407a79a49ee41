/*
 * UiText holding literal text, checked by K6.q_2.e at construction. resolve passes this object and
 * the context to UiTexts.resolveText, the same entry point the plural and resource texts use.
 * Equality and hashing depend on value alone.
 */
package app.core;

import android.content.Context;

import texts.UiTexts;
import strings.TextUtilsKt;

public final class PlainText implements UiText {
    public final String value;

    public PlainText(String str) {
        K6.q_2.e(str, "value");
        this.value = str;
    }

    @Override
    public final String resolve(Context context) {
        return UiTexts.resolveText(this, context);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlainText)) {
            return false;
        }
        PlainText plainText = (PlainText) obj;
        if (!K6.q_2.a(this.value, plainText.value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return TextUtilsKt.appendClosing(new StringBuilder("Plain(value="), this.value, ")");
    }
}
