// Replaces Play services' com.google.android.gms.cast.MediaSeekOptions (R8 name Y4.p_2): a = the
// position to seek to (ms), b = resume state (0 unchanged, 1 play, 2 pause).
package Y4;

public final class p_2 {
    public final long a;
    public final int b;

    public p_2(long position) {
        this(position, 0);
    }

    public p_2(long position, int resumeState) {
        this.a = position;
        this.b = resumeState;
    }
}
