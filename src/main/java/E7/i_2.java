package E7;

/**
 * An R8 group of progress suppliers (J6.a_2 () -> Float) over one captured float. Kind 1: the
 * download row's progress bar (app/community/ui/DownloadScreens.renderDownloadItemRow) reads the
 * captured fraction.
 */
public final class i_2 implements J6.a_2 {
    public final int kind;
    public final float value;

    public i_2(int kind, float value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 1:
                return Float.valueOf(value);
            default:
                throw new IllegalStateException("E7.i_2 kind " + kind + " has no body");
        }
    }
}
