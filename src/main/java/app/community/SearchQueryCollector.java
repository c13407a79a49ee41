/*
 * When run, reads the current value of state as a CreatePostUiState and passes its createdId to
 * onSelect; it does nothing when the id is null. As in RefreshEffect, k builds a copy through q
 * with the new continuation and runs s on it.
 */
package app.community;

public final class SearchQueryCollector extends A6.i_2 implements J6.e_2 {
    public final J6.c_2 onSelect;
    public final a0.X_2 state;

    public SearchQueryCollector(J6.c_2 lambda1, a0.X_2 mutableState, y6.c_2 continuation) {
        super(2, continuation);
        this.onSelect = lambda1;
        this.state = mutableState;
    }

    @Override
    public final Object k(Object p1, Object obj) {
        return ((SearchQueryCollector) q((V6.y_2) p1, (y6.c_2) obj)).s(app.core.result.E_2.a);
    }

    @Override
    public final y6.c_2 q(Object obj, y6.c_2 continuation) {
        return new SearchQueryCollector(this.onSelect, this.state, continuation);
    }

    @Override
    public final Object s(Object $result) {
        u6.a_2.e($result);
        Long createdId = ((CreatePostUiState) this.state.getValue()).createdId;
        if (createdId != null) {
            this.onSelect.b(createdId);
        }
        return app.core.result.E_2.a;
    }
}
