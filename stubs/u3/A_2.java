// u3.A_2 stands for androidx.navigation.NavOptions.Builder as the anim {} part of a NavOptionsBuilder (u3.C_2.a):
// e = enterAnim, f = exitAnim, g = popEnterAnim, h = popExitAnim (-1 = none, as in the real builder). u3.C_2 copies
// them into the real NavOptions.Builder when it builds the options.
package u3;

public final class A_2 {
    public int e = -1;
    public int f = -1;
    public int g = -1;
    public int h = -1;

    public A_2() {
    }
}
