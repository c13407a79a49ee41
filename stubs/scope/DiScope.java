// Stands for Koin's org.koin.core.scope.Scope under the name app/network2 gives it: the wrapper
// T8.a_2.of hands out is one (U8.a_2 extends this); get as app.core.di.Scope.
package scope;

public class DiScope extends app.core.di.Scope {
    protected DiScope(org.koin.core.scope.Scope real) {
        super(real);
    }
}
