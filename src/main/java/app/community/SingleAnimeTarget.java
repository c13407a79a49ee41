package app.community;

/** The search picks the post's one anime (CreatePostUiState.anime). */
public final class SingleAnimeTarget implements TierType {
    public static final SingleAnimeTarget INSTANCE = new SingleAnimeTarget();

    private SingleAnimeTarget() {
    }

    @Override
    public final String toString() {
        return "SingleAnimeTarget";
    }
}
