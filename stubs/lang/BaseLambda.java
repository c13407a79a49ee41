package lang;

/** kotlin.jvm.internal.Lambda (base of app lambdas; the constructor takes the arity). */
public abstract class BaseLambda extends kotlin.jvm.internal.Lambda<Object> {
    public BaseLambda(int arity) {
        super(arity);
    }
}
