package app.schedule;

/**
 * The adapted reference to Pair's two-argument constructor that the schedule hands to combine:
 * j pairs the two flows' latest values (the signed-in flag and the online flag) without
 * suspending.
 */
public final class ImportListState extends K6.a_2 implements J6.f {
    public static final ImportListState h = new ImportListState("<init>(Ljava/lang/Object;Ljava/lang/Object;)V", u6.k_2.class, 3);

    public ImportListState(String signature, Class owner, int arity) {
        super(signature, owner, arity);
    }

    @Override
    public final Object j(Object first, Object second, Object continuation) {
        return new u6.k_2(first, second);
    }
}
