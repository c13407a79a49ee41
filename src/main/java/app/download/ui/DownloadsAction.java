/*
 * A no-argument callback whose work is picked by kind and which reads owner and flag. Kind 0 sends
 * a v2.b_2 to the DownloadManager's manager. Kind 1 assembles a timeout message describing both
 * connection pools. Kind 2 runs the owner callback only when flag is false. Kind 3 derives a
 * Boolean from the playback state, and any other kind builds an a0.c0_2 from a list. The two
 * constructors set the same three fields and differ only in argument order.
 */
package app.download.ui;

import android.database.SQLException;

import java.util.ArrayList;

import net.caltavo.app.feature.downloads.DownloadManager;
import app.player3.PlaybackUiState;

public final class DownloadsAction implements J6.a_2 {
    public final int kind;
    public final Object owner;
    public final boolean flag;

    public DownloadsAction(Object owner, boolean flag, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public final Object c() {
        String poolName;
        app.core.result.E_2 unit = app.core.result.E_2.a;
        switch (this.kind) {
            case 0:
                ((DownloadManager) this.owner).getManager().e(new v2.b_2(this.flag ? 2 : 1));
                break;
            case 1:
                I3.g_2 connectionPools = (I3.g_2) this.owner;
                connectionPools.getClass();
                if (this.flag) {
                    poolName = "reader";
                } else {
                    poolName = "writer";
                }
                // The message names the pool that timed out, then appends the writer pool's state
                // before the reader pool's, each written by that pool's own d method.
                StringBuilder sb = new StringBuilder();
                sb.append("Timed out attempting to acquire a " + poolName + " connection.");
                sb.append("\n\n");
                sb.append("Writer pool:\n");
                connectionPools.b.d(sb);
                sb.append("Reader pool:");
                sb.append('\n');
                connectionPools.a.d(sb);
                String message = sb.toString();
                try {
                    L8.c_2.L0(5, message);
                    throw null;
                } catch (SQLException e) {
                    e.printStackTrace();
                    break;
                }
            case 2:
                if (!this.flag) {
                    ((J6.a_2) this.owner).c();
                    break;
                }
                break;
            case 3:
                // Example: playing true with flag false gives true; when flag is true the result
                // is false whatever the playback state.
                return Boolean.valueOf(((PlaybackUiState) ((a0.X_2) this.owner).getValue()).playing && !this.flag);
            default:
                int highlighted = 0;
                // Index 1 is chosen only when flag is set and the list holds at least two entries;
                // an empty or one-entry list gives 0.
                if (this.flag && ((ArrayList) this.owner).size() > 1) {
                    highlighted = 1;
                }
                return new a0.c0_2(highlighted);
        }
        return unit;
    }

    /**
     * Same fields as the other constructor, with flag taking the first position; kind still
     * selects the branch in c.
     */
    public DownloadsAction(boolean flag, Object owner, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.owner = owner;
    }
}
