/*
 * Draws the next-episode card, a modifier chain of initialFocus, focusBorder, a translucent
 * background and params.onNext on a container 200 wide when compact and 240 otherwise. Inside, a
 * 16:9 area shows the next episode's thumbnail with a countdown drawn over it. Below that, a text
 * block shows a localized heading and one episode line. The line takes its title from
 * uiState.nextEpisode() and its number from the captured nextEpisode reference. Each of the three
 * nested containers goes through the same Z/set/hash/modifier sequence and is closed by its own
 * p(true).
 */
package app.player2;

import W.k4_2;
import W.r4_2;
import W.s4_2;

import animecard.AvatarImage;
import app.theme.PaletteAccess;

import net.caltavo.app.R;
import net.caltavo.app.core.designsystem.component.TvDesignUtilsKt;
import net.caltavo.app.core.network.dto.EpisodeDto;
import net.caltavo.app.core.network.dto.EpisodeRefDto;

public final class EpisodeHeaderLambda implements J6.e_2 {
    public final boolean compact;
    public final PlayerScreenParams params;
    public final PlayerUiState uiState;
    public final boolean showCountdown;
    public final long remainingMs;
    public final EpisodeRefDto nextEpisode;

    public EpisodeHeaderLambda(boolean compact, PlayerScreenParams params, PlayerUiState uiState, boolean showCountdown, long remainingMs, EpisodeRefDto nextEpisode) {
        this.compact = compact;
        this.params = params;
        this.uiState = uiState;
        this.showCountdown = showCountdown;
        this.remainingMs = remainingMs;
        this.nextEpisode = nextEpisode;
    }

    @Override
    public final Object k(Object o2, Object o3) {
        a0.o_2 composer = (a0.o_2) o2;
        // If the low two bits of the flags equal 2 and composer.A() is true, only Q() runs and the
        // card is not built.
        if ((((Number) o3).intValue() & 3) == 2 && composer.A()) {
            composer.Q();
        } else {
            m0.o_2 companion = m0.o_2.b;
            // The size passed here is 200 in compact mode and 240 otherwise.
            m0.r_2 sized = TvDesignUtilsKt.initialFocus(androidx.compose.foundation.layout.d_2.p(companion,
                    this.compact ? 200 : 240), true);
            J.e_2 shape = PlayerOverlays.promptShape;
            // promptShape is used both for focusBorder and in M6.a_2.Z. The background is t0.q_2.b
            // at alpha 0.4 with t0.H_2.a, and params.onNext is handed to the outermost modifier
            // call.
            m0.r_2 cardModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(M6.a_2.Z(TvDesignUtilsKt.focusBorder(sized,
                    shape, null, 0.0F, 6), shape), t0.q_2.b(t0.q_2.b, 0.4F) /* the prompts' translucent black (PlayerOverlays.PromptText) */, t0.H_2.a), false, null, J6.a_2.of(this.params.onNext), 7);
            A.c_2 top = A.k_2.c;
            m0.h_2 start = m0.c_2.m;
            A.A_2 cardPolicy = A.y_2.a(top, start, composer, 0);
            int cardHash = composer.P;
            a0.i0_2 cardLocals = composer.m();
            m0.r_2 cardMaterialized = m0.a_2.c(composer, cardModifier);
            L0.i_2 nodeFactory = L0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            L0.h_2 setPolicy = L0.j.f;
            a0.b_2.A(setPolicy, composer, cardPolicy);
            L0.h_2 setLocals = L0.j.e;
            a0.b_2.A(setLocals, composer, cardLocals);
            L0.h_2 setHash = L0.j.g;
            // The hash is written when O is true or when K() differs from cardHash.
            if (composer.O || !K6.q_2.a(composer.K(), cardHash)) {
                g9.a_2.t(cardHash, composer, cardHash, setHash);
            }
            L0.h_2 setModifier = L0.j.d;
            a0.b_2.A(setModifier, composer, cardMaterialized);

            // 16:9 preview area with the countdown drawn over it
            m0.r_2 previewModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(companion, 1.0F),
                    1.7777778F);
            J0.Q previewPolicy = A.r_2.d(m0.c_2.e, false);
            int previewHash = composer.P;
            a0.i0_2 previewLocals = composer.m();
            m0.r_2 previewMaterialized = m0.a_2.c(composer, previewModifier);
            composer.Z();
            // The preview reuses the card's node factory and its policy, locals, hash and modifier
            // setters, applied in the same order.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            a0.b_2.A(setPolicy, composer, previewPolicy);
            a0.b_2.A(setLocals, composer, previewLocals);
            if (composer.O || !K6.q_2.a(composer.K(), previewHash)) {
                g9.a_2.t(previewHash, composer, previewHash, setHash);
            }
            a0.b_2.A(setModifier, composer, previewMaterialized);
            PlayerUiState state = this.uiState;
            EpisodeDto episode = state.nextEpisode();
            // With no next episode, a null thumbnail is still passed to AvatarImage.Image.
            AvatarImage.Image(episode != null ? episode.thumbnail : null, null, androidx.compose.foundation.layout.d_2.c, null, composer, 432, 8);
            // Progress is 1 − remainingMs / 10000 in float division. For example, 7500 ms left
            // gives 0.25, 0 ms gives 1.0, and more than 10000 ms goes below 0. When showCountdown
            // is false, null is passed instead.
            PlayerOverlays.NextEpisodeCountdown(this.showCountdown ? Float.valueOf(1.0F - (float) this.remainingMs / 10000L) : null, composer, 0);
            // Closes the preview container; the text block below is built after it.
            composer.p(true);

