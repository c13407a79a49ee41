/*
 * Returns a stored Float progress from c(). Kinds 0 and 1 return it unchanged; any other kind
 * returns the result of a.a_2.h called on progress with bounds 0.0f and 1.0f.
 */
package app.download.ui;

public final class DownloadProgressSupplier implements J6.a_2 {
    public final int kind;
    public final Float progress;

    public DownloadProgressSupplier(int kind, Float f) {
        this.kind = kind;
        this.progress = f;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0: {
                // floatValue() unboxes progress, so a null progress throws NullPointerException
                // here, before anything is returned; the same holds for kind 1.
                float floatValue = progress.floatValue();
                return progress;
            }
            case 1: {
                float floatValue2 = progress.floatValue();
                return progress;
            }
            default: {
                return a.a_2.h(progress, 0.0f, 1.0f);
            }
        }
    }
}
