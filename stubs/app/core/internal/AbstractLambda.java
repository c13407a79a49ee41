package app.core.internal;

/** kotlin.jvm.internal.Lambda (base of app lambdas; the constructor takes the arity). */
public abstract class AbstractLambda extends kotlin.jvm.internal.Lambda<Object> {
    public AbstractLambda(int arity) {
        super(arity);
    }
}
