/*
 * Wraps a one-argument callback together with a stored int so that the pair can be used as a
 * zero-argument action. Kinds 0 to 3, and any unknown kind, pass the value boxed as an Integer.
 * Kinds 4 and 5 instead wrap the value in a CommentsMultiLambda, built with 3 or 4 as its second
 * argument. The result is always Unit, whatever the callback returns.
 */
package app.ui.detail;

import app.comments.CommentsMultiLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker implements J6.a_2 {
    public final int kind;
    public final Function1 callback;
    public final int value;

    /**
     * The arguments run value, kind, callback, which differs from the field order;
     * CommentsChipsContent calls it as (index, 0, onClick).
     */
    public ActionInvoker(int value, int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    /** J6.a_2's c(): the same action (callers hold it as a J6.a_2 click). */
    @Override
    public final Object c() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // The kind is fixed at construction: for example, ActionInvoker(7, 5, cb).invoke() calls
        // cb with new CommentsMultiLambda(7, 4).
        switch (this.kind) {
            case 0:
                Integer intVal = this.value;
                this.callback.invoke(intVal);
                return Unit.INSTANCE;
            case 1:
                Integer intVal2 = this.value;
                this.callback.invoke(intVal2);
                return Unit.INSTANCE;
            case 2:
                Integer intVal3 = this.value;
                this.callback.invoke(intVal3);
                return Unit.INSTANCE;
            case 3:
                Integer intVal4 = this.value;
                this.callback.invoke(intVal4);
                return Unit.INSTANCE;
            case 4:
                CommentsMultiLambda openEvent = new CommentsMultiLambda(this.value, 3);
                this.callback.invoke(openEvent);
                return Unit.INSTANCE;
            case 5:
                CommentsMultiLambda refreshEvent = new CommentsMultiLambda(this.value, 4);
                this.callback.invoke(refreshEvent);
                return Unit.INSTANCE;
            default:
                Integer intVal5 = this.value;
                this.callback.invoke(intVal5);
                return Unit.INSTANCE;
        }
    }
}
