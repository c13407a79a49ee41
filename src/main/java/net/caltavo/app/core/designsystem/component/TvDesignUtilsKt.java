/*
 * Compose helpers for TV focus handling: composition locals for TV mode and focus state, shared
 * focus colours and widths, and modifier factories that append the focus elements defined
 * alongside (TvFocusElement, FocusOnAttachElement, RestoreFocusElement, TvTextFieldElement).
 * TvFocusableContainer ties them together. Outside TV mode it calls its content with the plain
 * modifier. In TV mode it remembers a focused flag, emits a layout node carrying the tvFocusable
 * highlight and a key callback, and hands the content a modifier with a focus requester, focus
 * callbacks and the D-pad element. Many public methods only forward to these helpers under further
 * names.
 */
package net.caltavo.app.core.designsystem.component;

import layout.BoxLayout;


import focusevents.FocusStateCallback;

import shapes.BorderStrokeDefaults;
import shapes.IndicationType;

import measure.MeasureRule;

import intrinsics.Equality;

import uinode.LayoutNodeCompanion;
import uinode.LayoutNodeUtils;
import uinode.NodeFactory;
import uinode.NodeOperations;
import uinode.NodeSetBlock;


import androidx.compose.runtime.CompositionLocalMap;
import runtime.Composer;
import runtime.ComposerUpdater;
import androidx.compose.runtime.MutableState;
import runtime.ProvidableLocal;
import runtime.RecomposeScope;

import android.app.UiModeManager;
import android.content.Context;

import animecard.IconShapeWrapper;
import animecard.RefreshIfVisible;

import app.browse.StateUpdateCallback;

import app.core.function.Lambda1;

import focus.CacheStore;
import focus.FocusRequest;

import g9.a_2;

import composable.ComposableContent;

import locals.DefaultProvider;

import uimodifier.AlignmentConstants;
import uimodifier.ComposeModifier;
import uimodifier.ComposedModifierKt;
import uimodifier.ModifierCompanion;

import graphics.ColorDefaults;
import graphics.FocusShape;


public abstract class TvDesignUtilsKt {

    /**
     * Holds a Boolean telling whether the UI runs in TV mode; TvFocusableContainer and isTvMode
     * both cast what they read from it to Boolean.
     */
    public static final ProvidableLocal LocalTvMode;
    public static final ProvidableLocal LocalTvFocusIndicator;
    /** LocalTvMode under its R8 name. */
    public static final ProvidableLocal a;
    /** The focus-restore state a screen provides to its focusable items (null: none kept). */
    public static final ProvidableLocal LocalFocusRestoreState;
    /** True where D-pad focus indication is switched off (e.g. under an open panel). */
    public static final ProvidableLocal LocalFocusDisabled;
    /**
     * focusColor is ColorDefaults.base, focusedContainerColor is that colour at alpha 0.14, and
     * focusBorderWidth is 2; all three are set in the static block.
     */
    public static final long focusColor;
    public static final long focusedContainerColor;
    public static final float focusBorderWidth;

