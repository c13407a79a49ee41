/*
 * Holds one shared i0.d_2, built in the static initializer around
 * WatchButtonContent.inviteSelectAll.
 */
package app.w2g;

public abstract class ComposableSingletons {
    public static final i0.d_2 selectAllButtonContent;

    static {
        WatchButtonContent content = WatchButtonContent.inviteSelectAll;
        selectAllButtonContent = new i0.d_2(content, false, 253898800);
    }
}
