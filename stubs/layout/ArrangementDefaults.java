// layout.ArrangementDefaults is an invented name (the decompiler's) for the Arrangement defaults that
// Column uses: defaultVertical = Arrangement.Top (A.k_2.c).
package layout;

public final class ArrangementDefaults {
    public static final A.g_2 defaultVertical = A.k_2.c;

    private ArrangementDefaults() {
    }
}
