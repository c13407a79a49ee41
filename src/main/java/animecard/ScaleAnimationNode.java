/*
 * Modifier node that scales its content and draws a focus border while focused in TV mode. Focus
 * changes start AnimateFocusHighlight, which drives animatable toward 1 or 0. When an interaction
 * source is given, E0 starts ObserveInteractions on its flow instead, and focus callbacks are
 * ignored. Drawing maps the animated progress to a scale between 1 and targetScale.
 */
package animecard;

import V6.t0_2;

import net.caltavo.app.core.designsystem.component.TvDesignUtilsKt;

public final class ScaleAnimationNode extends m0.q_2 implements L0.p_2, r0.e_2, L0.l_2 {
    public t0_2 job;
    public t0.L_2 shape;
    public y.k_2 interactionSource;
    public float targetScale;
    public final t.c_2 animatable;

    public ScaleAnimationNode(t0.L_2 shape, y.k_2 interactionSource, float targetScale) {
        this.shape = shape;
        this.interactionSource = interactionSource;
        this.targetScale = targetScale;
        this.animatable = t.d_2.a(0.0f);
    }

    public final void animateTo(boolean focused) {
        // The target is 1 only when focused and in TV mode; losing focus or leaving TV mode
        // animates back to 0.
        float target = (focused && TvDesignUtilsKt.isTvMode(this)) ? 1.0f : 0.0f;
        V6.A_2.x(A0(), null, null, new AnimateFocusHighlight(this, target, null), 3);
    }

    @Override
    public final void E0() {
        y.k_2 source = this.interactionSource;
        if (source != null) {
            Y6.g_2 flow = source.a();
            if (flow != null) {
                this.job = V6.A_2.x(A0(), null, null, new ObserveInteractions(flow, this, null), 3);
            }
        }
    }

    @Override
    public final void c0(r0.t_2 focusState) {
        // Focus events are used only when there is no interaction source and n is true.
        if (this.interactionSource == null && n) {
            animateTo(focusState.a());
        }
    }

    @Override
    public final void e0(L0.K_2 scope) {
        float progress = ((Number) this.animatable.d()).floatValue();
        // At progress 0 the content is drawn unscaled and without a border.
        if (progress == 0.0F) {
            scope.a();
            return;
        }
        // The scale blends linearly: targetScale 1.1 at progress 0.5 gives (0.1 × 0.5) + 1 = 1.05.
        float scale = (this.targetScale - 1.0F) * progress + 1.0F;
        // scale the content about its centre, then draw the highlight border over it (the
        // transform is undone afterwards even if drawing throws)
        FocusHighlightDraw.drawScaled(scope, scale, this.shape, TvDesignUtilsKt.FocusBorderColor, progress, TvDesignUtilsKt.FocusBorderWidth);
    }
}
