// ui.Alignments is an invented name (the decompiler's) for androidx.compose.ui.Alignment.Companion:
//   CENTER = Center (m0.j), CENTER_VERTICALLY = CenterVertically (m0.i_2)
package ui;

public final class Alignments {
    public static final m0.j CENTER = m0.c_2.e;
    public static final m0.i_2 CENTER_VERTICALLY = m0.c_2.k;

    private Alignments() {
    }
}
