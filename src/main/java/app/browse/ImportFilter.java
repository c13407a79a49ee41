package app.browse;

import java.util.List;

/**
 * Suspend combine transforms of the browse screen (arity 3: both values and the continuation);
 * kind picks the body, none suspends.
 * 0: BrowseViewModel: the browse state and the cached genre list (null while nothing is cached)
 *    give the state with those genres for the filter sheet.
 */
public final class ImportFilter extends A6.i_2 implements J6.f {
    public final int kind;
    public Object first;
    public Object second;

    public ImportFilter(int arity, y6.c_2 continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object j(Object first, Object second, Object continuation) {
        // A new instance per call keeps one emission's inputs apart from any other.
        ImportFilter step = new ImportFilter(3, (y6.c_2) continuation, this.kind);
        step.first = first;
        step.second = second;
        return step.s(app.core.result.E_2.a);
    }

    @Override
    public final Object s(Object result) {
        u6.a_2.e(result);
        switch (this.kind) {
            case 0: {
                List genres = (List) this.second;
                // Keeps every field but the genres.
                return ItemActionLambda.copy((ItemActionLambda) this.first, null, genres != null ? genres : v6.u_2.a, null, false, false, false, null, 1 + 2 + 8 + 16 + 32 + 64 + 128);
            }
            default:
                throw new IllegalStateException("ImportFilter kind " + this.kind + " has no body");
        }
    }
}
