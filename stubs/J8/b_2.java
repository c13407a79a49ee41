// Stands for Koin's org.koin.core.definition.Kind (Singleton, Factory, Scoped).
package J8;

/**
 * Unlike Koin's own Kind, each constant here also holds its matching Koin constant in real.
 */
public enum b_2 {
    Singleton(org.koin.core.definition.Kind.Singleton),
    Factory(org.koin.core.definition.Kind.Factory),
    Scoped(org.koin.core.definition.Kind.Scoped);

    public final org.koin.core.definition.Kind real;

    b_2(org.koin.core.definition.Kind real) {
        this.real = real;
    }
}
