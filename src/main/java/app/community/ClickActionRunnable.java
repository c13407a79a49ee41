package app.community;

/**
 * Click handler on the post composer's view model. Mode 0 opens the anime search for the post's
 * single anime (SingleAnimeTarget), every other mode for its anime list (AnimeListTarget); both
 * return unit.
 */
public final class ClickActionRunnable implements J6.a_2 {
    public final int mode;
    public final SearchViewModel target;

    public ClickActionRunnable(SearchViewModel target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0:
                {
                    SingleAnimeTarget getStreamUrlContinuation = SingleAnimeTarget.INSTANCE;
                    target.setNotice(getStreamUrlContinuation);
                    return app.core.result.E_2.a;
                }
            default:
                {
                    AnimeListTarget externalPlayerDelegate = AnimeListTarget.INSTANCE;
                    target.setNotice(externalPlayerDelegate);
                    return app.core.result.E_2.a;
                }
        }
    }
}
