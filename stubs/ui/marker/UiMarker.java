// ui.marker.UiMarker stands for androidx.compose.ui.semantics.Role boxed (a value class over an int): role = its value.
// It is what app/auth/MultiActionLambda2 kind 0 sets on a semantics receiver (SemanticsProps.setMarker = setRole);
// nothing in the tree builds that kind, so the Role reading rests on the setter's shape.
package ui.marker;

public final class UiMarker {
    public final int role;

    public UiMarker(int role) {
        this.role = role;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UiMarker && ((UiMarker) other).role == role;
    }

    @Override
    public int hashCode() {
        return role;
    }
}
