/*
 * Value pair of a required label and an optional language for one text track, with equality,
 * hashing and printing over both fields.
 */
package app.player3;

import intrinsics.Equality;

import strings.TextUtilsKt;

/** Metadata for one embedded text track. */
public final class TextTrackOption {
    public final String label;
    public final String language;

    public TextTrackOption(String label, String language) {
        Equality.checkNotNullParam(label, "label");
        this.label = label;
        this.language = language;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextTrackOption)) {
            return false;
        }
        TextTrackOption textTrackOption = (TextTrackOption) obj;
        return Equality.equal(this.label, textTrackOption.label) && Equality.equal(this.language, textTrackOption.language);
    }

    @Override
    public final int hashCode() {
        int labelHash = this.label.hashCode() * 31;
        String language = this.language;
        // The label hash times 31, plus the language hash or 0 when language is null, so the label
        // alone decides the hash of an option without a language.
        return labelHash + (language == null ? 0 : language.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextTrackOption(label=");
        sb.append(this.label);
        sb.append(", language=");
        return TextUtilsKt.appendNullable(sb, this.language, ")");
    }
}
