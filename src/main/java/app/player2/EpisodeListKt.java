/*
 * Builds the player's episode list and playback-speed picker as Compose UI functions that emit
 * layout nodes directly through the composer. EpisodeSelector finds the playing episode by id,
 * uses it to seed the list position, and passes the row content to LazyLists.lazyList. EpisodeItem
 * lays out an EpisodeThumbnail beside a column of title text. SpeedSelector draws a track over
 * speedOptions that carries tap and drag pointer handlers, with one clickable option per speed
 * below it, and findSpeedIndex maps a horizontal offset onto the same list. Each function compares
 * its arguments with the composer to decide whether to skip, then registers a callback on the
 * scope returned by composer.s() that holds its original arguments.
 */
package app.player2;

import W.k4_2;
import W.r4_2;
import W.s4_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import animecard.AvatarImage;
import app.auth.LambdaSwitch;
import app.auth.SeasonHeaderCallback;
import app.comments.CommentsMultiLambda;
import app.community.ComposableActionLambda;
import app.community.ComposableInvoker;
import app.detail.DetailPointerHandler;
import app.lists.LazyLists;
import app.theme.PaletteAccess;

import java.util.Iterator;
import java.util.List;

import net.caltavo.app.R;
import net.caltavo.app.core.network.dto.EpisodeDto;

public abstract class EpisodeListKt {
    /**
     * Passed as the second argument to d_2.e when SpeedSelector builds its track modifier; that is
     * its only use here.
     */
    public static final float itemSize = 56;
    /**
     * Seven speeds in ascending order. SpeedSelector matches the current speed against them with
     * exact float equality. findSpeedIndex multiplies its fraction by their count of 7, so adding
     * or removing entries changes both the option row and the offset mapping.
     */
    public static final List speedOptions = v6.n_2.o(new Float[]{0.5F, 0.75F, 1.0F, 1.25F, 1.5F, 1.75F, 2.0F});

