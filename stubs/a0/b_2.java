package a0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProduceStateScope;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import java.util.Objects;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * R8-merged file facades of the Compose runtime (Updater, Effects, SnapshotState, CompositionLocal,
 * RecomposeScopeImpl kt). Each member hands on to the real function with the real composer:
 * A(setter, composer, value) = Updater.set (the inline body: when inserting or the remembered value
 * differs, remember it and apply the setter to the node; a0.i0_2 values go on as the real map);
 * D = RecomposeScopeImplKt.updateChangedFlags; u = mutableStateOf (an a0.f0_2, structural policy);
 * q = derivedStateOf(calc); r = derivedStateOf(policy, calc); z = rememberUpdatedState;
 * f/g/h = LaunchedEffect(key1[, key2[, key3]], block); i = LaunchedEffect(vararg keys, block);
 * c/d = DisposableEffect(key1[, key2], effect) (the effect gets an a0.F_2 and returns a
 * DisposableEffectResult such as an a0.E_2); j = SideEffect(effect); o = createCompositionCoroutineScope(EmptyCoroutineContext)
 * (the body of rememberCoroutineScope); a/b = CompositionLocalProvider(value(s), content);
 * n = collectAsState(flow, initial, context); w = produceState(initial, key1, producer) (the producer
 * gets an a0.l0_2 as its ProduceStateScope).
 */
public final class b_2 {
    private b_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void A(Function2 setter, o_2 composer, Object value) {
        Composer real = composer.unwrap();
        Object realValue = value instanceof j0_2 ? ((j0_2) value).unwrap() : value;
        if (real.getInserting() || !Objects.equals(real.rememberedValue(), realValue)) {
            real.updateRememberedValue(realValue);
            real.apply(realValue, setter);
        }
        composer.sync();
    }

    public static int D(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static f0_2 u(Object value) {
        return new f0_2(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @SuppressWarnings("unchecked")
    public static C_2 q(Function0 calculation) {
        return new C_2(SnapshotStateKt.derivedStateOf(calculation));
    }

    @SuppressWarnings("unchecked")
    public static C_2 r(Function0 calculation, S policy) {
        return new C_2(SnapshotStateKt.derivedStateOf(policy.unwrap(), calculation));
    }

    public static X_2 z(Object value, o_2 composer) {
        State<Object> state = SnapshotStateKt.rememberUpdatedState(value, composer.unwrap(), 0);
        composer.sync();
        return X_2.of((MutableState<?>) state);
    }

    @SuppressWarnings("unchecked")
    public static void f(Function2 block, o_2 composer, Object key1) {
        EffectsKt.LaunchedEffect(key1, block, composer.unwrap(), 0);
        composer.sync();
    }

    @SuppressWarnings("unchecked")
    public static void g(Object key1, Object key2, Function2 block, o_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer.unwrap(), 0);
        composer.sync();
    }

    @SuppressWarnings("unchecked")
    public static void h(Object key1, Object key2, Object key3, Function2 block, o_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer.unwrap(), 0);
        composer.sync();
    }

    @SuppressWarnings("unchecked")
    public static void i(Object[] keys, Function2 block, o_2 composer) {
        EffectsKt.LaunchedEffect(keys, block, composer.unwrap(), 0);
        composer.sync();
    }

    public static void c(Object key1, Function1 effect, o_2 composer) {
        EffectsKt.DisposableEffect(key1, disposable(effect), composer.unwrap(), 0);
        composer.sync();
    }

    public static void d(Object key1, Object key2, Function1 effect, o_2 composer) {
        EffectsKt.DisposableEffect(key1, key2, disposable(effect), composer.unwrap(), 0);
        composer.sync();
    }

    /** The real effect: the project's effect gets the a0.F_2 of the real scope. */
    static Function1<DisposableEffectScope, DisposableEffectResult> disposable(Function1 effect) {
        return new Function1<DisposableEffectScope, DisposableEffectResult>() {
            @Override
            @SuppressWarnings("unchecked")
            public DisposableEffectResult invoke(DisposableEffectScope scope) {
                return (DisposableEffectResult) effect.invoke(new F_2(scope));
            }
        };
    }

    @SuppressWarnings("unchecked")
    public static void j(Function0 effect, o_2 composer) {
        EffectsKt.SideEffect(effect, composer.unwrap(), 0);
        composer.sync();
    }

    public static CoroutineScope o(o_2 composer) {
        CoroutineScope scope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.unwrap());
        composer.sync();
        // The app keeps it as its CoroutineScope (V6.y_2).
        return V6.y_2.of(scope);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(m0_2 value, Object content, o_2 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider((ProvidedValue) value.unwrap(),
                (Function2) i0.d_2.adapt(content), composer.unwrap(), changed);
        composer.sync();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(m0_2[] values, Object content, o_2 composer, int changed) {
        ProvidedValue[] real = new ProvidedValue[values.length];
        for (int index = 0; index < values.length; index++) {
            real[index] = values[index].unwrap();
        }
        CompositionLocalKt.CompositionLocalProvider(real, (Function2) i0.d_2.adapt(content), composer.unwrap(), changed);
        composer.sync();
    }

    @SuppressWarnings("unchecked")
    public static U0_2 n(Flow flow, Object initial, CoroutineContext context, o_2 composer, int changed, int defaults) {
        State<Object> state = SnapshotStateKt.collectAsState(flow, initial, context, composer.unwrap(), changed, defaults);
        composer.sync();
        return U0_2.of(state);
    }

    public static U0_2 w(Object initial, Object key1, Function2 producer, o_2 composer, int changed) {
        Function2<ProduceStateScope<Object>, Continuation<? super kotlin.Unit>, Object> real =
                new Function2<ProduceStateScope<Object>, Continuation<? super kotlin.Unit>, Object>() {
                    @Override
                    @SuppressWarnings("unchecked")
                    public Object invoke(ProduceStateScope<Object> scope, Continuation<? super kotlin.Unit> continuation) {
                        return producer.invoke(new l0_2(scope), continuation);
                    }
                };
        State<Object> state = SnapshotStateKt.produceState(initial, key1, real, composer.unwrap(), changed);
        composer.sync();
        return U0_2.of(state);
    }
}
