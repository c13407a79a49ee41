/*
 * Stream source made of a video URL and an optional audio URL, with equality and hashing over
 * both.
 */
package app.ui.detail;

import kotlin.jvm.internal.Intrinsics;

public final class SplitSource implements StreamSource {
    public final String videoUrl;
    public final String audioUrl;

    public SplitSource(String videoUrl, String audioUrl) {
        this.videoUrl = videoUrl;
        this.audioUrl = audioUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SplitSource)) {
            return false;
        }
        SplitSource split = (SplitSource) obj;
        // Both URLs are compared with Intrinsics.areEqual, so two sources with the same video URL
        // and null audio URLs are equal.
        return Intrinsics.areEqual(this.videoUrl, split.videoUrl) && Intrinsics.areEqual(this.audioUrl, split.audioUrl);
    }

    @Override
    public final int hashCode() {
        // This uses the usual multiplier of 31, and a null audioUrl contributes 0, so the hash is
        // then videoUrl.hashCode() * 31; videoUrl itself must be non-null.
        int result = this.videoUrl.hashCode() * 31;
        String string = this.audioUrl;
        int hash = string == null ? 0 : string.hashCode();
        return result + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Split(videoUrl=");
        builder.append(this.videoUrl);
        builder.append(", audioUrl=");
        return a2.h_2.q(builder, this.audioUrl, ")");
    }
}
