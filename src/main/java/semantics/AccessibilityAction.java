/*
 * Immutable pair of a label and an action, compared by value.
 */
package semantics;

public final class AccessibilityAction {

    public final String label;

    public final u6.e_2 action;

    public AccessibilityAction(String label, u6.e_2 action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessibilityAction)) {
            return false;
        }
        AccessibilityAction accessibilityAction = (AccessibilityAction) obj;
        // Two instances are equal only when both label and action compare equal through K6.q_2.a.
        return K6.q_2.a(this.label, accessibilityAction.label) && K6.q_2.a(this.action, accessibilityAction.action);
    }

    @Override
    public final int hashCode() {
        String label = this.label;
        // Null fields hash as 0, giving 31 * labelHash + actionHash; a null label with a null
        // action hashes to 0.
        int result = (label != null ? label.hashCode() : 0) * 31;
        u6.e_2 action = this.action;
        return result + (action == null ? 0 : action.hashCode());
    }

    @Override
    public final String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ')';
    }
}
