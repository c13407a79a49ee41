// app.ui.layout.ArrangementDefaults is an invented name (the decompiler's) for the Column/Row default
// arrangements: columnDefault = Arrangement.Top, rowDefault = Arrangement.Start (A.k_2).
package app.ui.layout;

public final class ArrangementDefaults {
    public static final A.g_2 columnDefault = A.k_2.c;
    public static final A.g_2 rowDefault = A.k_2.a;

    private ArrangementDefaults() {
    }
}
