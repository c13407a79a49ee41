/*
 * Writes a download's state, byte counters and update time to the downloads row with the given id,
 * as one UPDATE run against the object passed to invoke. The values are fixed at construction, so
 * running the same instance again writes the same values.
 */
package app.data.cache;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadStateUpdate implements J6.c_2 {
    public final String state;
    public final long bytesDownloaded;
    public final long bytesTotal;
    public final long updatedAt;
    public final String id;

    /**
     * Constructor order is the three longs, then state, then id, unlike the placeholder order in
     * the SQL.
     */
    public DownloadStateUpdate(long bytesDownloaded, long bytesTotal, long updatedAt, String state, String id) {
        this.state = state;
        this.bytesDownloaded = bytesDownloaded;
        this.bytesTotal = bytesTotal;
        this.updatedAt = updatedAt;
        this.id = id;
    }

    public final Object b(Object p1) { return u6.KotlinInterop.fromKotlin(invoke(p1)); }
    @Override
    public final Object invoke(Object object) {
        try {
            String varState = this.state;
            long varBytesDownloaded = this.bytesDownloaded;
            long varBytesTotal = this.bytesTotal;
            long varUpdatedAt = this.updatedAt;
            String varId = this.id;
            R3.a_2 connection = (R3.a_2) object;
            Intrinsics.checkNotNullParameter(connection, "_connection");
            R3.c_2 statement = connection.p0("UPDATE downloads SET state = ?, bytes_downloaded = ?, bytes_total = ?, updated_at = ? WHERE id = ?");
            try {
                // Values go to placeholders 1 to 5 in the order of the SQL text: state,
                // downloaded, total, updated at, id.
                statement.P(1, varState);
                statement.g(varBytesDownloaded, 2);
                statement.g(varBytesTotal, 3);
                statement.g(varUpdatedAt, 4);
                statement.P(5, varId);
                statement.f0();
            } finally {
                // Closing in finally releases the statement even when execution throws.
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast has no runtime effect, so the original throwable is thrown unchanged
        // and this method never returns normally.
        throw (T) thrown;
    }
}
