/*
 * Value type for one external subtitle file: its URL, optional language, display label and whether
 * it is the default track. url and label are rejected when null and language may be null. withUrl
 * produces a copy that swaps only the URL.
 */
package app.player3;

import hashing.HashCombiner;
import strings.TextUtilsKt;

import intrinsics.Equality;

public final class SubtitleFile {
    public final String url;
    public final String language;
    public final String label;
    public final boolean isDefault;

    public SubtitleFile(String url, String language, String label, boolean isDefault) {
        Equality.checkNotNullParam(url, "url");
        Equality.checkNotNullParam(label, "label");
        this.url = url;
        this.language = language;
        this.label = label;
        this.isDefault = isDefault;
    }

    /**
     * Copies language, label and the default flag from sub and pairs them with newUrl.
     * sub.getClass() throws on a null sub before any object is built, and a null newUrl fails the
     * url check.
     */
    public static SubtitleFile withUrl(SubtitleFile sub, String newUrl) {
        String language = sub.language;
        String oldLabel = sub.label;
        boolean isDefault = sub.isDefault;
        sub.getClass();
        Equality.checkNotNullParam(newUrl, "url");
        Equality.checkNotNullParam(oldLabel, "label");
        return new SubtitleFile(newUrl, language, oldLabel, isDefault);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubtitleFile)) {
            return false;
        }
        SubtitleFile subtitleFile = (SubtitleFile) o;
        return Equality.equal(this.url, subtitleFile.url) && Equality.equal(this.language, subtitleFile.language) && Equality.equal(this.label, subtitleFile.label) && this.isDefault == subtitleFile.isDefault;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Chains url, then language (0 when null), then label with multiplier 31, and adds the
        // default flag's hash last, covering the same four fields that equals compares.
        int urlHash = this.url.hashCode() * 31;
        String language = this.language;
        return Boolean.hashCode(this.isDefault) + HashCombiner.hashString((urlHash + (language == null ? 0 : language.hashCode())) * 31, 31, this.label);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("SubtitleFile(url=");
        sb.append(this.url);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", default=");
        return TextUtilsKt.endToString(")", sb, this.isDefault);
    }
}
