// e4.b_2: a library class (R8 name) that app/continuewatching/SuspendDispatch label 26 keeps with a
// flow filterIsInstance; which class it stands for is not recoverable from the tree (no other code
// names it, and no flow in the app collects through label 26). Only the type test needs it.
package e4;

public final class b_2 {
    private b_2() {
    }
}
