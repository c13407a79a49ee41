// uimodifier.AlignmentConstants is an invented name (the decompiler's) for
// androidx.compose.ui.Alignment.Companion: TopStart (m0.j).
package uimodifier;

public final class AlignmentConstants {
    public static final m0.j TopStart = m0.c_2.a;

    private AlignmentConstants() {
    }
}
