package app.w2g;

/**
 * The W2gPlayer file's composable singletons (PlayerOverlay reads resyncBanner: the "synced again"
 * banner, WatchButtonContent 3; the room chat list reads chatEmptyItem). R8 kept the reader but not this holder; the group key is this
 * class's own (the original hash is not recoverable).
 */
public abstract class W2gComposableSingletons {
    public static final i0.d_2 resyncBanner = new i0.d_2(WatchButtonContent.resyncedNotice, false, "W2gComposableSingletons.resyncBanner".hashCode());

    /** The room chat's empty item ("no messages yet", WatchButtonContent 4; app.comments.ContentLambda 14). */
    public static final i0.d_2 chatEmptyItem = new i0.d_2(WatchButtonContent.chatEmpty, false, "W2gComposableSingletons.chatEmptyItem".hashCode());
}
