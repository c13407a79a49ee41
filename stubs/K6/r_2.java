package K6;

/** kotlin.jvm.internal.Lambda (base of app lambdas; getArity, toString keep their names). */
public abstract class r_2 extends kotlin.jvm.internal.Lambda<Object> implements u6.e_2 {
    public r_2(int arity) {
        super(arity);
    }
}
