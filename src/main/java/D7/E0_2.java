package D7;

import app.community.CreatePostUiState;
import app.community.SearchViewModel;
import app.community.ui.DownloadScreens;
import kotlin.Unit;

/**
 * Restart lambdas of the post composer's sections in app/community/ui/DownloadScreens (R8 group):
 * kind 0 renderPostTypeDetails, 1 and 2 renderSearchBar (its early return and its end), 3
 * renderPostBody; each recomposes the same call with the state and view model it captured.
 */
public final class E0_2 implements J6.e_2 {
    public final CreatePostUiState state;
    public final SearchViewModel vm;
    public final int changed;
    public final int kind;

    public E0_2(CreatePostUiState state, SearchViewModel vm, int changed, int kind) {
        this.state = state;
        this.vm = vm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object unused) {
        a0.o_2 c = (a0.o_2) composer;
        int flags = a0.b_2.D(changed | 1);
        switch (kind) {
            case 0:
                DownloadScreens.renderPostTypeDetails(state, vm, c, flags);
                break;
            case 1:
            case 2:
                DownloadScreens.renderSearchBar(state, vm, c, flags);
                break;
            default:
                DownloadScreens.renderPostBody(state, vm, c, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
