/*
 * Forwards every Composer call to the real composer it holds weakly, keeps one wrapper per real
 * composer in a weak map, and after each forwarded call copies the real composer's inserting flag
 * and compound key hash into O and P.
 */
package a0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;

/**
 * Stands for androidx.compose.runtime.Composer (ComposerImpl): wraps the real composer, one wrapper
 * per real composer. Members: X = startRestartGroup, s = endRestartGroup (the a0.o0_2 scope adapter),
 * W = startReplaceGroup, r = endReplaceGroup, p(false) = endReplaceGroup, p(true) = endNode,
 * U = startMovableGroup, A = getSkipping, Q = skipToGroupEnd, N(flags, changed) = shouldExecute(changed, flags),
 * K = rememberedValue (Composer.Empty comes back as a0.k_2.a), g0 = updateRememberedValue,
 * g = changed(Object), i = changedInstance, e/f/d/h = changed(int/long/float/boolean), k = consume
 * (of an a0.V0_2 / a0.z_2 or another name of a local, read through runtime.CompositionLocalKey.read),
 * m = currentCompositionLocalMap, Z = startReusableNode, l = createNode, j0 = useNode,
 * S = startDefaults, z = getDefaultsInvalid, q = endDefaults. Fields O = inserting and
 * P = compoundKeyHash are refreshed after each forwarded call.
 * unwrap() gives the real composer, of(real) the one wrapper of a real composer. The wrapper is
 * itself a Composer: each Composer member hands on to the real composer (startRestartGroup returns
 * the wrapper, endRestartGroup the a0.o0_2 scope), so code that takes the composer as the real type
 * works with it too. It is also the composer under the invented names other files use: those
 * names are a chain of subclasses (runtime.Composer at the top, see it for their members and fields,
 * app.ui.composer.ComposerHandle at the bottom), and the wrapper of() makes is an instance of the
 * bottom one, so the one object is each of them.
 */
public class o_2 implements Composer {
    private static final Map<Composer, o_2> WRAPPERS = new WeakHashMap<>();

    // Held weakly, so that the wrapper (the map's value) does not keep its key alive.
    private final WeakReference<Composer> ref;
    /**
     * Unlike the real getInserting and getCompoundKeyHash, O and P are copies taken by sync, so
     * they show what the real composer reported after the last call made through this wrapper, not
     * calls made on the real composer directly.
     */
    public boolean O;
    public int P;

    protected o_2(Composer real) {
        this.ref = new WeakReference<>(real);
        sync();
    }

    public static o_2 of(Composer real) {
        if (real == null || real instanceof o_2) {
            return (o_2) real;
        }
        synchronized (WRAPPERS) {
            o_2 wrapper = WRAPPERS.get(real);
            if (wrapper == null) {
                wrapper = new app.ui.composer.ComposerHandle(real);
                WRAPPERS.put(real, wrapper);
            } else {
                wrapper.sync();
            }
            return wrapper;
        }
    }

    /** The real composer, for an o_2 or a real Composer (null stays null). */
    public static Composer unwrap(Object composer) {
        if (composer instanceof o_2) {
            return ((o_2) composer).ref.get();
        }
        return (Composer) composer;
    }

    public Composer unwrap() {
        return ref.get();
    }

    /** Refreshes the fields the code reads (O, P) from the real composer. */
    public void sync() {
        Composer real = ref.get();
        O = real.getInserting();
        P = real.getCompoundKeyHash();
    }

    public o_2 X(int key) {
        Composer real = ref.get();
        Composer c = real.startRestartGroup(key);
        sync();
        return c == real ? this : of(c);
    }

    public o0_2 s() {
        return endRestartGroup();
    }

    public void W(int key) {
        Composer real = ref.get();
        real.startReplaceGroup(key);
        sync();
    }

    public void r() {
        Composer real = ref.get();
        real.endReplaceGroup();
        sync();
    }

