/*
 * Value type that pairs a key with a URL. Equality compares both fields through K6.q_2.a, and the
 * hash and the text form are built from the same two fields.
 */
package app.settings2;

public final class CommunityLink {
    public final String key;
    public final String url;

    public CommunityLink(String key, String url) {
        this.key = key;
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommunityLink)) {
            return false;
        }
        CommunityLink communityLink = (CommunityLink) obj;
        return K6.q_2.a(this.key, communityLink.key)
                && K6.q_2.a(this.url, communityLink.url);
    }

    /**
     * The hash is key.hashCode() * 31 + url.hashCode(), which calls both fields directly, so both
     * must be non-null here.
     */
    public final int hashCode() {
        return this.url.hashCode() + (this.key.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CommunityLink(key=");
        sb.append(this.key);
        sb.append(", url=");
        return a2.h_2.q(sb, this.url, ")");
    }
}
