/*
 * Value holder for a single index, equal to another WebEntry exactly when the indexes match.
 */
package app.player2;

public final class WebEntry {
    public final int index;

    public WebEntry(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebEntry)) {
            return false;
        }
        WebEntry entry = (WebEntry) other;
        return index == entry.index;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so index 4 hashes to 4, which is consistent
        // with equals.
        return Integer.hashCode(index);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Web(index=").append(index).append(")");
        // Produces, for example, Web(index=2).
        return sb.toString();
    }
}
