// o3.S0_2: an R8 group of Firebase ComponentFactory lambdas (new S0_2(name, extractor, kind)). Kind 8 is
// LibraryVersionComponent.fromContext's factory: `c -> LibraryVersion.create(name, extractor.extract(c.get(Context)))`.
package o3;

public final class S0_2 implements V5.c_2.Factory {
    private final String name;
    private final A2.k_2 extractor;
    private final int kind;

    public S0_2(String name, A2.k_2 extractor, int kind) {
        this.name = name;
        this.extractor = extractor;
        this.kind = kind;
    }

    @Override
    public Object create(java.util.function.Function<Class<?>, Object> container) {
        if (kind != 8) {
            throw new IllegalStateException("o3.S0_2 kind " + kind + " has no body");
        }
        return new p6.a_2(name, extractor.a(container.apply(android.content.Context.class)));
    }
}
