// ui.semantics.SemanticsReceiver stands for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the
// invented name app/auth/MultiActionLambda2's semantics blocks cast their receiver to. The receiver the project's
// semantics blocks get (T0.j, from T0.l_2.a) implements it.
package ui.semantics;

public interface SemanticsReceiver extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
