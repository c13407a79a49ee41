/*
 * Writes the stored version code into the preferences under UpdatePreferences.dismissedVersionKey.
 * k builds a fresh copy through q, which keeps the version code and binds the editor argument. It
 * then runs s on that copy, which does the write and returns the shared unit value.
 */
package app.update;

public final class DismissedVersionSaver extends A6.i_2 implements J6.e_2 {
    public final int versionCode;
    /**
     * Only q assigns this field. s casts it to K1.b_2 and calls e on it, so s needs an instance
     * that q created.
     */
    public Object editor;

    public DismissedVersionSaver(int versionCode, y6.c_2 continuation_) {
        super(2, continuation_);
        this.versionCode = versionCode;
    }

    public final Object k(Object obj, Object obj2) {
        return ((DismissedVersionSaver) q((K1.b_2) obj, (y6.c_2) obj2)).s(app.core.result.E_2.a);
    }

    public final y6.c_2 q(Object editor, y6.c_2 continuation_) {
        DismissedVersionSaver saver = new DismissedVersionSaver(this.versionCode, continuation_);
        saver.editor = editor;
        return saver;
    }

    public final Object s(Object obj) {
        u6.a_2.e(obj);
        K1.b_2 preferences = (K1.b_2) this.editor;
        K1.d_2 key = UpdatePreferences.dismissedVersionKey;
        int version = this.versionCode;
        preferences.e(UpdatePreferences.dismissedVersionKey, new Integer(version));
        return app.core.result.E_2.a;
    }
}