    public static final void EpisodeSelector(PlayerUiState state, J6.c_2 onSelect, a0.o_2 composer, int changed) {
        K6.q_2.e(state, "state");
        K6.q_2.e(onSelect, "onSelect");
        composer.X(1731327539);
        // Each argument adds one of two bit values: state adds 4 if composer.g reports a change
        // and 2 otherwise, and onSelect adds 32 or 16. Both unchanged, with changed equal to 0,
        // gives 2|16 = 18.
        int dirty = (composer.g(state) ? 4 : 2) | changed | (composer.i(onSelect) ? 32 : 16);
        // 0x13 masks bit 1 plus the state and onSelect bits. The body is skipped only when they
        // equal 18 (both unchanged, bit 1 clear) and composer.A() is true; in every other case the
        // list is rebuilt.
        if ((dirty & 0x13) != 18 || !composer.A()) {
            // Linear search by id. For ids [7, 9, 12] and episodeId 9, the loop breaks with
            // currentIndex 1. If no id matches, the loop ends with -1.
            Iterator iterator = state.episodes.iterator();
            int currentIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    currentIndex = -1;
                    break;
                }
                if (((EpisodeDto) iterator.next()).id == state.episodeId) {
                    break;
                }
                currentIndex++;
            }
            // A missing episode (-1) is clamped to 0, so the list starts at its first item instead
            // of receiving a negative index.
            C.E_2 listState = C.I_2.a(currentIndex < 0 ? 0 : currentIndex, 2, composer);
            A.p0_2 contentPadding = androidx.compose.foundation.layout.a_2.a(0.0F, 8, 1);
            composer.W(-1633490746);
            // invalid is 1 when the state bits equal 4 or the onSelect bits equal 32, meaning
            // either argument was flagged as changed.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : 1);
            Object remembered = composer.K();
            // The content lambda is rebuilt when either input changed or the stored slot is still
            // the empty marker. Otherwise the stored lambda is reused, so the list gets the same
            // instance across recompositions.
            if (invalid != 0 || remembered == a0.k_2.a) {
                remembered = new LambdaSwitch(state, onSelect, 18);
                composer.g0(remembered);
            }
            J6.c_2 content = (J6.c_2) remembered;
            composer.p(false);
            LazyLists.lazyList(null, listState, contentPadding, null, null, null, false, null, content, composer, 384, 505);
        } else {
            composer.Q();
        }
        // Runs on both the built and the skipped path. The SeasonHeaderCallback gets the caller's
        // changed value, not dirty.
        a0.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SeasonHeaderCallback(state, onSelect, changed, 14);
        }
    }

    public static final void EpisodeItem(EpisodeDto episode, boolean selected, String fallbackImage, m0.r_2 modifier, J6.a_2 onClick, a0.o_2 composer, int changed) {
        K6.q_2.e(modifier, "modifier");
        K6.q_2.e(onClick, "onClick");
        composer.X(940503826);
        // Same scheme as above: episode 4/2, selected 32/16, fallbackImage 256/128.
        int dirty = (composer.g(episode) ? 4 : 2) | changed | (composer.h(selected) ? 32 : 16) | (composer.g(fallbackImage) ? 256 : 128);
        // The modifier is compared only when bits 0xc00 of changed are zero. When the caller
        // already set them, its flags pass through unchanged. onClick then adds 16384 or 8192.
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composer.g(modifier) ? 2048 : 1024) : dirty) | (composer.i(onClick) ? 16384 : 8192);
        // 0x2493 covers bit 1 and the five argument fields. 9362 is 2+16+128+1024+8192, so the row
        // is skipped only when all five are unchanged, bit 1 is clear, and composer.A() is true.
        if ((dirtyAll & 0x2493) == 9362 && composer.A()) {
            composer.Q();
        } else {
            // A selected row's background is t0.q_2.c at 0.08 alpha; any other row uses t0.q_2.f.
            // Clicks go to onClick.
            m0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(modifier,
                    1.0F), selected ? t0.q_2.b(t0.q_2.c, 0.08F) : t0.q_2.f, t0.H_2.a), false, null, onClick, 7), 16, 10);
            A.v0_2 rowPolicy = A.t0_2.a(A.k_2.g(14), m0.c_2.k, composer, 54);
            int rowKeyHash = composer.P;
            a0.i0_2 rowLocals = composer.m();
            m0.r_2 rowMaterialized = m0.a_2.c(composer, rowModifier);
            L0.k_2.Q_3.getClass();
            L0.i_2 constructor = L0.j.b;
            composer.Z();
            // When composer.O is true, composer.l creates a node from constructor; otherwise
            // composer.j0 is called. The setters below run on both paths.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            L0.h_2 setMeasurePolicy = L0.j.f;
            a0.b_2.A(setMeasurePolicy, composer, rowPolicy);
            L0.h_2 setLocals = L0.j.e;
            a0.b_2.A(setLocals, composer, rowLocals);
            L0.h_2 setKeyHash = L0.j.g;
            // The key hash is written only for a new node or when the stored value differs from
            // rowKeyHash. An unchanged hash skips g9.a_2.t.
            if (composer.O || !K6.q_2.a(composer.K(), rowKeyHash)) {
                g9.a_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            L0.h_2 setModifier = L0.j.d;
            a0.b_2.A(setModifier, composer, rowMaterialized);
            // 0x3fe keeps bits 1 through 9, which are the episode, selected and fallbackImage
            // fields. It drops bit 0 and the modifier and onClick bits, which EpisodeThumbnail
            // does not take.
            EpisodeThumbnail(episode, selected, fallbackImage, composer, dirtyAll & 0x3fe);
            if (!(1.0F > 0.0)) {
                B.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set gives the text column the row width left over after the
            // thumbnail and the 14 spacing.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            A.A_2 columnPolicy = A.y_2.a(A.k_2.g(2), m0.c_2.m, composer, 6);
            int columnKeyHash = composer.P;
            a0.i0_2 columnLocals = composer.m();
            m0.r_2 columnMaterialized = m0.a_2.c(composer, weight);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            a0.b_2.A(setMeasurePolicy, composer, columnPolicy);
            a0.b_2.A(setLocals, composer, columnLocals);
            if (composer.O || !K6.q_2.a(composer.K(), columnKeyHash)) {
                g9.a_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            a0.b_2.A(setModifier, composer, columnMaterialized);
            int number = episode.number;
            String title = episode.title;
            String label;
            // The label is "number. title" only for a title that is non-null and for which
            // S6.n_2.P0 is false. For example, number 3 with title "Pilot" gives "3. Pilot".
            if (title != null) {
                if (S6.n_2.P0(title)) {
                    title = null;
                }
                if (title != null) {
                    label = number + ". " + title;
                } else {
                    label = null;
                }
            } else {
                label = null;
            }
            composer.W(2075548562);
            // Any other title falls back to the episode_number string resource, formatted with the
            // number alone.
            if (label == null) {
                label = D0.c_2.V(R.string.episode_number, new Object[]{number}, composer);
            }
            composer.p(false);
            a0.V0_2 localTypography = s4_2.a;
            W0.U titleStyle = ((r4_2) composer.k(localTypography)).i;
            composer.W(2075556172);
            long titleColor;
            // The selected episode's title uses t0.q_2.c. Other titles take the palette's
            // secondary text color read through the composer.
            if (selected) {
                titleColor = t0.q_2.c;
            } else {
                PaletteAccess paletteAccess = PaletteAccess.instance;
                titleColor = PaletteAccess.getTextSecondary(composer);
            }
            composer.p(false);
            k4_2.b(label, null, titleColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 0, 3120, 55290);
            composer.W(2075561484);
            // Only the selected row gets a second line: the player_now_playing string in the
            // palette's primary color, in caption style n.
            if (selected) {
                String nowPlaying = D0.c_2.U(R.string.player_now_playing, composer);
                W0.U captionStyle = ((r4_2) composer.k(localTypography)).n;
                PaletteAccess paletteAccess2 = PaletteAccess.instance;
                k4_2.b(nowPlaying, null, PaletteAccess.primaryColor(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
            }
            g9.a_2.v(composer, false, true, true);
        }
        a0.o0_2 scope = composer.s();
        if (scope != null) {
            // The ComposableInvoker gets changed, not dirtyAll, with the same five arguments.
            scope.d = new ComposableInvoker(episode, selected, fallbackImage, modifier, onClick, changed);
        }
    }

    public static final void EpisodeThumbnail(EpisodeDto episode, boolean selected, String fallbackImage, a0.o_2 composer, int changed) {
        composer.X(-1847950367);
        // Flags mirror EpisodeItem's, so the mask EpisodeItem passes in already lines up with
        // these bit positions.
        int dirty = changed | (composer.g(episode) ? 4 : 2) | (composer.h(selected) ? 32 : 16);
        String image = fallbackImage;
        // 0x93 is bit 1 plus the three argument fields. 146 = 2+16+128 means all three are
        // unchanged.
        if (((dirty | (composer.g(fallbackImage) ? 256 : 128)) & 0x93) == 146 && composer.A()) {
            composer.Q();
        } else {
            J.e_2 shape = J.f.a(6);
            String thumbnail = episode.thumbnail;
            // A thumbnail that is null, or for which S6.n_2.P0 is true, counts as absent. This
            // decides both which image is shown and whether the overlay is drawn.
            if (thumbnail == null || S6.n_2.P0(thumbnail)) {
                thumbnail = null;
            }
            m0.o_2 base = m0.o_2.b;
            m0.r_2 clipped = M6.a_2.Z(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.p(base,
                    128), 72), shape);
            PaletteAccess paletteAccess = PaletteAccess.instance;
            t0.q_2[] gradientColors = new t0.q_2[2];
            long surfaceColor = PaletteAccess.getSurfaceHigh(composer);
            gradientColors[0] = new t0.q_2(surfaceColor);
            long accentColor = t0.q_2.b(PaletteAccess.primaryColor(), 0.35F);
            gradientColors[1] = new t0.q_2(accentColor);
            List colors = v6.n_2.o(gradientColors);
            // The gradient runs from the surfaceHigh color to primary at 0.35 alpha, clipped to
            // the 6-rounded shape. Selected thumbnails get an extra modifier from u.s_2.d built
            // with the primary color and that shape.
            m0.r_2 boxModifier = androidx.compose.foundation.a_2.a(clipped, new t0.A_2(colors, null, 0L, 9187343241974906880L))
                    .f(selected ? u.s_2.d(base, 2, PaletteAccess.primaryColor(), shape) : base);
            m0.j center = m0.c_2.e;
            J0.Q boxPolicy = A.r_2.d(center, false);
            int boxKeyHash = composer.P;
            a0.i0_2 boxLocals = composer.m();
            m0.r_2 boxMaterialized = m0.a_2.c(composer, boxModifier);
            L0.k_2.Q_3.getClass();
            L0.i_2 constructor = L0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            L0.h_2 setMeasurePolicy = L0.j.f;
            a0.b_2.A(setMeasurePolicy, composer, boxPolicy);
            L0.h_2 setLocals = L0.j.e;
            a0.b_2.A(setLocals, composer, boxLocals);
            L0.h_2 setKeyHash = L0.j.g;
            if (composer.O || !K6.q_2.a(composer.K(), boxKeyHash)) {
                g9.a_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            L0.h_2 setModifier = L0.j.d;
            a0.b_2.A(setModifier, composer, boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // image prefers the episode thumbnail and falls back to fallbackImage.
            if (thumbnail != null) {
                image = thumbnail;
            }
            composer.W(-1324825311);
            // When both are absent, no AvatarImage is shown and only the gradient stays behind the
            // overlay.
            if (image != null) {
                AvatarImage.show(image, null, boxScope.b(), null, composer, 48, 8);
            }
            composer.p(false);
            composer.W(-1324821538);
            // Drawn whenever the episode's own thumbnail is absent, even when the fallback image
            // is showing. It adds a t0.q_2.b layer at 0.55 alpha with "EP" and the episode number,
            // so for number 12 and a fallback URL, the fallback appears dimmed and labelled "EP
            // 12".
            if (thumbnail == null) {
                A.r_2.a(androidx.compose.foundation.a_2.b(boxScope.b(), t0.q_2.b(t0.q_2.b, 0.55F), t0.H_2.a), composer, 0);
                m0.i_2 centerVertically = m0.c_2.l;
                A.v0_2 labelPolicy = A.t0_2.a(A.k_2.a, centerVertically, composer, 48);
                int labelKeyHash = composer.P;
                a0.i0_2 labelLocals = composer.m();
                m0.r_2 labelMaterialized = m0.a_2.c(composer, base);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                a0.b_2.A(setMeasurePolicy, composer, labelPolicy);
                a0.b_2.A(setLocals, composer, labelLocals);
                if (composer.O || !K6.q_2.a(composer.K(), labelKeyHash)) {
                    g9.a_2.t(labelKeyHash, composer, labelKeyHash, setKeyHash);
                }
                a0.b_2.A(setModifier, composer, labelMaterialized);
                a0.V0_2 localTypography = s4_2.a;
                W0.U captionStyle = ((r4_2) composer.k(localTypography)).n;
                long white = t0.q_2.c;
                k4_2.b("EP", null, t0.q_2.b(white, 0.8F), 0L, null, a1.u_2.h, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer,
                        196998, 0, 65498);
                String numberText = String.valueOf(episode.number);
                W0.U numberStyle = ((r4_2) composer.k(localTypography)).e;
                a1.u_2 numberWeight = a1.u_2.j;
                k4_2.b(numberText, androidx.compose.foundation.layout.a_2.p(base, 2, 0.0F, 0.0F, 0.0F, 14), white, 0L, new a1.q_2(1),
                        numberWeight, 0L, null, 0L, 0, false, 0, 0, null, numberStyle, composer, 197040, 0, 65480);
                composer.p(true);
            }
            composer.p(false);
            z0.f icon = b2.d_2.C();
            long iconTint = t0.q_2.c;
            // Without a thumbnail, the icon is placed at m0.c_2.i with size 20; otherwise it is
            // centred with size 28. Its background is primary when selected and t0.q_2.b at 0.55
            // otherwise.
            W.L0_2.a(icon, null,
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.l(boxScope.a(base,
                    thumbnail == null ? m0.c_2.i : center), 4), thumbnail == null ? 20 : 28), selected ? PaletteAccess.primaryColor() : t0.q_2.b(t0.q_2.b, 0.55F),
                    J.f.a), 2), iconTint, composer, 3120, 0);
            composer.p(true);
        }
        a0.o0_2 scope = composer.s();
        if (scope != null) {
            // Receives the caller's changed value plus the three arguments.
            scope.d = new ComposableActionLambda(changed, 5, episode, fallbackImage, selected);
        }
    }

    public static final void SpeedSelector(float speed, J6.c_2 onSelect, m0.o_2 modifier, a0.o_2 composer, int changed) {
        K6.q_2.e(onSelect, "onSelect");
        composer.X(945797815);
        // 0x180: the modifier always takes its default value
        int dirty = changed | (composer.d(speed) ? 4 : 2) | (composer.i(onSelect) ? 32 : 16) | 0x180;
        m0.o_2 actualModifier;
        // Because 0x180 always sets bit 128, skipping depends only on speed (2) and onSelect (16)
        // being unchanged and bit 1 being clear.
        if ((dirty & 0x93) != 146 || !composer.A()) {
            actualModifier = m0.o_2.b;
            List options = EpisodeListKt.speedOptions;
            Iterator iterator = options.iterator();
            // Exact float match against speedOptions. A speed of 1.25 gives index 3, while 1.1
            // matches nothing and leaves -1.
            int selectedIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                if (((Number) iterator.next()).floatValue() == speed) {
                    break;
                }
                selectedIndex++;
            }
            // indexOf boxes 1.0F to a Float and finds it at position 2.
            int normalIndex = options.indexOf(1.0F);
            // fall back to the normal speed when the current one is not listed
            if (selectedIndex < 0) {
                selectedIndex = normalIndex;
            }
            composer.W(1849434622);
            Object remembered = composer.K();
            a0.S empty = a0.k_2.a;
            // The holder is created with null only while the slot is empty, and it is never
            // re-keyed. It therefore keeps one drag index across recompositions and is handed to
            // the drag handler below.
            if (remembered == empty) {
                remembered = a0.b_2.u(null);
                composer.g0(remembered);
            }
            a0.U0_2 dragIndex = (a0.X_2) remembered;
            composer.p(false);
            Integer draggedIndex = (Integer) dragIndex.getValue();
            // A non-null drag value overrides the speed-based index, so the highlighted option and
            // the draw lambda follow the drag instead of the speed argument.
            if (draggedIndex != null) {
                selectedIndex = draggedIndex;
            }
            a0.X_2 currentOnSelect = a0.b_2.z(onSelect, composer);
            m0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.d(actualModifier, 1.0F), 20,
                    0.0F, 2);
            m0.h_2 centerHorizontally = m0.c_2.n;
            A.c_2 top = A.k_2.c;
            Iterable speeds = options;
            A.A_2 columnPolicy = A.y_2.a(top, centerHorizontally, composer, 48);
            int columnKeyHash = composer.P;
            a0.i0_2 columnLocals = composer.m();
            m0.r_2 columnMaterialized = m0.a_2.c(composer, columnModifier);
            L0.k_2.Q_3.getClass();
            L0.i_2 constructor = L0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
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
            m0.r_2 trackModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(actualModifier, 1.0F), itemSize);
            app.core.result.E_2 unit = app.core.result.E_2.a;
            composer.W(5004770);
            boolean tapChanged = composer.g(currentOnSelect);
            Object tapRemembered = composer.K();
            // The tap and drag handlers are rebuilt only when composer.g reports a change in
            // currentOnSelect. Otherwise F0.G_2.a receives the same handler instances with key
            // unit.
            if (tapChanged || tapRemembered == empty) {
                tapRemembered = new DetailPointerHandler(currentOnSelect, 1);
                composer.g0(tapRemembered);
            }
            PointerInputEventHandler tapHandler = (PointerInputEventHandler) tapRemembered;
            composer.p(false);
            m0.r_2 withTap = F0.G_2.a(trackModifier, unit, tapHandler);
            composer.W(-1633490746);
            boolean dragChanged = composer.g(currentOnSelect);
            Object dragRemembered = composer.K();
            if (dragChanged || dragRemembered == empty) {
                dragRemembered = new K.Q(dragIndex, currentOnSelect, 3);
                composer.g0(dragRemembered);
            }
            PointerInputEventHandler dragHandler = (PointerInputEventHandler) dragRemembered;
            composer.p(false);
            m0.r_2 withDrag = F0.G_2.a(withTap, unit, dragHandler);
            composer.W(5004770);
            // The draw lambda depends only on selectedIndex. It is rebuilt when composer.e reports
            // that index changed, including changes that come from dragIndex.
            boolean indexChanged = composer.e(selectedIndex);
            Object drawRemembered = composer.K();
            if (indexChanged || drawRemembered == empty) {
                drawRemembered = new CommentsMultiLambda(selectedIndex, 2);
                composer.g0(drawRemembered);
            }
            J6.c_2 drawTrack = (J6.c_2) drawRemembered;
            composer.p(false);
            A.r_2.a(androidx.compose.ui.draw.a_2.a(withDrag, drawTrack), composer, 0);
            m0.r_2 rowModifier = androidx.compose.foundation.layout.d_2.d(actualModifier, 1.0F);
            A.v0_2 rowPolicy = A.t0_2.a(A.k_2.a, m0.c_2.j, composer, 0);
            int rowKeyHash = composer.P;
            a0.i0_2 rowLocals = composer.m();
            m0.r_2 rowMaterialized = m0.a_2.c(composer, rowModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            a0.b_2.A(setMeasurePolicy, composer, rowPolicy);
            a0.b_2.A(setLocals, composer, rowLocals);
            if (composer.O || !K6.q_2.a(composer.K(), rowKeyHash)) {
                g9.a_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            a0.b_2.A(setModifier, composer, rowMaterialized);
            composer.W(-1093332175);
            int index = 0;
            // The loop lays out one weighted column per speed, in list order. index pairs each
            // option with selectedIndex.
            for (Object option : speeds) {
                int nextIndex = index + 1;
                if (index < 0) {
                    v6.n_2.t();
                    throw null;
                }
                float optionSpeed = ((Number) option).floatValue();
                if (!(1.0F > 0.0)) {
                    B.a_2.a("invalid weight; must be greater than zero");
                }
                // Only the option at selectedIndex is built with focusOnAttachIf's condition true.
                m0.r_2 focusableModifier = net.caltavo.app.core.designsystem.component.TvDesignUtilsKt.tvFocusable(net.caltavo.app.core.designsystem.component.TvDesignUtilsKt.focusOnAttachIf(new LayoutWeightElement(1.0F,
                        true), index == selectedIndex), J.f.a(12), null, 0.0F, 6);
                composer.W(1849434622);
                Object sourceRemembered = composer.K();
                if (sourceRemembered == empty) {
                    sourceRemembered = s.M_2.j(composer);
                }
                y.l_2 interactionSource = (y.l_2) sourceRemembered;
                composer.p(false);
                composer.W(-1633490746);
                // The | operator does not short-circuit, so composer.d(optionSpeed) runs for every
                // option even when the onSelect bits already equal 32.
                boolean clickChanged = (dirty & 0x70) == 32 | composer.d(optionSpeed);
                Object clickRemembered = composer.K();
                if (clickChanged || clickRemembered == empty) {
                    clickRemembered = new FloatCallback(onSelect, optionSpeed);
                    composer.g0(clickRemembered);
                }
                J6.a_2 onOptionClick = (J6.a_2) clickRemembered;
                composer.p(false);
                m0.r_2 optionModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.d(focusableModifier, interactionSource, null,
                        false, null, onOptionClick, 28), 0.0F, 6, 1);
                A.A_2 optionPolicy = A.y_2.a(A.k_2.c, centerHorizontally, composer, 48);
                int optionKeyHash = composer.P;
                a0.i0_2 optionLocals = composer.m();
                m0.r_2 optionMaterialized = m0.a_2.c(composer, optionModifier);
                L0.k_2.Q_3.getClass();
                L0.i_2 optionConstructor = L0.j.b;
                composer.Z();
                if (composer.O) {
                    composer.l(optionConstructor);
                } else {
                    composer.j0();
                }
                a0.b_2.A(L0.j.f, composer, optionPolicy);
                a0.b_2.A(L0.j.e, composer, optionLocals);
                L0.h_2 optionSetKeyHash = L0.j.g;
                if (composer.O || !K6.q_2.a(composer.K(), optionKeyHash)) {
                    g9.a_2.t(optionKeyHash, composer, optionKeyHash, optionSetKeyHash);
                }
                a0.b_2.A(L0.j.d, composer, optionMaterialized);
                String speedText = y4.g_2.r(optionSpeed);
                a0.V0_2 localTypography = s4_2.a;
                W0.U titleStyle = ((r4_2) composer.k(localTypography)).i;
                // The selected option's label uses weight a1.u_2.h; the others use a1.u_2.e.
                a1.u_2 fontWeight = index == selectedIndex ? a1.u_2.h : a1.u_2.e;
                long white = t0.q_2.c;
                k4_2.b(speedText, null, white, 0L, null, fontWeight, 0L, null, 0L, 3, false, 1, 0, null, titleStyle, composer, 384, 3504, 51162);
                composer.W(1517335204);
                // Exactly one entry, 1.0, equals this value, so only that option gets the
                // player_speed_normal_short caption.
                if (optionSpeed == 1.0F) {
                    String normalLabel = D0.c_2.U(R.string.player_speed_normal_short, composer);
                    W0.U captionStyle = ((r4_2) composer.k(localTypography)).n;
                    k4_2.b(normalLabel, null, white, 0L, null, a1.u_2.g, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 196992, 0,
                            65498);
                }
                composer.p(false);
                composer.p(true);
                index = nextIndex;
            }
            g9.a_2.v(composer, false, true, true);
        } else {
            composer.Q();
            // On the skipped path, the caller's modifier is forwarded to the scope callback. On
            // the built path, the default m0.o_2.b is forwarded.
            actualModifier = modifier;
        }
        a0.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new PlayerBarLambda(speed, onSelect, actualModifier, changed);
        }
    }

    /**
     * Float division scales the offset's share of width by 7, and the int cast truncates toward
     * zero. Width 700 and offset 350 give 3.5, so 3. An offset of -10 gives -0.1, so 0. The result
     * is then clamped between 0 and v6.n_2.n(options). A width of 0 gives an infinite or NaN
     * quotient; the cast turns these into Integer.MAX_VALUE or 0 before the clamp.
     */
    public static final int findSpeedIndex(int width, float offset) {
        List options = EpisodeListKt.speedOptions;
        return a.a_2.i((int) (offset / width * options.size()), 0, v6.n_2.n(options));
    }
}
