// V6.L_2 stands for kotlinx.coroutines.Dispatchers: a = Dispatchers.Default (as c7.e_2, handing on to the real one).
package V6;

public final class L_2 {
    /** Dispatchers.Default */
    public static final c7.e_2 a = c7.e_2.DEFAULT;

    private L_2() {
    }
}
