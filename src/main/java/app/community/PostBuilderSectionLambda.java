/*
 * Composable content with two kinds picked by the constructor. Kind 0 draws the item editor of a
 * post being built: a title and hint for the post type, a count against the maximum, an optional
 * season picker, and one row per chosen anime with an optional rank label, poster, title, and move
 * up, move down and remove buttons. It adds an add action while the list is below its maximum.
 * Kind 1 draws n2_2.i with ComposableSingletons.buttonContent and a click action built from the
 * result callback and two states. Each click action is read from the composer with K, and is
 * rebuilt and stored with g0 only when its inputs changed or nothing is stored yet.
 */
package app.community;

import W.k4_2;
import W.n2_2;
import W.r4_2;
import W.s4_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;

import animecard.AvatarImage;
import app.auth.ActionRunner2;
import app.browse.UiActionTask;
import net.caltavo.app.R;
import net.caltavo.app.core.network.dto.AnimeCardDto;
import singletons.ComposableSingletons;
import app.theme.PaletteAccess;
import app.community.ui.DownloadScreens;

public final class PostBuilderSectionLambda implements J6.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;

    /**
     * Kind 0: first is the post state, second is the post type that picks the hint, and third is
     * the SearchViewModel that every row action targets. flag turns on both the season picker and
     * the rank labels.
     */
    public PostBuilderSectionLambda(CreatePostUiState createPostUiState, PostType postType, boolean flag, SearchViewModel searchViewModel) {
        this.kind = 0;
        this.first = createPostUiState;
        this.second = postType;
        this.flag = flag;
        this.third = searchViewModel;
    }

    /**
     * Kind 1: flag is passed negated to n2_2.i.
     */
    public PostBuilderSectionLambda(J6.e_2 onResult, a0.X_2 firstState, a0.X_2 secondState, boolean flag) {
        this.kind = 1;
        this.first = onResult;
        this.second = firstState;
        this.third = secondState;
        this.flag = flag;
    }

    @Override
    public final Object k(Object arg1, Object arg2) {
        app.core.result.E_2 unit = app.core.result.E_2.a;
        boolean flag = this.flag;
        a0.S empty = a0.k_2.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0: {
                a0.o_2 composer = (a0.o_2) arg1;
                // When the low two bits of the int are 2 and composer.A() is true, only
                // composer.Q() runs and nothing is drawn; kind 1 makes the same check.
                if ((((Number) arg2).intValue() & 3) == 2 && composer.A()) {
                    composer.Q();
                } else {
                    CreatePostUiState createPostUiState = (CreatePostUiState) first;
                    String composeString = D0.c_2.U(createPostUiState.type.titleRes, composer);
                    // The title uses the state's own type, but the hint uses the separate PostType
                    // ordinal: 1 selects the poll hint, 2 the matchup hint, 4 the seasonal hint,
                    // and any other value the recommend hint.
                    int ordinal = ((PostType) second).ordinal();
                    // Hint text depends on the kind of post being built
                    String composeString2 = D0.c_2.U(ordinal != 1
                            ? ordinal != 2
                            ? ordinal != 4 ? R.string.post_recommend_builder_hint
                            : R.string.post_seasonal_builder_hint : R.string.post_matchup_builder_hint
                            : R.string.post_poll_builder_hint, composer);
                    List list = createPostUiState.list;
                    // The count reads as size over maximum, for example "3/10" with three items
                    // and a maximum of 10.
                    DownloadScreens.renderInfoRow(composeString, composeString2, list.size() + "/" + createPostUiState.getMaxItems(), composer, 0);
                    // Each composer.W with a constant key is closed by a composer.p(false) after
                    // its block, so the season picker and the row loop each sit inside one such
                    // pair.
                    composer.W(-2119185958);
                    SearchViewModel searchViewModel = (SearchViewModel) third;
                    if (flag) {
                        DownloadScreens.renderSeasonPicker(createPostUiState, searchViewModel, composer, 0);
                    }
                    composer.p(false);
                    composer.W(-2119182685);
                    Iterator iterator = list.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index goes negative only after wrapping past Integer.MAX_VALUE items. In
                        // that case v6.n_2.t() is called, and throw null raises
                        // NullPointerException if it returns.
                        if (index < 0) {
                            v6.n_2.t();
                            throw null;
                        }
                        AnimeCardDto animeCardDto = (AnimeCardDto) next;
                        // Rows use spacing A.k_2.g(8) and a modifier built from full fraction
                        // width, a J.f.a(10) clip, the palette's high surface colour and a_2.l
                        // with 6.
                        A.g_2 spacing = A.k_2.g(8);
                        m0.i_2 alignment = m0.c_2.k;
                        m0.o_2 modifierCompanion = m0.o_2.b;
                        m0.r_2 clipped = M6.a_2.Z(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), J.f.a(10));
                        PaletteAccess palette = PaletteAccess.instance;
                        m0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(clipped,
                                PaletteAccess.getSurfaceHigh(composer), t0.H_2.a), 6);
                        A.v0_2 measurePolicy = A.t0_2.a(spacing, alignment, composer, 54);
                        // keyHash and localMap are read before composer.Z(). The node is then
                        // created through constructor when composer.O is set; otherwise
                        // composer.j0() runs instead. After that, the policy, the locals, the key
                        // hash and the modifier are applied in that order.
                        int keyHash = composer.P;
                        a0.i0_2 localMap = composer.m();
                        m0.r_2 materialized = m0.a_2.c(composer, rowModifier);
                        L0.k_2.Q_3.getClass();
                        L0.i_2 constructor = L0.j.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        a0.b_2.A(L0.j.f, composer, measurePolicy);
                        a0.b_2.A(L0.j.e, composer, localMap);
                        L0.h_2 setKeyHash = L0.j.g;
                        // The key hash is written only when composer.O is set or the stored value
                        // differs from keyHash.
                        if (composer.O || !K6.q_2.a(composer.K(), keyHash)) {
                            g9.a_2.t(keyHash, composer, keyHash, setKeyHash);
                        }
                        a0.b_2.A(L0.j.d, composer, materialized);
                        composer.W(-789285400);
                        // nextIndex is the 1-based position, so the first row's label is built
                        // from 1 and "#".
                        if (flag) {
                            String numberLabel = g9.a_2.h(nextIndex, "#");
                            long primary = PaletteAccess.primaryColor();
                            a1.u_2 fontWeight = a1.u_2.h;
                            k4_2.b(numberLabel, androidx.compose.foundation.layout.d_2.p(modifierCompanion, 34), primary, 0L, null, fontWeight, 0L,
                                    new h1.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 196656, 0, 130520);
                        }
                        composer.p(false);
                        AvatarImage.render(animeCardDto.posterUrl, null,
                                M6.a_2.Z(androidx.compose.foundation.layout.d_2.m(modifierCompanion, 36, 50), J.f.a(5)), null, composer,
                                48, 8);
                        W0.U textStyle = ((r4_2) composer.k(s4_2.a)).m;
                        if (!(1.0F > 0.0)) {
                            B.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true makes the title take the width left in the row
                        // after the label, poster and buttons.
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                        k4_2.b(animeCardDto.title, layoutWeightElement, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, textStyle, composer, 0,
                                3120, 55292);
                        z0.f upIcon = Z3.G_2.T();
                        String composeString3 = D0.c_2.U(R.string.post_move_up, composer);
                        composer.W(-1633490746);
                        // Keyed on the view model and index, so after a reorder each row gets a
                        // TierDraftAction for its new position. Code 0 goes with the move-up label
                        // and code 1 with move-down.
                        boolean moveUpChanged = composer.i(searchViewModel) | composer.e(index);
                        Object moveUpRemembered = composer.K();
                        if (moveUpChanged || moveUpRemembered == empty) {
                            moveUpRemembered = new TierDraftAction(searchViewModel, index, 0);
                            composer.g0(moveUpRemembered);
                        }
                        J6.a_2 moveUp = (J6.a_2) moveUpRemembered;
                        composer.p(false);
                        // The last argument is index > 0, so the first row's up button gets false.
                        DownloadScreens.renderToggleIconButton(0, 16, 0L, moveUp, composer, composeString3, upIcon, index > 0);
                        z0.f downIcon = Y3.a_2.z();
                        String composeString4 = D0.c_2.U(R.string.post_move_down, composer);
                        composer.W(-1633490746);
                        boolean moveDownChanged = composer.i(searchViewModel) | composer.e(index);
                        Object moveDownRemembered = composer.K();
                        if (moveDownChanged || moveDownRemembered == empty) {
                            moveDownRemembered = new TierDraftAction(searchViewModel, index, 1);
                            composer.g0(moveDownRemembered);
                        }
                        J6.a_2 moveDown = (J6.a_2) moveDownRemembered;
                        composer.p(false);
                        // The down button gets index < v6.n_2.n(list) as its last argument.
                        DownloadScreens.renderToggleIconButton(0, 16, 0L, moveDown, composer, composeString4, downIcon, index < v6.n_2.n(list));
                        z0.f closeIcon = DownloadScreens.filledCloseIcon();
                        String composeString5 = D0.c_2.U(R.string.post_remove, composer);
                        composer.W(-1633490746);
                        // Keyed on the card itself rather than the index, so ActionRunner2 with
                        // code 6 refers to the same anime after rows move.
                        boolean removeChanged = composer.i(searchViewModel) | composer.g(animeCardDto);
                        Object removeRemembered = composer.K();
                        if (removeChanged || removeRemembered == empty) {
                            removeRemembered = new ActionRunner2(searchViewModel, animeCardDto, 6);
                            composer.g0(removeRemembered);
                        }
                        J6.a_2 remove = (J6.a_2) removeRemembered;
                        composer.p(false);
                        // Remove uses the palette's error colour and always passes false as the
                        // last argument.
                        DownloadScreens.renderToggleIconButton(0, 8, PaletteAccess.getError(composer), remove, composer, composeString5, closeIcon, false);
                        composer.p(true);
                        index = nextIndex;
                    }
                    composer.p(false);
                    // With three items and a maximum of 3, no add action is drawn.
                    if (list.size() < createPostUiState.getMaxItems()) {
                        String composeString6 = D0.c_2.U(R.string.post_add_anime, composer);
                        composer.W(5004770);
                        boolean addChanged = composer.i(searchViewModel);
                        Object addRemembered = composer.K();
                        if (addChanged || addRemembered == empty) {
                            // A ClickActionRunnable with code 1 on the view model backs the add
                            // action.
                            addRemembered = new ClickActionRunnable(searchViewModel, 1);
                            composer.g0(addRemembered);
                        }
                        J6.a_2 addAnime = (J6.a_2) addRemembered;
                        composer.p(false);
                        DownloadScreens.renderTextAction(composeString6, false, addAnime, composer, 0);
                    }
                }
                return unit;
            }
            default: {
                a0.o_2 composer = (a0.o_2) arg1;
                if ((3 & ((Number) arg2).intValue()) == 2 && composer.A()) {
                    composer.Q();
                } else {
                    // The click action is rebuilt when onResult or either state changes, and is
                    // stored as a UiActionTask with code 6.
                    composer.W(-1746271574);
                    J6.e_2 onResult = (J6.e_2) first;
                    boolean resultChanged = composer.g(onResult);
                    a0.X_2 firstState = (a0.X_2) second;
                    boolean firstChanged = resultChanged | composer.g(firstState);
                    a0.X_2 secondState = (a0.X_2) third;
                    boolean secondChanged = firstChanged | composer.g(secondState);
                    Object remembered = composer.K();
                    if (secondChanged || remembered == empty) {
                        remembered = new UiActionTask(6, onResult, firstState, secondState);
                        composer.g0(remembered);
                    }
                    J6.a_2 onClick = (J6.a_2) remembered;
                    composer.p(false);
                    // flag is negated before it is passed; 805306368 and 506 are passed as fixed
                    // int arguments.
                    n2_2.i(onClick, null, !flag, null, null, null, ComposableSingletons.buttonContent, composer, 805306368, 506);
                }
                return unit;
            }
        }
    }
}
