/*
 * Re-runs DownloadScreens.renderIconButton with the painter, label resource, tint and click
 * handler captured at construction, taking the composer from the first argument and ignoring the
 * second.
 */
package app.download.ui;

import app.community.ui.DownloadScreens;

public final class ComposableCall implements J6.e_2 {
    public final z0.f painter;
    public final int labelRes;
    public final long tint;
    public final J6.a_2 onClick;
    public final int changedFlags;

    public ComposableCall(z0.f painter, int labelRes, long tint, J6.a_2 onClick, int changedFlags) {
        this.painter = painter;
        this.labelRes = labelRes;
        this.tint = tint;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        a0.o_2 composer = (a0.o_2) obj;
        // The stored changedFlags get their lowest bit set before a0.b_2.D turns them into the
        // flags for this new render.
        int flags = a0.b_2.D(changedFlags | 1);
        z0.f painter = this.painter;
        long tint = this.tint;
        J6.a_2 onClick = this.onClick;
        DownloadScreens.renderIconButton(painter, labelRes, tint, onClick, composer, flags);
        return app.core.result.E_2.a;
    }
}
