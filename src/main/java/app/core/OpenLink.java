/*
 * Deep link wrapping an AnimeTarget such as a post, room, comment or anime page. It compares and
 * hashes through the target, so equal targets make equal links. hashCode dereferences the target,
 * so a null target fails there.
 */
package app.core;

public final class OpenLink implements DeepLink {
    public final AnimeTarget target;

    public OpenLink(AnimeTarget animeTarget) {
        this.target = animeTarget;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenLink)) {
            return false;
        }
        OpenLink openLink = (OpenLink) obj;
        if (!K6.q_2.a(this.target, openLink.target)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.target.hashCode();
    }

    public final String toString() {
        return "Open(target=" + this.target + ")";
    }
}