    /**
     * Wraps content for TV focus, with shape used for the focus highlight. content receives the
     * modifier it should apply and is invoked once on whichever path runs. changed carries the
     * caller's per-parameter change bits, which are checked below to decide whether to skip.
     */
    public static final void TvFocusableContainer(androidx.compose.ui.graphics.Shape shape, ComposableContent content, Composer composer, int changed) {
        Equality.checkParameter(shape, "shape");
        composer.startRestartGroup(1539956766);
        // Skips only if the shape is unchanged and the caller's bits agree. With an unchanged
        // shape the term is 2, and with changed = 16 that gives (2 | 16) & 0x13 = 18, so the group
        // is skipped when the composer allows. A changed shape gives 4 | 16 = 20, which masks to
        // 16, so the body runs. Bit 0 set in changed gives 19 and also forces the body to run.
        if ((((composer.changed(shape) ? 4 : 2) | changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-1865261970);
            boolean tvMode = (Boolean) composer.consume(LocalTvMode);
            ModifierCompanion modifier = ModifierCompanion.instance;
            // Outside TV mode the content gets the plain modifier.
            if (!tvMode) {
                content.invoke(modifier, composer, 54);
                composer.endGroup(false);
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    // J.e_2 shapes restart through IconShapeWrapper, any other shape through
                    // restart(); the last IconShapeWrapper argument is 0 here and 1 at the end of
                    // the TV path.
                    scope.updater = shape instanceof J.e_2 ? new IconShapeWrapper((J.e_2) shape, (i0.d_2) content, changed, 0) : restart(shape, content);
                    return;
                }
                return;
            }
            // The focused flag starts at false and survives recomposition. The effect, the key
            // callback, both StateUpdateCallbacks and the box modifier are all built around this
            // one MutableState.
            Object rememberedFocused = a_2.rememberInGroup(1849434622, composer, false);
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (rememberedFocused == empty) {
                rememberedFocused = ComposerUpdater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFocused);
            }
            MutableState focused = (MutableState) rememberedFocused;
            // A second remembered object. It is passed to the effect below and becomes the focus
            // requester on the content's modifier (see withRequester).
            Object rememberedStore = a_2.rememberInGroup(1849434622, composer, false);
            if (rememberedStore == empty) {
                rememberedStore = new r0.q_2();
                composer.updateRememberedValue(rememberedStore);
            }
            CacheStore cacheStore = (CacheStore) rememberedStore;
            composer.endGroup(false);
            Boolean focusedValue = (Boolean) focused.getValue();
            focusedValue.booleanValue();
            composer.startReplaceableGroup(-1633490746);
            Object rememberedEffect = composer.rememberedValue();
            if (rememberedEffect == empty) {
                // The effect object is created once from the store and the focused state;
                // launchedEffect is then given focusedValue, which is read fresh on each pass.
                rememberedEffect = new RefreshIfVisible((r0.q_2) cacheStore, a0.X_2.of(focused), null);
                composer.updateRememberedValue(rememberedEffect);
            }
            J6.e_2 effect = (J6.e_2) rememberedEffect;
            composer.endGroup(false);
            ComposerUpdater.launchedEffect(effect, composer, focusedValue);
            // defaults 6 sets bits 2 and 4, so tvFocusable makes the source null and uses scale
            // 1.05, ignoring the 0.0F passed. Bit 1 is clear, so the shape given here is kept.
            ComposeModifier focusableModifier = tvFocusable(modifier, t0.L_2.of(shape), null, 0.0F, 6);
            composer.startReplaceableGroup(5004770);
            Object rememberedKeyCallback = composer.rememberedValue();
            if (rememberedKeyCallback == empty) {
                rememberedKeyCallback = new FocusStateCallback(focused, 3);
                composer.updateRememberedValue(rememberedKeyCallback);
            }
            Lambda1 keyCallback = (Lambda1) rememberedKeyCallback;
            composer.endGroup(false);
            // The layout node's modifier is the tvFocusable highlight plus the key callback, then
            // a further call passed !focused. The highlight sits on this node, not on the
            // content's modifier.
            ComposeModifier boxModifier = androidx.compose.foundation.a_2.k(
                    androidx.compose.ui.input.key.a_2.a(focusableModifier, keyCallback),
                    !(Boolean) focused.getValue(), null, 2);
            // Emits the layout node directly: the node is created on first insertion and reused
            // afterwards, and then gets a top-start measure policy, the current composition locals
            // and the materialised box modifier.
            MeasureRule measurePolicy = BoxLayout.rememberMeasurePolicy(AlignmentConstants.TopStart, false);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ComposeModifier materialized = ComposedModifierKt.materialize(composer, boxModifier);
            LayoutNodeCompanion.Constructor.getClass();
            NodeFactory factory = NodeOperations.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposerUpdater.set(NodeOperations.SetMeasurePolicy, composer, measurePolicy);
            ComposerUpdater.set(NodeOperations.SetCompositionLocalMap, composer, localMap);
            NodeSetBlock setBlock = NodeOperations.SetBlock;
            // The set block runs only when the node is new or the remembered compound key hash
            // differs from the current one; an unchanged hash skips it.
            if (composer.inserting
                    || !Equality.isEqual(composer.rememberedValue(), compoundKeyHash)) {
                a_2.setNodeBlock(compoundKeyHash, composer, compoundKeyHash, setBlock);
            }

            ComposerUpdater.set(NodeOperations.SetModifier, composer, materialized);
            // The content's modifier starts again from the plain modifier, not from boxModifier.
            // It gains the store as a focus requester, the two remembered StateUpdateCallbacks,
            // and finally tvTextField.
            ComposeModifier withRequester = androidx.compose.ui.focus.a_2.b(modifier, (r0.q_2) cacheStore);
            composer.startReplaceableGroup(5004770);
            Object rememberedFocusCallback = composer.rememberedValue();
            if (rememberedFocusCallback == empty) {
                rememberedFocusCallback = new StateUpdateCallback(a0.X_2.of(focused), 23);
                composer.updateRememberedValue(rememberedFocusCallback);
            }
            J6.c_2 focusCallback = (J6.c_2) rememberedFocusCallback;
            composer.endGroup(false);
            ComposeModifier withFocusCallback = androidx.compose.ui.focus.a_2.a(withRequester, focusCallback);
            composer.startReplaceableGroup(5004770);
            Object rememberedChangedCallback = composer.rememberedValue();
            if (rememberedChangedCallback == empty) {
                rememberedChangedCallback = new StateUpdateCallback(a0.X_2.of(focused), 24);
                composer.updateRememberedValue(rememberedChangedCallback);
            }
            J6.c_2 focusChangedCallback = (J6.c_2) rememberedChangedCallback;
            composer.endGroup(false);
            content.invoke(tvTextField(androidx.compose.ui.focus.a_2.c(withFocusCallback, focusChangedCallback)), composer, 48);
            composer.endGroup(true);
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = shape instanceof J.e_2 ? new IconShapeWrapper((J.e_2) shape, (i0.d_2) content, changed, 1) : restart(shape, content);
        }
    }

    /**
     * Returns LayoutNodeUtils.isKeyboardMode for the given object; no focus state is read here.
     */
    public static final boolean isFocused(Object $this$isFocused) {
        return LayoutNodeUtils.isKeyboardMode($this$isFocused);
    }

    /**
     * Appends the shared FocusOnAttachElement when condition is true, otherwise returns the
     * receiver as is; both results are wrapped by m0.r_2.of. Because every element compares equal,
     * a condition that stays true keeps the same node across recompositions.
     */
    public static final m0.r_2 focusOnAttachIf(androidx.compose.ui.Modifier $this$focusOnAttachIf, boolean condition) {
        Equality.checkParameter($this$focusOnAttachIf, "<this>");
        return m0.r_2.of(condition ? ($this$focusOnAttachIf.then(net.caltavo.app.core.designsystem.component.FocusOnAttachElement.instance)) : $this$focusOnAttachIf);
    }

    /**
     * True when UiModeManager reports mode type 4. If the service is null or reports another type,
     * the result is whether the package manager lists the leanback feature.
     */
    public static final boolean isTelevision(Context $this$isTelevision) {
        Equality.checkParameter($this$isTelevision, "<this>");
        Object uiModeManager = $this$isTelevision.getSystemService((Class)UiModeManager.class);
        if (uiModeManager != null ? ((UiModeManager)uiModeManager).getCurrentModeType() == 4 : false) {
            return true;
        } else {
            return $this$isTelevision.getPackageManager().hasSystemFeature("android.software.leanback");
        }
    }

    /**
     * Requests focus with FocusRequest(1, 3). An IllegalStateException from the request is
     * swallowed, so a request that cannot be served returns normally and focus stays where it was;
     * other exceptions still propagate.
     */
    public static final void tryRequestFocus(CacheStore cacheStore) {
        Equality.checkParameter(cacheStore, "<this>");

        try {
            cacheStore.requestFocus(new FocusRequest(1, 3));
        } catch (IllegalStateException ignored) {
        }

    }

    /**
     * Appends a RestoreFocusElement holding the key's text and the flag. An element with the same
     * key and flag on the next composition compares equal, so the existing SelectionNode is kept.
     */
    public static final m0.r_2 restoreFocus(androidx.compose.ui.Modifier $this$restoreFocus, String key, boolean initial) {
        Equality.checkParameter($this$restoreFocus, "<this>");
        Equality.checkParameter(key, "key");

        return m0.r_2.of($this$restoreFocus.then(new net.caltavo.app.core.designsystem.component.RestoreFocusElement((String)((CharSequence)key).toString(), initial)));
    }

    /**
     * defaults is a bitmask that picks which arguments to replace: bit 1 swaps shape for
     * BorderStrokeDefaults.defaultShape, bit 2 makes source null, and bit 4 sets scale to 1.05.
     * For example, 7 ignores all three arguments and 0 uses them as given. The null checks run
     * after the defaults, so a null shape passes when bit 1 is set.
     */
    public static m0.r_2 tvFocusable(androidx.compose.ui.Modifier modifier, FocusShape shape, y.k_2 source, float scale, int defaults) {
        if ((defaults & 1) != 0) {
            shape = BorderStrokeDefaults.defaultShape;
        }

        y.k_2 usedSource = (defaults & 2) != 0 ? null : source;
        float usedScale = (defaults & 4) != 0 ? 1.05F : scale;
        Equality.checkParameter(modifier, "<this>");
        Equality.checkParameter(shape, "shape");
        return m0.r_2.of(modifier.then(new TvFocusElement(shape, usedSource, usedScale)));
    }

    /**
     * Appends the shared TvTextFieldElement, which attaches a DpadKeyHandlerNode; repeated calls
     * compare equal, so the node is kept.
     */
    public static final m0.r_2 tvTextField(androidx.compose.ui.Modifier $this$tvTextField) {
        Equality.checkParameter($this$tvTextField, "<this>");
        return m0.r_2.of($this$tvTextField.then(net.caltavo.app.core.designsystem.component.TvTextFieldElement.instance));
    }

    /** The focus border colour and width the focus highlight node draws with. */
    public static final long FocusBorderColor = ColorDefaults.base;
    public static final float FocusBorderWidth = 2;

    // The TV focus helpers under the other names their callers use.

    /** tvFocusable under the names callers use (focus highlight, border, shadow, shape border). */
    public static m0.r_2 focusHighlight(androidx.compose.ui.Modifier modifier, FocusShape shape, y.k_2 source, float scale, int defaults) {
        return tvFocusable(modifier, shape, source, scale, defaults);
    }

    public static m0.r_2 focusBorder(androidx.compose.ui.Modifier modifier, FocusShape shape, y.k_2 source, float scale, int defaults) {
        return tvFocusable(modifier, shape, source, scale, defaults);
    }

    public static m0.r_2 tvFocusBorder(androidx.compose.ui.Modifier modifier, FocusShape shape, y.k_2 source, float scale, int defaults) {
        return tvFocusable(modifier, shape, source, scale, defaults);
    }

    public static m0.r_2 shadow(androidx.compose.ui.Modifier modifier, FocusShape shape, y.k_2 source, float scale, int defaults) {
        return tvFocusable(modifier, shape, source, scale, defaults);
    }

    public static m0.r_2 shapeBorder(androidx.compose.ui.Modifier modifier, FocusShape shape, y.k_2 source, float scale, int defaults) {
        return tvFocusable(modifier, shape, source, scale, defaults);
    }

    public static m0.r_2 g(androidx.compose.ui.Modifier modifier, FocusShape shape, y.k_2 source, float scale, int defaults) {
        return tvFocusable(modifier, shape, source, scale, defaults);
    }

    /** focusOnAttachIf under the names callers use. */
    public static m0.r_2 initialFocus(androidx.compose.ui.Modifier modifier, boolean condition) {
        return focusOnAttachIf(modifier, condition);
    }

    public static m0.r_2 c(androidx.compose.ui.Modifier modifier, boolean condition) {
        return focusOnAttachIf(modifier, condition);
    }

    /** restoreFocus under the names callers use (a focus key, and whether it starts focused). */
    public static m0.r_2 focusTag(androidx.compose.ui.Modifier modifier, String key, boolean initial) {
        return restoreFocus(modifier, key, initial);
    }

    public static m0.r_2 posterModifier(androidx.compose.ui.Modifier modifier, String key, boolean initial) {
        return restoreFocus(modifier, key, initial);
    }

    public static m0.r_2 selectableTestTag(androidx.compose.ui.Modifier modifier, String key, boolean initial) {
        return restoreFocus(modifier, key, initial);
    }

    /** tryRequestFocus under its other name. */
    public static void requestFocus(CacheStore cacheStore) {
        tryRequestFocus(cacheStore);
    }

    /**
     * The restart for a shape that is not our J.e_2 (e.g. MaterialTheme.shapes.large, a real
     * RoundedCornerShape), which IconShapeWrapper's field can't hold: the same call, TvContent
     * with changed 49.
     */
    private static J6.e_2 restart(androidx.compose.ui.graphics.Shape shape, ComposableContent content) {
        return (composer, force) -> {
            TvContent(shape, content, (a0.o_2) composer, a0.b_2.D(49));
            return app.core.result.E_2.a;
        };
    }

    /** TvFocusableContainer under the name its restart lambda calls. */
    public static void TvContent(androidx.compose.ui.graphics.Shape shape, ComposableContent content, a0.o_2 composer, int changed) {
        TvFocusableContainer(shape, content, (Composer) composer, changed);
    }

    /** Whether the node sits in TV mode (LocalTvMode read from a modifier node). */
    public static boolean isTvMode(Object node) {
        // node must implement CompositionLocalConsumerModifierNode, or the cast throws
        // ClassCastException; the value read is cast to Boolean.
        return (Boolean) androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(
                (androidx.compose.ui.node.CompositionLocalConsumerModifierNode) node, LocalTvMode.unwrap());
    }

    static {

        // Order matters here. a copies LocalTvMode, so it must come after this line or it would
        // stay null, and focusedContainerColor is derived from focusColor, which is assigned just
        // before it.
        LocalTvMode = new ProvidableLocal(new DefaultProvider(10));
        LocalTvFocusIndicator = new ProvidableLocal(new DefaultProvider(11));
        a = LocalTvMode;
        LocalFocusRestoreState = new ProvidableLocal(new DefaultProvider(12));
        LocalFocusDisabled = new ProvidableLocal(new DefaultProvider(13));
        focusColor = ColorDefaults.base;
        focusedContainerColor = ColorDefaults.withAlpha(focusColor, 0.14F);
        focusBorderWidth = (float) 2;

    }
}
