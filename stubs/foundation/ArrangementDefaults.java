// foundation.ArrangementDefaults is an invented name (the decompiler's) for the Arrangement defaults of
// Column: Top = Arrangement.Top (A.k_2.c).
package foundation;

public final class ArrangementDefaults {
    public static final A.g_2 Top = A.k_2.c;

    private ArrangementDefaults() {
    }
}
