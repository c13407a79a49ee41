// a4.p_2 stands for WorkManager's WorkDatabasePathHelper (androidx.work.impl.WorkDatabasePathHelperKt; its fields
// are private there): a = its log tag (Logger.tagWithPrefix("WrkDbPathHelper"), as the real one makes it),
// b = DATABASE_EXTRA_FILES (the SQLite side files moved with the database), read from the real class.
package a4;

public final class p_2 {
    public static final String a = androidx.work.Logger.tagWithPrefix("WrkDbPathHelper");
    public static final String[] b = extraFiles();

    private p_2() {
    }

    private static String[] extraFiles() {
        try {
            java.lang.reflect.Field field = androidx.work.impl.WorkDatabasePathHelperKt.class.getDeclaredField("DATABASE_EXTRA_FILES");
            field.setAccessible(true);
            return ((String[]) field.get(null)).clone();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("WorkDatabasePathHelper.DATABASE_EXTRA_FILES", e);
        }
    }
}
