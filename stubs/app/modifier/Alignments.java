// app.modifier.Alignments is an invented name (the decompiler's) for two Alignment constants as
// app/community/BanDialogContent reads them: HORIZONTAL = Alignment.Start, VERTICAL = Alignment.CenterVertically
// (the m0 adapters, which are app.modifier.HorizontalAlignment / VerticalAlignment).
package app.modifier;

public final class Alignments {
    public static final HorizontalAlignment HORIZONTAL = m0.c_2.m;
    public static final VerticalAlignment VERTICAL = m0.c_2.k;

    private Alignments() {
    }
}
