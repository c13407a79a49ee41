/*
 * Binds a fixed string to a one-argument callback, so it can run as a no-argument action. invoke
 * passes value to callback, discards what the callback returns and returns Unit.
 */
package app.comments;

import app.core.function.Lambda0;
import kotlin.Unit;

public final class StringAction implements Lambda0 {
    /**
     * kind does not change behaviour. Every case, including the default, makes the same call with
     * value, so any int gives the same result.
     */
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final String value;

    public StringAction(int kind, kotlin.jvm.functions.Function1 callback, String value) {
        this.kind = kind;
        this.callback = callback;
        // value is stored as given and passed on unchanged on each invoke, so repeated calls hand
        // the callback the same string.
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            case 6:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            case 7:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            case 8:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            case 9:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            case 10:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            case 11:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
        }
    }
}
