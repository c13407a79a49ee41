/*
 * A no-argument callback that first writes false into a shared state and then runs the wrapped
 * action. Because of that order, the state is already false when the action executes and stays
 * false if the action throws. Kind 4 routes the write through AppScreens.updateBooleanState; every
 * other kind calls setValue(Boolean.FALSE) directly. Each path returns E_2.a.
 */
package app.comments;

import app.account.DevicesScreenKt;

import java.time.format.DateTimeFormatter;

public final class DismissThenInvokeAction implements J6.a_2 {
    public final int kind;
    public final J6.a_2 action;
    /**
     * Must accept a Boolean, since every kind writes false to it before the action runs.
     */
    public final a0.X_2 visible;

    public DismissThenInvokeAction(final J6.a_2 action, final a0.X_2 visible, final int kind) {
        this.kind = kind;
        this.action = action;
        this.visible = visible;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 4: {
                // Goes through the helper rather than setValue, but keeps the same order: state
                // first, action second.
                app.core.AppScreens.updateBooleanState(this.visible, false);
                this.action.c();
                return app.core.result.E_2.a;
            }
            case 0: {
                this.visible.setValue(Boolean.FALSE);
                this.action.c();
                return app.core.result.E_2.a;
            }
            case 1: {
                this.visible.setValue(Boolean.FALSE);
                this.action.c();
                return app.core.result.E_2.a;
            }
            case 2: {
                this.visible.setValue(Boolean.FALSE);
                this.action.c();
                return app.core.result.E_2.a;
            }
            case 3: {
                this.visible.setValue(Boolean.FALSE);
                this.action.c();
                return app.core.result.E_2.a;
            }
            default: {
                final DateTimeFormatter formatter = DevicesScreenKt.lastUsedFormatter;
                this.visible.setValue(Boolean.FALSE);
                this.action.c();
                return app.core.result.E_2.a;
            }
        }
    }
}
