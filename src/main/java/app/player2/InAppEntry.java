/*
 * Value holder pairing an index with a retryMain flag, whose equality, hash and text are built
 * from both fields.
 */
package app.player2;

public final class InAppEntry {
    public final int index;
    public final boolean retryMain;

    public InAppEntry(int index, boolean retryMain) {
        this.index = index;
        this.retryMain = retryMain;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another InAppEntry can be equal, and because the class is final no subclass can
        // break symmetry.
        if (!(other instanceof InAppEntry)) {
            return false;
        }
        InAppEntry entry = (InAppEntry) other;
        if (index != entry.index) {
            return false;
        }
        return retryMain == entry.retryMain;
    }

    @Override
    public int hashCode() {
        // Example: index 2 with retryMain true gives 2 * 31 + 1231 = 1293, because
        // Boolean.hashCode(true) is 1231.
        int result = Integer.hashCode(this.index) * 31;
        return result + Boolean.hashCode(this.retryMain);
    }

    @Override
    public String toString() {
        // Prints, for example, InApp(index=3, retryMain=false).
        return new StringBuilder().append("InApp(index=").append(index).append(", retryMain=").append(retryMain).append(")").toString();
    }
}