            m0.r_2 textModifier = androidx.compose.foundation.layout.a_2.m(companion, 12, 10);
            A.A_2 textPolicy = A.y_2.a(top, start, composer, 0);
            int textHash = composer.P;
            a0.i0_2 textLocals = composer.m();
            m0.r_2 textMaterialized = m0.a_2.c(composer, textModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            a0.b_2.A(setPolicy, composer, textPolicy);
            a0.b_2.A(setLocals, composer, textLocals);
            if (composer.O || !K6.q_2.a(composer.K(), textHash)) {
                g9.a_2.t(textHash, composer, textHash, setHash);
            }
            a0.b_2.A(setModifier, composer, textMaterialized);
            String heading = D0.c_2.U(R.string.player_next_episode_title, composer);
            a0.V0_2 typographyLocal = s4_2.a;
            W0.U headingStyle = ((r4_2) composer.k(typographyLocal)).i;
            k4_2.b(heading, null, t0.q_2.c, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 384, 0, 65530);
            EpisodeDto titledEpisode = state.nextEpisode();
            String episodeTitle;
            // A missing episode, a null title, or a title for which S6.n_2.P0 returns true all
            // leave episodeTitle null, which selects the short line below.
            if (titledEpisode == null || (episodeTitle = titledEpisode.title) == null || S6.n_2.P0(episodeTitle)) {
                episodeTitle = null;
            }
            // Each formatting step sits inside its own W/p(false) pair, so the calls stay paired
            // whichever branch runs.
            composer.W(-765369092);
            EpisodeRefDto ref = this.nextEpisode;
            String fullLine;
            if (episodeTitle == null) {
                fullLine = null;
            } else {
                // The full line formats ref.number with the title. ref, the captured nextEpisode,
                // is read here and below without a null check, so it must be non-null.
                fullLine = D0.c_2.V(R.string.player_episode_line, new Object[]{ref.number, episodeTitle}, composer);
            }
            composer.p(false);
            composer.W(-765371450);
            String line = fullLine == null
                    ? D0.c_2.V(R.string.player_episode_line_short, new Object[]{Integer.valueOf(ref.number)}, composer) : fullLine;
            composer.p(false);
            W0.U style = ((r4_2) composer.k(typographyLocal)).l;
            PaletteAccess palette = PaletteAccess.instance;
            k4_2.b(line, null, PaletteAccess.getTextSecondary(composer), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, style, composer, 0, 3120, 55290);
            // These two p(true) calls close the text container and then the card, innermost first.
            composer.p(true);
            composer.p(true);
        }
        return app.core.result.E_2.a;
    }
}
