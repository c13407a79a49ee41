// app.ui.LruCache is an invented name for androidx.room.EntityUpsertAdapter in the DAOs: the same object as M.r_2.
package app.ui;

public class LruCache extends M.r_2 {
    public LruCache(a5.d_2 insertAdapter, androidx.room.EntityDeleteOrUpdateAdapter<?> updateAdapter, int mask) {
        super(insertAdapter, updateAdapter, mask);
    }
}
