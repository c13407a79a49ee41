package app.community;

/**
 * Where a pick from the post composer's anime search goes (AnimeSearchState.target): the single
 * anime of a matchup/general post (SingleAnimeTarget), the post's anime list (AnimeListTarget), or
 * one tier of a tier list (Tier, by index). SearchViewModel.setNotice(target) opens the search for it;
 * CallbackAction and CreatePostUiState.getAnimeIds branch on it.
 */
public interface TierType {
}
