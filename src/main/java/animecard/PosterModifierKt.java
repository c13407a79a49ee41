/*
 * Gives posters an s.e0_2 modifier element outside TV mode. Two composition locals carry the
 * scopes that element needs. posterModifier applies the element only when both locals are
 * non-null. posterModifierForId supplies the key prefix by taking a pending value once per id.
 */
package animecard;

import net.caltavo.app.core.designsystem.component.TvDesignUtilsKt;

import s.X_2;
import s.a0_2;
import s.b0_2;
import s.e0_2;
import s.g0_2;
import s.h0_2;
import s.i0_2;
import s.j0_2;

import t.u0_2;

public abstract class PosterModifierKt {
    public static final a0.z_2 LocalSharedTransitionScope;
    public static final a0.z_2 LocalAnimatedVisibilityScope;

    static {
        i7.k_2 sharedScopeDefault = new i7.k_2(9);
        // posterModifier returns the modifier unchanged whenever either local yields null.
        LocalSharedTransitionScope = new a0.z_2(sharedScopeDefault);
        i7.k_2 visibilityScopeDefault = new i7.k_2(9);
        LocalAnimatedVisibilityScope = new a0.z_2(visibilityScopeDefault);
    }

    public static final m0.r_2 posterModifier(m0.r_2 modifier, long id, String prefix, a0.o_2 composer, int defaults) {
        K6.q_2.e(modifier, "<this>");
        composer.W(1616271550);
        // Bit 2 of defaults means prefix was omitted; it becomes empty, so id 42 gives the key
        // "poster--42".
        if ((defaults & 2) != 0) {
            prefix = "";
        }
        // Each early return closes the group opened by W(1616271550) first, which keeps the
        // composer's group stack balanced.
        if ((Boolean) composer.k(TvDesignUtilsKt.LocalTvMode)) {
            composer.p(false);
            return modifier;
        }
        b0_2 sharedScope = (b0_2) composer.k(LocalSharedTransitionScope);
        if (sharedScope == null) {
            composer.p(false);
            return modifier;
        }
        s.t_2 visibilityScope = (s.t_2) composer.k(LocalAnimatedVisibilityScope);
        if (visibilityScope == null) {
            composer.p(false);
            return modifier;
        }
        // Prefix "home" with id 42 gives "poster-home-42". The a0_2 built for a key is remembered,
        // so recompositions with the same key reuse one object.
        String key = "poster-" + prefix + "-" + id;
        composer.W(799702514);
        boolean keyChanged = composer.g(key);
        Object cached = composer.K();
        if (keyChanged || cached == a0.k_2.a) {
            cached = new a0_2(key);
            composer.g0(cached);
        }
        a0_2 sharedState = (a0_2) cached;
        composer.p(false);
        h0_2 transformDefault = j0_2.c;
        X_2 resizeMode = X_2.b;
        i0_2 overlayDefault = j0_2.b;
        g0_2 sharedScopeImpl = (g0_2) sharedScope;
        u0_2 transition = visibilityScope.a();
        m0.r_2 result = m0.a_2.a(modifier, new e0_2(sharedState, transition, sharedScopeImpl, resizeMode, overlayDefault, transformDefault));
        composer.p(false);
        return result;
    }

    public static final m0.r_2 posterModifierForId(m0.r_2 modifier, long id, a0.o_2 composer) {
        K6.q_2.e(modifier, "<this>");
        composer.W(-675020102);
        composer.W(5004770);
        // On first composition, or when the id changes, the prefix is read from
        // WebViews.defaultUrl, which is then reset to empty. Only the first poster composed with a
        // new id after that value was set gets it, and later recompositions with the same id keep
        // the remembered prefix.
        boolean idChanged = composer.f(id);
        Object cached = composer.K();
        if (idChanged || cached == a0.k_2.a) {
            // take the pending prefix and clear it
            cached = app.ui2.WebViews.defaultUrl;
            app.ui2.WebViews.defaultUrl = "";
            composer.g0(cached);
        }
        String prefix = (String) cached;
        composer.p(false);
        m0.r_2 result = posterModifier(modifier, id, prefix, composer, 0);
        composer.p(false);
        return result;
    }
}
