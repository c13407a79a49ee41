/*
 * Pairs a G3.C_2 database with an M.r_2 built from EntityInsertAdapter(3), JsonUtils(3) and 4.
 */
package app.data.cache;

import G3.C_2;

public final class DatabaseHolder {

    public final C_2 database;


    public final M.r_2 cache;

    public DatabaseHolder(C_2 database) {
        this.database = database;
        this.cache = new M.r_2(new EntityInsertAdapter(3), new JsonUtils(3), 4);
    }
}
