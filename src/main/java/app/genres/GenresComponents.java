/*
 * Jetpack Compose UI for the genres tab. GenresScreen gets a GenresViewModel, resolving one
 * through Koin when needed, and reads its genresState. It lays out a column with a header row
 * (title and search button) above one of three bodies chosen from that state: an error view with
 * retry, a placeholder grid built by GenreCardImage, or the loaded list passed to K_2.c with a
 * refresh callback. GenreCard draws a single tile from a GenreDto and a colour pair. The static
 * genreCardShape and genreCardWidth are also used by GenrePlaceholderContent, so placeholders take
 * the same values as real cards.
 */
package app.genres;

import A.p0_2;
import A.t0_2;
import A.v0_2;

import J0.Q;
import J0.Y_2;

import K6.E_2;

import W.k4_2;
import W.n2_2;
import W.r4_2;
import W.s4_2;

import W0.U;

import a0.S;
import a0.U0_2;
import a0.i0_2;
import a0.o0_2;
import a0.o_2;

import a1.u_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.a0_2;
import androidx.lifecycle.g0_2;

import errors.ErrorViews;

import animecard.AvatarImage;

import java.util.List;
import java.util.Locale;

import app.browse.DispatchLambda;
import lambdas.ImageUpdateLambda;

import m0.r_2;

import app.download.ui.UiItemMapper;

import animecard.NavBarComponents;

import net.caltavo.app.R;
import net.caltavo.app.core.designsystem.component.TvDesignUtilsKt;
import net.caltavo.app.core.network.dto.GenreDto;

import app.auth.CallbackAction;

import app.community.AnimeRowContent;

import t0.A_2;
import t0.H_2;
import t0.q_2;

import app.core.UiText;

import app.theme.Spacing;

import app.ui2.K_2;

import u6.k_2;

import v6.n_2;

public abstract class GenresComponents {
    /**
     * Twelve start/end colour pairs fixed at class load. Each is a k_2 of the same shape as
     * GenreCard's gradientStop, whose a and b become the two gradient stops.
     */
    public static final List genreColors;
    /**
     * Built from J.f.a(10). GenreCard clips and focuses the tile with it, and
     * GenrePlaceholderContent draws placeholders with it.
     */
    public static final J.e_2 genreCardShape;
    /**
     * Value 84. GenreCard passes it to d_2.e as cardHeight, and GenrePlaceholderContent passes it
     * to d_2.e the same way, so placeholder and card get the same value.
     */
    public static final float genreCardWidth;

    static {
        // Start and end colours of the gradient behind each genre card
        k_2[] colorPairs = new k_2[12];
        colorPairs[0] = new k_2(new q_2(H_2.d(4292887931L)), new q_2(H_2.d(4286258763L)));
        colorPairs[1] = new k_2(new q_2(H_2.d(4286336511L)), new q_2(H_2.d(4281604748L)));
        colorPairs[2] = new k_2(new q_2(H_2.d(4278231971L)), new q_2(H_2.d(4278931292L)));
        colorPairs[3] = new k_2(new q_2(H_2.d(4294937149L)), new q_2(H_2.d(4288428562L)));
        colorPairs[4] = new k_2(new q_2(H_2.d(4282223615L)), new q_2(H_2.d(4279713420L)));
        colorPairs[5] = new k_2(new q_2(H_2.d(4281316203L)), new q_2(H_2.d(4279521843L)));
        colorPairs[6] = new k_2(new q_2(H_2.d(4292431321L)), new q_2(H_2.d(4284357230L)));
        colorPairs[7] = new k_2(new q_2(H_2.d(4293243182L)), new q_2(H_2.d(4287257356L)));
        colorPairs[8] = new k_2(new q_2(H_2.d(4293874512L)), new q_2(H_2.d(4286192154L)));
        colorPairs[9] = new k_2(new q_2(H_2.d(4280731354L)), new q_2(H_2.d(4279063395L)));
        colorPairs[10] = new k_2(new q_2(H_2.d(4287458915L)), new q_2(H_2.d(4282263331L)));
        colorPairs[11] = new k_2(new q_2(H_2.d(4284246976L)), new q_2(H_2.d(4280494691L)));
        genreColors = n_2.o(colorPairs);
        genreCardShape = J.f.a(10);
        genreCardWidth = 84;
    }

