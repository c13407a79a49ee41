/*
 * Five J.e_2 constants, each taken directly from a field of Z.w_2.
 */
package W;

public abstract class B2_2 {
    public static final J.e_2 a = Z.w_2.b;
    public static final J.e_2 b = Z.w_2.e;
    public static final J.e_2 c = Z.w_2.d;
    public static final J.e_2 d = Z.w_2.c;
    public static final J.e_2 e = Z.w_2.a;
}
