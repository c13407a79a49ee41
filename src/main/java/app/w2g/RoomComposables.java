/*
 * Holds seven static i0.d_2 values. Each one wraps a piece of content from WatchButtonContent or
 * TextRole, together with the flag false and a fixed integer key. Because they are static, the
 * same objects are reused wherever these labels and texts are drawn, and nothing is rebuilt per
 * use.
 */
package app.w2g;

public abstract class RoomComposables {
    public static final i0.d_2 primaryLabel = new i0.d_2(WatchButtonContent.joinCodeButton, false, 196544985);
    public static final i0.d_2 skeletonItem = new i0.d_2(WatchButtonContent.loadingIndicator, false, -936196384);
    public static final i0.d_2 badgeLabel = new i0.d_2(WatchButtonContent.joinButton, false, -1966384187);
    public static final i0.d_2 tertiaryLabel = new i0.d_2(WatchButtonContent.cancelButton, false, 1235947907);
    public static final i0.d_2 label = new i0.d_2(TextRole.caption, false, 602331998);
    public static final i0.d_2 subtitleText = new i0.d_2(TextRole.subtitle, false, -112985031);
    public static final i0.d_2 errorText = new i0.d_2(TextRole.footnote, false, -425978525);
}
