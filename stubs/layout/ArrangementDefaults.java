// layout.ArrangementDefaults is an invented name (the decompiler's) for the Arrangement defaults that
// Column and Row use: defaultVertical = Arrangement.Top, defaultHorizontal = Arrangement.Start (A.k_2).
package layout;

public final class ArrangementDefaults {
    public static final A.g_2 defaultVertical = A.k_2.c;
    public static final A.g_2 defaultHorizontal = A.k_2.a;

    private ArrangementDefaults() {
    }
}
