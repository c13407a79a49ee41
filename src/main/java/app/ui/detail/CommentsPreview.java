package app.ui.detail;

/**
 * The detail screen's comments preview state (DetailUiState.comments): CommentsInitial before the
 * first load, CommentsLoading while CommentsLoader runs, CommentsLoaded with the first comments, or
 * CommentsIdle after a failed load (AnimeDetailContent shows a retry row for it).
 */
public interface CommentsPreview {
}