    /**
     * Lays out content as a grid through Y3.a_2.f. The column spec depends on LocalTvMode, and the
     * padding reflects screen padding and the navigation bar value. GenresScreen calls it with the
     * placeholder item content.
     */
    public static final void GenreCardImage(J6.c_2 content, o_2 composer, int changed) {
        composer.X(1037400844);
        int dirty;
        // When changed has neither bit of 6 set, composer.i(content) decides: true adds 4, false
        // adds 2. GenresScreen passes 6, so this check is bypassed and dirty stays 6.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(content) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // With dirty 6 the low two bits equal 2, so the body is skipped whenever composer.A() is
        // true. Any other low-bit value always lays the grid out.
        if ((dirty & 3) != 2 || !composer.A()) {
            // Adaptive columns in TV mode, two fixed columns otherwise
            D.d_2 columns = ((Boolean) composer.k(TvDesignUtilsKt.LocalTvMode)).booleanValue() ? new D.b_2(220) : new D.c_2(2);
            float f = Spacing.screenPadding;
            // The bottom padding is Spacing.topPadding plus field a of the value provided for
            // NavBarComponents.navBarShape, so it follows that value.
            float f2 = Spacing.topPadding + ((i1.f) composer.k(NavBarComponents.navBarShape)).a;
            p0_2 contentPadding = new p0_2(f, 4, f, f2);
            float f3 = 10;
            A.g_2 arrangement = A.k_2.g(f3);
            A.g_2 arrangement2 = A.k_2.g(f3);
            // Only dirty & 14 is forwarded, which is the bits this method set for content.
            Y3.a_2.f(columns, androidx.compose.foundation.layout.d_2.c, null, contentPadding, arrangement2, arrangement, null, false, null, content, composer, 1769520, dirty & 14, 916);
        } else {
            composer.Q();
        }
        // A restart lambda holding the same content and the original changed value is attached
        // only when composer.s() returns a scope.
        o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ImageUpdateLambda(content, changed, 2);
        }
    }

    /**
     * Draws one tile: a clipped, tvFocusable, clickable box filled with a gradient from
     * gradientStop.a to gradientStop.b. On top come either the image or a large initial, then a
     * shading box and the genre name.
     */
    public static final void GenreCard(GenreDto dto, k_2 gradientStop, J6.a_2 onClick, o_2 composer, int changed) {
        composer.X(478059953);
        // Each argument adds its higher bit when its check is true and its lower bit otherwise:
        // dto adds 4 or 2, gradientStop 32 or 16, onClick 256 or 128.
        int dirty = changed | (composer.g(dto) ? 4 : 2) | (composer.g(gradientStop) ? 32 : 16) | (composer.i(onClick) ? 256 : 128);
        // Mask 147 covers the values 1, 2, 16 and 128. It equals 146 only when all three checks
        // added their lower bit (2 | 16 | 128) and value 1 is clear; composer.A() must also be
        // true to skip.
        if ((dirty & 147) == 146 && composer.A()) {
            composer.Q();
        } else {
            m0.o_2 modifierCompanion = m0.o_2.b;
            r_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
            float cardHeight = genreCardWidth;
            r_2 sized = androidx.compose.foundation.layout.d_2.e(fillWidth, cardHeight);
            J.e_2 shape = genreCardShape;
            r_2 clipped = M6.a_2.Z(TvDesignUtilsKt.tvFocusable(sized, shape, null, 0.0f, 6), shape);
            // Pair order sets the gradient direction: a is the first stop and b the last.
            List gradientColors = n_2.o(new q_2[]{(q_2) gradientStop.a, (q_2) gradientStop.b});
            r_2 cardModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.a(clipped, new A_2(gradientColors, null, 0L, 9187343241974906880L)), false, null, onClick, 7);
            Q boxPolicy = A.r_2.d(m0.c_2.a, false);
            int keyHash = composer.P;
            i0_2 localMap = composer.m();
            r_2 materialized = m0.a_2.c(composer, cardModifier);
            L0.k_2.Q_3.getClass();
            L0.i_2 nodeConstructor = L0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            a0.b_2.A(L0.j.f, composer, boxPolicy);
            a0.b_2.A(L0.j.e, composer, localMap);
            L0.h_2 setKeyHash = L0.j.g;
            // The key hash is written again when composer.O is true or the stored value differs
            // from composer.P read above.
            if (composer.O || !K6.q_2.a(composer.K(), keyHash)) {
                g9.a_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            a0.b_2.A(L0.j.d, composer, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            String image = dto.image;
            String imageUrl = dto.image;
            // Whether image is null drives three choices: what is drawn here, the shade's alpha
            // and height, and the title's third padding argument.
            if (image != null) {
                composer.W(-2059624603);
                Y_2 contentScale = J0.o_2.a;
                AvatarImage.Image(imageUrl, null, androidx.compose.foundation.layout.d_2.c, contentScale, composer, 0, 0);
                composer.p(false);
            } else {
                // Without an image, a large faded first letter of the name is drawn instead
                composer.W(-2059385438);
                // Locale.ROOT makes the uppercase initial independent of the device language.
                String initial = S6.n_2.f1(1, dto.name).toUpperCase(Locale.ROOT);
                K6.q_2.d(initial, "toUpperCase(...)");
                long fontSize = M6.a_2.n0(72);
                u_2 fontWeight = u_2.g;
                long letterColor = q_2.b(q_2.c, 0.16f);
                k4_2.b(initial, Q5.b_2.k0(androidx.compose.foundation.layout.a_2.p(boxScope.a(modifierCompanion, m0.c_2.f), 0.0f, 0.0f, 10, 0.0f, 11), -14.0f), letterColor, fontSize, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
                composer.p(false);
            }
            float shadeAlpha = imageUrl != null ? 0.7f : 0.25f;
            // Example: with an image the shade has alpha 0.7 and height 84; without one it has
            // alpha 0.25 and height 84 / 2 = 42.
            r_2 shadeModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(boxScope.a(modifierCompanion, m0.c_2.h), 1.0f), imageUrl != null ? cardHeight : cardHeight / 2);
            q_2[] shadeColors = new q_2[2];
            long startColor = q_2.f;
            shadeColors[0] = new q_2(startColor);
            long endColor = q_2.b(q_2.b, shadeAlpha);
            shadeColors[1] = new q_2(endColor);
            A.r_2.a(androidx.compose.foundation.a_2.a(shadeModifier, s5.g_2.t(n_2.o(shadeColors))), composer, 0);
            U titleStyle = ((r4_2) composer.k(s4_2.a)).h;
            u_2 titleWeight = u_2.g;
            long titleColor = q_2.c;
            r_2 titleAlign = boxScope.a(modifierCompanion, m0.c_2.g);
            float titlePadding = 12;
            // The third padding argument is 12 with an image and 40 without.
            r_2 titleModifier = androidx.compose.foundation.layout.a_2.p(titleAlign, titlePadding, 0.0f, imageUrl != null ? titlePadding : 40, 10, 2);
            k4_2.b(dto.name, titleModifier, titleColor, 0L, null, titleWeight, 0L, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 196992, 3120, 55256);
            composer.p(true);
        }
        // Restart lambda holding dto, gradientStop, onClick and the original changed value.
        o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DispatchLambda(dto, gradientStop, onClick, changed, 14);
        }
    }

    /**
     * onGenre goes to the loaded list and onSearch to the header button. The viewModel argument is
     * replaced by a Koin-resolved instance whenever the resolve branch runs.
     */
    public static final void GenresScreen(J6.c_2 onGenre, J6.a_2 onSearch, GenresViewModel viewModel, o_2 composer, int changed) {
        K6.q_2.e(onGenre, "onGenre");
        K6.q_2.e(onSearch, "onSearch");
        composer.X(794567663);
        // The viewModel slot is always marked 128 without a check. Skipping therefore depends only
        // on onGenre and onSearch both adding their lower bits (2 | 16) and on composer.A() being
        // true.
        int dirty = changed | (composer.i(onGenre) ? 4 : 2) | (composer.i(onSearch) ? 32 : 16) | 128;
        GenresViewModel genresViewModel;
        if ((dirty & 147) == 146 && composer.A()) {
            composer.Q();
            genresViewModel = viewModel;
        } else {
            composer.S();
            int dirtyWithDefaults;
            // A GenresViewModel is resolved when value 1 of changed is clear or composer.z() is
            // true; otherwise the passed viewModel is kept.
            if ((changed & 1) == 0 || composer.z()) {
                composer.W(-924953623);
                g0_2 owner = V1.a_2.a(composer);
                // Without a ViewModelStoreOwner there is no store to hold the ViewModel, so
                // composition fails with IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                U1.c_2 extras = app.core.C_2.A(owner);
                T8.a_2 koinScope = F8.a_2.a(composer);
                a0_2 resolved = n8.d_2.T(E_2.a(GenresViewModel.class), owner.e(), null, extras, koinScope, null);
                composer.p(false);
                genresViewModel = (GenresViewModel) resolved;
                // -897 clears the values 128, 256 and 512, dropping the viewModel slot in both
                // branches.
                dirtyWithDefaults = dirty & (-897);
            } else {
                composer.Q();
                genresViewModel = viewModel;
                dirtyWithDefaults = dirty & (-897);
            }
            composer.q();
            // The state starts as GenresUiState(null, false, null) from GenresViewModel, which
            // takes the placeholder branch below.
            U0_2 uiState = w8.g_2.H(genresViewModel.genresState, composer);
            m0.o_2 modifierCompanion = m0.o_2.b;
            m0.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            r_2 columnModifier = A.b_2.n(fillMaxSize);
            A.A_2 columnPolicy = A.y_2.a(A.k_2.c, m0.c_2.m, composer, 0);
            int columnKeyHash = composer.P;
            i0_2 columnLocals = composer.m();
            r_2 columnMaterialized = m0.a_2.c(composer, columnModifier);
            L0.k_2.Q_3.getClass();
            L0.i_2 nodeConstructor = L0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            L0.h_2 setMeasurePolicy = L0.j.f;
            a0.b_2.A(setMeasurePolicy, composer, columnPolicy);
            L0.h_2 setLocals = L0.j.e;
            a0.b_2.A(setLocals, composer, columnLocals);
            L0.h_2 setKeyHash = L0.j.g;
            if (composer.O || !K6.q_2.a(composer.K(), columnKeyHash)) {
                g9.a_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            L0.h_2 setModifier = L0.j.d;
            a0.b_2.A(setModifier, composer, columnMaterialized);
            // Header row: title and search button
            m0.i_2 verticalAlignment = m0.c_2.k;
            r_2 rowWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
            float horizontalPadding = Spacing.screenPadding;
            float verticalPadding = 8;
            r_2 rowModifier = androidx.compose.foundation.layout.a_2.o(rowWidth, horizontalPadding, verticalPadding, 4, verticalPadding);
            v0_2 rowPolicy = t0_2.a(A.k_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            i0_2 rowLocals = composer.m();
            r_2 rowMaterialized = m0.a_2.c(composer, rowModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            a0.b_2.A(setMeasurePolicy, composer, rowPolicy);
            a0.b_2.A(setLocals, composer, rowLocals);
            if (composer.O || !K6.q_2.a(composer.K(), rowKeyHash)) {
                g9.a_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            a0.b_2.A(setModifier, composer, rowMaterialized);
            String title = D0.c_2.U(R.string.tab_genres, composer);
            U titleStyle = ((r4_2) composer.k(s4_2.a)).e;
            if (!(1.0f > 0.0)) {
                B.a_2.a("invalid weight; must be greater than zero");
            }
            k4_2.b(title, new LayoutWeightElement(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
            // dirtyWithDefaults >> 3 & 14 moves onSearch's bits (16 or 32) down to 2 or 4 for
            // n2_2.e. For example, an onSearch that reported unchanged gives 16 >> 3 = 2, and
            // 0x30000 is ORed on top.
            n2_2.e(onSearch, TvDesignUtilsKt.tvFocusable(modifierCompanion, null, null, 0.0f, 7), false, null, GenresComposables.searchBarComposable, composer, dirtyWithDefaults >> 3 & 14 | 0x30000, 28);
            composer.p(true);
            List genres = ((GenresUiState) uiState.getValue()).genres;
            S empty = a0.k_2.a;
            // An error is shown only when there is no list. If genres is non-null, a stored error
            // is ignored and the list is shown.
            if (genres == null && ((GenresUiState) uiState.getValue()).error != null) {
                composer.W(1581129944);
                UiText error = ((GenresUiState) uiState.getValue()).error;
                composer.W(5004770);
                boolean changedViewModel = composer.i(genresViewModel);
                Object remembered = composer.K();
                // The retry callback is rebuilt only when composer.i(genresViewModel) is true or
                // the slot holds a0.k_2.a, so a new ViewModel gets a callback bound to it.
                if (changedViewModel || remembered == empty) {
                    CallbackAction refreshAction = new CallbackAction(0, genresViewModel, GenresViewModel.class, "refresh", "refresh(Z)V", 0, 17);
                    composer.g0(refreshAction);
                    remembered = refreshAction;
                }
                J6.a_2 onRetry = (J6.a_2) remembered;
                composer.p(false);
                ErrorViews.ErrorView(error, onRetry, null, composer, 0);
                composer.p(false);
            } else if (genres == null) {
                composer.W(1581132996);
                composer.W(1849434622);
                Object remembered = composer.K();
                // The placeholder item content has no inputs, so it is created only when the slot
                // holds a0.k_2.a and reused after that.
                if (remembered == empty) {
                    remembered = new UiItemMapper(14);
                    composer.g0(remembered);
                }
                J6.c_2 placeholderContent = (J6.c_2) remembered;
                composer.p(false);
                // Passing 6 makes GenreCardImage bypass its own content check, as traced in its
                // dirty logic.
                GenreCardImage(placeholderContent, composer, 6);
                composer.p(false);
            } else {
                composer.W(1581137374);
                boolean isRefreshing = ((GenresUiState) uiState.getValue()).isRefreshing;
                composer.W(5004770);
                boolean changedViewModel = composer.i(genresViewModel);
                Object remembered = composer.K();
                if (changedViewModel || remembered == empty) {
                    remembered = new CallbackAction(0, genresViewModel, GenresViewModel.class, "refresh", "refresh(Z)V", 0, 18);
                    composer.g0(remembered);
                }
                J6.a_2 onRefresh = (J6.a_2) remembered;
                composer.p(false);
                // isRefreshing and onRefresh go to K_2.c together with the list content that
                // AnimeRowContent builds from genres and onGenre; 3456 is passed as its changed
                // bits.
                K_2.c(isRefreshing, onRefresh, fillMaxSize, i0.i_2.d(-1917842847, new AnimeRowContent(genres, onGenre, 1), composer), composer, 3456);
                composer.p(false);
            }
            composer.p(true);
        }
        o0_2 scope = composer.s();
        if (scope != null) {
            // Restart lambda holding genresViewModel as set above, together with the original
            // changed value.
            scope.d = new DispatchLambda(onGenre, onSearch, genresViewModel, changed, 13);
        }
    }
}