    public void p(boolean isNode) {
        Composer real = ref.get();
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    public void U(int key, Object dataKey) {
        Composer real = ref.get();
        real.startMovableGroup(key, dataKey);
        sync();
    }

    public boolean A() {
        Composer real = ref.get();
        boolean skipping = real.getSkipping();
        sync();
        return skipping;
    }

    public void Q() {
        Composer real = ref.get();
        real.skipToGroupEnd();
        sync();
    }

    public boolean N(int flags, boolean parametersChanged) {
        Composer real = ref.get();
        boolean execute = real.shouldExecute(parametersChanged, flags);
        sync();
        return execute;
    }

    public Object K() {
        Composer real = ref.get();
        Object value = real.rememberedValue();
        sync();
        // Unlike the real rememberedValue, an empty slot comes back as k_2.a rather than
        // Composer.Empty, so a comparison with the real Composer.Empty fails here; g0 maps k_2.a
        // back before storing.
        return value == Composer.Companion.getEmpty() ? k_2.a : value;
    }

    public void g0(Object value) {
        Composer real = ref.get();
        real.updateRememberedValue(value == k_2.a ? Composer.Companion.getEmpty() : value);
        sync();
    }

    public boolean g(Object value) {
        Composer real = ref.get();
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    public boolean i(Object value) {
        Composer real = ref.get();
        boolean changed = real.changedInstance(value);
        sync();
        return changed;
    }

    public boolean e(int value) {
        Composer real = ref.get();
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    public boolean f(long value) {
        Composer real = ref.get();
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    public boolean d(float value) {
        Composer real = ref.get();
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    public boolean h(boolean value) {
        Composer real = ref.get();
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    public Object k(runtime.CompositionLocalKey local) {
        Composer real = ref.get();
        Object value = local.read(real.consume(local.unwrap()));
        sync();
        return value;
    }

    public i0_2 m() {
        Composer real = ref.get();
        i0_2 map = i0_2.of(real.getCurrentCompositionLocalMap());
        sync();
        return map;
    }

    public void Z() {
        Composer real = ref.get();
        real.startReusableNode();
        sync();
    }

    public void l(Function0<?> factory) {
        Composer real = ref.get();
        real.createNode(factory);
        sync();
    }

    public void j0() {
        Composer real = ref.get();
        real.useNode();
        sync();
    }

    public void S() {
        Composer real = ref.get();
        real.startDefaults();
        sync();
    }

    public boolean z() {
        Composer real = ref.get();
        boolean invalid = real.getDefaultsInvalid();
        sync();
        return invalid;
    }

    public void q() {
        Composer real = ref.get();
        real.endDefaults();
        sync();
    }

    // Composer, handed on to the real composer.

    @Override
    public androidx.compose.runtime.Applier<?> getApplier() {
        androidx.compose.runtime.Applier<?> result = ref.get().getApplier();
        sync();
        return result;
    }

    @Override
    public boolean getInserting() {
        boolean result = ref.get().getInserting();
        sync();
        return result;
    }

    @Override
    public boolean getSkipping() {
        boolean result = ref.get().getSkipping();
        sync();
        return result;
    }

    @Override
    public boolean getDefaultsInvalid() {
        boolean result = ref.get().getDefaultsInvalid();
        sync();
        return result;
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        androidx.compose.runtime.RecomposeScope result = ref.get().getRecomposeScope();
        sync();
        return result;
    }

    @Override
    public java.lang.Object getRecomposeScopeIdentity() {
        java.lang.Object result = ref.get().getRecomposeScopeIdentity();
        sync();
        return result;
    }

    @Override
    public int getCompoundKeyHash() {
        int result = ref.get().getCompoundKeyHash();
        sync();
        return result;
    }

    @Override
    public long getCompositeKeyHashCode() {
        long result = ref.get().getCompositeKeyHashCode();
        sync();
        return result;
    }

    @Override
    public void startReplaceableGroup(int p0) {
        ref.get().startReplaceableGroup(p0);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        ref.get().endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int p0) {
        ref.get().startReplaceGroup(p0);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        ref.get().endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int p0, java.lang.Object p1) {
        ref.get().startMovableGroup(p0, p1);
        sync();
    }

    @Override
    public void endMovableGroup() {
        ref.get().endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        ref.get().startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        ref.get().endDefaults();
        sync();
    }

    @Override
    public o_2 startRestartGroup(int p0) {
        ref.get().startRestartGroup(p0);
        sync();
        return this;
    }

    @Override
    public o0_2 endRestartGroup() {
        ScopeUpdateScope scope = ref.get().endRestartGroup();
        sync();
        // Unlike the real endRestartGroup, this gives back a new o0_2 around the real scope on
        // each call, not the real scope object itself; a null scope still comes back as null.
        return scope == null ? null : new o0_2(scope);
    }

    @Override
    public void insertMovableContent(androidx.compose.runtime.MovableContent<?> p0, java.lang.Object p1) {
        ref.get().insertMovableContent(p0, p1);
        sync();
    }

    @Override
    public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> p0) {
        ref.get().insertMovableContentReferences(p0);
        sync();
    }

    @Override
    public void sourceInformation(java.lang.String p0) {
        ref.get().sourceInformation(p0);
        sync();
    }

    @Override
    public void sourceInformationMarkerStart(int p0, java.lang.String p1) {
        ref.get().sourceInformationMarkerStart(p0, p1);
        sync();
    }

    @Override
    public void sourceInformationMarkerEnd() {
        ref.get().sourceInformationMarkerEnd();
        sync();
    }

    @Override
    public void skipToGroupEnd() {
        ref.get().skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean p0) {
        ref.get().deactivateToEndGroup(p0);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        ref.get().skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        ref.get().startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        ref.get().startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> p0) {
        ref.get().createNode(p0);
        sync();
    }

    @Override
    public void useNode() {
        ref.get().useNode();
        sync();
    }

    @Override
    public void endNode() {
        ref.get().endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int p0, java.lang.Object p1) {
        ref.get().startReusableGroup(p0, p1);
        sync();
    }

    @Override
    public void endReusableGroup() {
        ref.get().endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        ref.get().disableReusing();
        sync();
    }

    @Override
    public void enableReusing() {
        ref.get().enableReusing();
        sync();
    }

    @Override
    public int getCurrentMarker() {
        int result = ref.get().getCurrentMarker();
        sync();
        return result;
    }

    @Override
    public void endToMarker(int p0) {
        ref.get().endToMarker(p0);
        sync();
    }

    @Override
    public <V, T> void apply(V p0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> p1) {
        ref.get().apply(p0, p1);
        sync();
    }

    @Override
    public java.lang.Object joinKey(java.lang.Object p0, java.lang.Object p1) {
        java.lang.Object result = ref.get().joinKey(p0, p1);
        sync();
        return result;
    }

    @Override
    public java.lang.Object rememberedValue() {
        java.lang.Object result = ref.get().rememberedValue();
        sync();
        return result;
    }

    @Override
    public void updateRememberedValue(java.lang.Object p0) {
        ref.get().updateRememberedValue(p0);
        sync();
    }

    @Override
    public boolean changed(java.lang.Object p0) {
        boolean result = ref.get().changed(p0);
        sync();
        return result;
    }

    @Override
    public boolean changed(boolean p0) {
        boolean result = ref.get().changed(p0);
        sync();
        return result;
    }

    @Override
    public boolean changed(char p0) {
        boolean result = ref.get().changed(p0);
        sync();
        return result;
    }

    @Override
    public boolean changed(byte p0) {
        boolean result = ref.get().changed(p0);
        sync();
        return result;
    }

    @Override
    public boolean changed(short p0) {
        boolean result = ref.get().changed(p0);
        sync();
        return result;
    }

    @Override
    public boolean changed(int p0) {
        boolean result = ref.get().changed(p0);
        sync();
        return result;
    }

    @Override
    public boolean changed(float p0) {
        boolean result = ref.get().changed(p0);
        sync();
        return result;
    }

    @Override
    public boolean changed(long p0) {
        boolean result = ref.get().changed(p0);
        sync();
        return result;
    }

    @Override
    public boolean changed(double p0) {
        boolean result = ref.get().changed(p0);
        sync();
        return result;
    }

    @Override
    public boolean changedInstance(java.lang.Object p0) {
        boolean result = ref.get().changedInstance(p0);
        sync();
        return result;
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope p0) {
        ref.get().recordUsed(p0);
        sync();
    }

    @Override
    public boolean shouldExecute(boolean p0, int p1) {
        boolean result = ref.get().shouldExecute(p0, p1);
        sync();
        return result;
    }

    @Override
    public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> p0) {
        ref.get().recordSideEffect(p0);
        sync();
    }

    @Override
    public i0_2 getCurrentCompositionLocalMap() {
        // Unlike the real getCurrentCompositionLocalMap, this gives back a new i0_2 around the
        // real map on each call rather than the map itself.
        i0_2 result = i0_2.of(ref.get().getCurrentCompositionLocalMap());
        sync();
        return result;
    }

    @Override
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> p0) {
        T result = ref.get().consume(p0);
        sync();
        return result;
    }

    @Override
    public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] p0) {
        ref.get().startProviders(p0);
        sync();
    }

    @Override
    public void endProviders() {
        ref.get().endProviders();
        sync();
    }

    @Override
    public void startProvider(androidx.compose.runtime.ProvidedValue<?> p0) {
        ref.get().startProvider(p0);
        sync();
    }

    @Override
    public void endProvider() {
        ref.get().endProvider();
        sync();
    }

    @Override
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() {
        androidx.compose.runtime.tooling.CompositionData result = ref.get().getCompositionData();
        sync();
        return result;
    }

    @Override
    public void collectParameterInformation() {
        ref.get().collectParameterInformation();
        sync();
    }

    @Override
    public androidx.compose.runtime.CompositionContext buildContext() {
        androidx.compose.runtime.CompositionContext result = ref.get().buildContext();
        sync();
        return result;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        kotlin.coroutines.CoroutineContext result = ref.get().getApplyCoroutineContext();
        sync();
        return result;
    }

    @Override
    public androidx.compose.runtime.ControlledComposition getComposition() {
        androidx.compose.runtime.ControlledComposition result = ref.get().getComposition();
        sync();
        return result;
    }

    @Override
    public void disableSourceInformation() {
        ref.get().disableSourceInformation();
        sync();
    }
}
