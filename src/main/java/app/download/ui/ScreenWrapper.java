/*
 * Composable restart wrapper that redraws SettingsScreenKt.toggleRow with the title, subtitle,
 * checked state and content callback captured at construction.
 */
package app.download.ui;

import app.settings2.SettingsScreenKt;

public final class ScreenWrapper implements J6.e_2 {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final J6.c_2 content;
    public final int changedFlags;

    public ScreenWrapper(String title, String subtitle, boolean checked, J6.c_2 content, int changedFlags, int kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    /**
     * kind 0 draws DownloadSwitchRow (lost) and any other kind draws toggleRow. Both get the same
     * arguments.
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                throw new IllegalStateException("kind 0: lost, nothing builds it");
            default:
                {
                    a0.o_2 composer = (a0.o_2) obj;
                    // The stored changedFlags get their lowest bit set before a0.b_2.D, and the
                    // second argument of k is never read.
                    int flags = a0.b_2.D(changedFlags | 1);
                    SettingsScreenKt.toggleRow(title, subtitle, checked, content, composer, flags);
                    return app.core.result.E_2.a;
                }
        }
    }
}
