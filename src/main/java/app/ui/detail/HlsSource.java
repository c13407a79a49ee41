/*
 * Stream source described by a single URL, with equality and hashing based on that URL alone.
 */
package app.ui.detail;

import kotlin.jvm.internal.Intrinsics;

public final class HlsSource implements StreamSource {
    public final String url;

    public HlsSource(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HlsSource)) {
            return false;
        }
        HlsSource hls = (HlsSource) obj;
        return Intrinsics.areEqual(this.url, hls.url);
    }

    @Override
    public final int hashCode() {
        // The hash depends only on url, matching equals, so equal sources always hash alike; url
        // must be non-null here.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return a2.h_2.q(new StringBuilder("Hls(url="), this.url, ")");
    }
}
