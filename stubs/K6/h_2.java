package K6;

/** kotlin.jvm.internal.ClassBasedDeclarationContainer: a() = getJClass(). */
public interface h_2 extends kotlin.jvm.internal.ClassBasedDeclarationContainer {
    Class<?> a();

    /**
     * Kotlin's ClassBasedDeclarationContainer leaves getJClass abstract; here it defaults to a().
     */
    @Override
    default Class<?> getJClass() {
        return a();
    }
}
