package app.tasks.receivers;

/**
 * TaskDispatcher kind 2's receiver (not app.comments.AuthCallbacks, which has no such field): its
 * action is emitted to with null. Only the member that kind uses.
 */
public final class AuthCallbacks {
    /** Something that takes an emitted value (kind 2 emits null: "act now"). */
    public interface Action {
        void emit(Object value);
    }

    public final Action action;

    public AuthCallbacks(Action action) {
        this.action = action;
    }
}
