/*
 * A no-argument callback that updates two shared states. Kind 4 applies a pending choice: it reads
 * an Integer index from first and passes the EpisodeListKt.speedOptions entry at that index to the
 * callback held in second. It then clears first to null whether or not an index was set. Kind 3
 * sets first true and second false; kinds 0 to 2 and any other kind do the reverse.
 */
package app.comments;

import app.player2.EpisodeListKt;

import java.util.List;

public final class SelectionResetAction implements J6.a_2 {
    public final int kind;
    public final a0.X_2 first;
    public final a0.X_2 second;

    public SelectionResetAction(final a0.X_2 first, final a0.X_2 second, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 4: {
                final List speedOptions = EpisodeListKt.speedOptions;
                final Number selected = (Integer) this.first.getValue();
                // A null index means nothing was picked, so the callback is skipped. An index
                // outside speedOptions throws IndexOutOfBoundsException before first is cleared.
                if (selected != null) {
                    final int index = selected.intValue();
                    ((J6.c_2) this.second.getValue()).b(EpisodeListKt.speedOptions.get(index));
                }
                this.first.setValue(null);
                return app.core.result.E_2.a;
            }
            case 0: {
                this.first.setValue(Boolean.FALSE);
                this.second.setValue(Boolean.TRUE);
                return app.core.result.E_2.a;
            }
            case 1: {
                this.first.setValue(Boolean.FALSE);
                this.second.setValue(Boolean.TRUE);
                return app.core.result.E_2.a;
            }
            case 2: {
                this.first.setValue(Boolean.FALSE);
                this.second.setValue(Boolean.TRUE);
                return app.core.result.E_2.a;
            }
            case 3: {
                this.first.setValue(Boolean.TRUE);
                this.second.setValue(Boolean.FALSE);
                return app.core.result.E_2.a;
            }
            default: {
                this.first.setValue(Boolean.FALSE);
                this.second.setValue(Boolean.TRUE);
                return app.core.result.E_2.a;
            }
        }
    }
}
