package app.community;

/** The search adds to the tier at index of the tier list being built (CreatePostUiState.tiers). */
public final class Tier implements TierType {
    public final int index;

    public Tier(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof Tier && ((Tier) other).index == index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(index);
    }

    @Override
    public final String toString() {
        return "Tier(index=" + index + ")";
    }
}
