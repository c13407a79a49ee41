// j4.p_2 stands for WorkManager's androidx.work.impl.utils.WorkForegroundUpdater (R8 name), with the two fields
// R8 kept: b = its ForegroundProcessor (the a4.c_2 Processor), c = its WorkSpecDao (l(id) = getWorkSpec(id)).
// Only app/importer/MyListActionHandler's default kind (setForegroundAsync's body, which R8 merged into that
// group) reads it; nothing in the app builds that kind.
package j4;

import androidx.work.impl.model.WorkSpecDao;

public final class p_2 {
    public final a4.c_2 b;
    public final Specs c;

    public p_2(a4.c_2 processor, WorkSpecDao workSpecDao) {
        this.b = processor;
        this.c = new Specs(workSpecDao);
    }

    /** The WorkSpecDao as the code reads it: l(id) = getWorkSpec(id), as the i4.o_2 adapter. */
    public static final class Specs {
        private final WorkSpecDao dao;

        public Specs(WorkSpecDao dao) {
            this.dao = dao;
        }

        public i4.o_2 l(String id) {
            androidx.work.impl.model.WorkSpec spec = dao.getWorkSpec(id);
            return spec == null ? null : new i4.o_2(spec);
        }
    }
}
