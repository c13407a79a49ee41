// modifier.Alignments is an invented name (the decompiler's) for androidx.compose.ui.Alignment.Companion:
//   topStart, bottomEnd, bottomCenter (m0.j), centerVertically (m0.i_2), start (TopStart and Start at
//   once, as ui.AlignmentConstants.start: the code hands it to Columns).
package modifier;

public final class Alignments {
    public static final m0.j topStart = m0.c_2.a;
    public static final m0.j bottomEnd = m0.c_2.i;
    public static final m0.j bottomCenter = m0.c_2.h;
    public static final m0.i_2 centerVertically = m0.c_2.k;
    public static final ui.AlignmentConstants.StartBoth start = ui.AlignmentConstants.StartBoth.INSTANCE;

    private Alignments() {
    }
}
