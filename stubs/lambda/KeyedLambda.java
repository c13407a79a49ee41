// Stand-in written for app.ui.CaseLambda kinds 0-7 (library lambdas R8 merged into that app group; nothing in the app
// builds those kinds): only the members those kinds read. The real classes are internal to the library named.
// Invented name for a composable lambda (i0.d_2: new KeyedLambda(block, tracked, key)), as CaseLambda 7 builds it.
package lambda;

public class KeyedLambda extends i0.d_2 {
    public KeyedLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
