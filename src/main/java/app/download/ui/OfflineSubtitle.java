/*
 * Immutable description of one downloaded subtitle track: its language, display label, content Uri
 * and whether it is the default track. Equality, hashing and text are all built from these four
 * fields.
 */
package app.download.ui;

import android.net.Uri;

public final class OfflineSubtitle {
    public final String language;
    public final String label;
    public final Uri uri;
    public final boolean isDefault;

    public OfflineSubtitle(String language, String label, Uri uri, boolean isDefault) {
        // The three reference parameters each pass through K6.q_2.e with the tags lang, label and
        // uri before being stored; the boolean gets no such call.
        K6.q_2.e(language, "lang");
        K6.q_2.e(label, "label");
        K6.q_2.e(uri, "uri");
        this.language = language;
        this.label = label;
        this.uri = uri;
        this.isDefault = isDefault;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflineSubtitle)) {
            return false;
        }
        OfflineSubtitle offlineSubtitle = (OfflineSubtitle) obj;
        // Fields are compared in order (language, label, uri, isDefault), and the first difference
        // returns false.
        if (!K6.q_2.a(this.language, offlineSubtitle.language)) {
            return false;
        }
        if (!K6.q_2.a(this.label, offlineSubtitle.label)) {
            return false;
        }
        if (!K6.q_2.a(this.uri, offlineSubtitle.uri)) {
            return false;
        }
        return this.isDefault == offlineSubtitle.isDefault;
    }

    @Override
    public final int hashCode() {
        // The language hash times 31 is combined with label by A.M_2.b, the uri hash is added, and
        // the sum is multiplied by 31. Boolean.hashCode(isDefault) is added last: 1231 for true,
        // 1237 for false.
        return Boolean.hashCode(this.isDefault) + ((this.uri.hashCode() + A.M_2.b(this.language.hashCode() * 31, 31, this.label)) * 31);
    }

    @Override
    public final String toString() {
        // The text uses the keys lang and default rather than the field names language and
        // isDefault.
        StringBuilder sb = new StringBuilder("OfflineSubtitle(lang=");
        sb.append(this.language);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", uri=");
        sb.append(this.uri);
        sb.append(", default=");
        return A.M_2.h(")", sb, this.isDefault);
    }
}
