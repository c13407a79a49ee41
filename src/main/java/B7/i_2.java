package B7;

import app.community.CreatePostUiState;
import app.community.FilterTab;
import app.community.PostType;
import app.community.SearchViewModel;
import java.util.Locale;
import kotlin.Unit;

/**
 * Flow-row contents of the post composer (R8 group over (state, view model, kind); its bodies are
 * lost, these are their plain forms from the first commit's pieces). Kind 4: one FilterChip per
 * post type (only the standard kinds unless extended formats are on), the current type selected,
 * a tap choosing it (app.auth.ActionRunner2 5). Kind 5: one chip per season
 * (CreatePostUiState.SEASONS, shown capitalised), the chosen one selected, a tap choosing it
 * (ActionRunner2 7). Kind 13: the downloads tab's icon inside its badged box (title, indicator state): the
 * download icon described by the tab title (the badge beside it shows the active count).
 */
public final class i_2 implements J6.f {
    public final Object first;
    public final Object second;
    public final int kind;

    public i_2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope, Object composerArg, Object changedArg) {
        a0.o_2 composer = (a0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.A()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 4: {
                CreatePostUiState state = (CreatePostUiState) ((a0.U0_2) first).getValue();
                SearchViewModel vm = (SearchViewModel) second;
                for (Object entry : FilterTab.entries) {
                    FilterTab tab = (FilterTab) entry;
                    if (tab.postType != PostType.Standard && !state.formatsEnabled) {
                        continue;
                    }
                    animecard.FilterChipKt.FilterChip(D0.c_2.U(tab.titleRes, composer), state.type == tab,
                            new app.auth.ActionRunner2(vm, tab, 5), null, composer, 0, 8);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                CreatePostUiState state = (CreatePostUiState) first;
                SearchViewModel vm = (SearchViewModel) second;
                for (Object entry : CreatePostUiState.SEASONS) {
                    String season = (String) entry;
                    String label = season.isEmpty() ? season : season.substring(0, 1).toUpperCase(Locale.ROOT) + season.substring(1);
                    animecard.FilterChipKt.FilterChip(label, season.equals(state.season), new app.auth.ActionRunner2(vm, season, 7), null,
                            composer, 0, 8);
                }
                return Unit.INSTANCE;
            }
            case 13:
                W.L0_2.a(M6.a_2.j0(), (String) first, null, 0L, composer, 0, 12);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("B7.i_2 kind " + kind + " has no body");
        }
    }
}
