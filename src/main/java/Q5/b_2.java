package Q5;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.android.scope.AndroidScopeComponent;

/**
 * An R8 bag that mixes library functions with the app's own members. The members here:
 * g0() = Icons.Filled.Search, c0() = CheckCircle, x() = Warning (h, k: icon caches);
 * k0(modifier, degrees) = Modifier.rotate;
 * M(builder, element, transform) = kotlin.text's appendElement (joinTo's step: the transform's text,
 * else a CharSequence or Char as is, else toString());
 * f0(component) = Koin's AndroidKoinScopeExt getKoinScope: the component's own scope when it has
 * one (AndroidScopeComponent), otherwise the root scope of the Koin the component sees.
 */
public final class b_2 {
    private b_2() {
    }

    public static void M(Appendable builder, Object element, kotlin.jvm.functions.Function1<Object, ? extends CharSequence> transform) {
        try {
            if (transform != null) {
                builder.append(transform.invoke(element));
            } else if (element == null || element instanceof CharSequence) {
                builder.append((CharSequence) element);
            } else if (element instanceof Character) {
                builder.append((Character) element);
            } else {
                builder.append(element.toString());
            }
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** Icon caches of callers that build their icon once (HomeContent: h, player fullscreen exit: k). */
    public static z0.f h;
    public static z0.f k;

    /**
     * foundation's internal LazyStaggeredGrid (app.comment.PlayerScreens.LazyList; a mangled JVM name Java can't
     * call): hands on to F.StaggeredGrids.lazyStaggeredGrid.
     */
    public static void h(F.x_2 state, F.s_2 slots, m0.r_2 modifier, A.p0_2 contentPadding, w.l_2 fling, boolean userScrollEnabled,
            u.m_2 overscroll, float mainAxisSpacing, float crossAxisSpacing, J6.c_2 content, a0.o_2 composer, int changed,
            int changed1) {
        F.StaggeredGrids.INSTANCE.lazyStaggeredGrid(state, slots, modifier, contentPadding, fling, userScrollEnabled, overscroll,
                mainAxisSpacing, crossAxisSpacing, content, composer);
        composer.sync();
    }

    /** Foundation's selection-handle image cache (app.comment.PlayerScreens.renderCircleBitmap fills them on
     *  first use): the cached handle ImageBitmap, its Canvas and its CanvasDrawScope. */
    public static t0.e_2 a_4;
    public static t0.a_2 b;
    public static v0.b_2 c;

    /** Icons.Filled.CheckCircle (username available, rank reached), as the z0.f box. */
    public static z0.f c0() {
        return z0.f.of(androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Warning (the player's failure screen), as the z0.f box. */
    public static z0.f x() {
        return z0.f.of(androidx.compose.material.icons.filled.WarningKt.getWarning(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /**
     * The community icon (the feed's empty state, the points guide's "community" way): Icons.Filled.Forum.
     */
    public static z0.f e0() {
        return z0.f.of(androidx.compose.material.icons.filled.ForumKt.getForum(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Search (the search icon), as the z0.f box. */
    public static z0.f g0() {
        return z0.f.of(androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Modifier.rotate(degrees) */
    public static m0.r_2 k0(m0.r_2 modifier, float degrees) {
        return m0.r_2.of(androidx.compose.ui.draw.RotateKt.rotate(m0.r_2.unwrap(modifier), degrees));
    }

    public static T8.a_2 f0(ComponentCallbacks component) {
        if (component instanceof AndroidScopeComponent) {
            return T8.a_2.of(((AndroidScopeComponent) component).getScope());
        }
        return T8.a_2.of(ComponentCallbackExtKt.getKoin(component).getScopeRegistry().getRootScope());
    }
}
