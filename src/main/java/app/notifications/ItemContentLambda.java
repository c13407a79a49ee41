/*
 * Turns a two-argument callback into one call of D0.c_2.p. It passes the held state, seven actions
 * and the composer given as the first argument. The second argument is ignored, and the result is
 * E_2.a.
 */
package app.notifications;

public final class ItemContentLambda implements J6.e_2 {
    public final int index;
    public final NotificationsUiState state;
    public final J6.a_2 firstAction;
    public final J6.a_2 secondAction;
    public final J6.a_2 thirdAction;
    public final J6.a_2 fourthAction;
    public final J6.c_2 itemAction;
    public final J6.a_2 lastAction;
    public final int changed;

    public ItemContentLambda(NotificationsUiState state, J6.a_2 firstAction, J6.a_2 secondAction, J6.a_2 thirdAction, J6.a_2 fourthAction, J6.c_2 itemAction, J6.a_2 lastAction, int changed, int index) {
        this.index = index;
        this.state = state;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.itemAction = itemAction;
        this.lastAction = lastAction;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // index only picks a branch. Both branches make the same call, so every index value gives
        // the same result.
        switch (this.index) {
            case 0:
                // changed | 1 sets the lowest bit before a0.b_2.D, so a changed of 4 becomes 5.
                // obj must be an a0.o_2, or the cast throws ClassCastException.
                D0.c_2.p(this.state, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.itemAction, this.lastAction, (a0.o_2) obj, a0.b_2.D(this.changed | 1));
                return app.core.result.E_2.a;
            default:
                D0.c_2.p(this.state, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.itemAction, this.lastAction, (a0.o_2) obj, a0.b_2.D(this.changed | 1));
                return app.core.result.E_2.a;
        }
    }
}
