/*
 * Pairs a variant's url with its height; equals and hashCode use both.
 */
package app.download.ui;

public final class HlsVariant {
    public final String url;
    public final int height;

    public HlsVariant(String url, int height) {
        this.url = url;
        this.height = height;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HlsVariant)) {
            return false;
        }
        HlsVariant other = (HlsVariant) o;
        String url = other.url;
        if (!K6.q_2.a(this.url, url)) {
            return false;
        }
        return height == other.height;
    }

    @Override
    public final int hashCode() {
        // url must be non-null here. Example: a url hashing to 5 with height 480 gives 5*31 + 480
        // = 635.
        int urlHash = url.hashCode() * 31;
        return Integer.hashCode(height) + urlHash;
    }

    @Override
    public final String toString() {
        return "HlsVariant(url=" + url + ", height=" + height + ")";
    }
}
