// u3.L_2 stands for androidx.navigation.PopUpToBuilder (the receiver of popUpTo { }): a = inclusive,
// b = saveState; the app writes them and u3.C_2 copies them into the real NavOptions.
package u3;

public final class L_2 {
    /** inclusive */
    public boolean a;
    /** saveState */
    public boolean b;

    public L_2() {
    }
}
