package runtime;

import a0.f0_2;
import a0.j0_2;
import a0.m0_2;
import a0.o_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged Compose runtime file facades under the invented names files use (the same functions as
 * a0.b_2, with invented member names; the other invented names of this bag are subclasses:
 * app.runtime/app.ui.runtime/app.ui.composer/app.compose/composition/compose.ComposerUpdater,
 * runtime.ComposerSupport, runtime.StateHelpers, composition.ComposeOps, ui.runtime.ChangedFlags).
 * set/update/setNodeValue(setter, composer, value) = Updater.set (the inline body: when inserting
 * or the remembered value differs, remember it and apply the setter; an a0.i0_2 map goes on as the
 * real map); changedFlags/updateFlags/updateChangedFlags/update(int)/nextInt/computeKey/currentKey =
 * RecomposeScopeImplKt.updateChangedFlags; mutableStateOf/stateOf = mutableStateOf (an a0.f0_2);
 * launchedEffect(block, composer, key) = LaunchedEffect(key, block); disposableEffect(key, effect,
 * composer) = DisposableEffect(key, effect); provide(value, content, composer, changed) =
 * CompositionLocalProvider(value, content). Composers may be real or a0.o_2 (fields refreshed).
 */
public class ComposerUpdater {
    protected ComposerUpdater() {
    }

    private static Composer real(Composer composer) {
        return composer instanceof o_2 ? ((o_2) composer).unwrap() : composer;
    }

    private static void sync(Composer composer) {
        if (composer instanceof o_2) {
            ((o_2) composer).sync();
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void set(Function2 setter, Composer composer, Object value) {
        Composer real = real(composer);
        Object realValue = value instanceof j0_2 ? ((j0_2) value).unwrap() : value;
        if (real.getInserting() || !Objects.equals(real.rememberedValue(), realValue)) {
            real.updateRememberedValue(realValue);
            real.apply(realValue, setter);
        }
        sync(composer);
    }

    public static void update(Function2 setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void setNodeValue(Function2 setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int update(int flags) {
        return updateChangedFlags(flags);
    }

    public static int nextInt(int flags) {
        return updateChangedFlags(flags);
    }

    public static int computeKey(int flags) {
        return updateChangedFlags(flags);
    }

    public static int currentKey(int flags) {
        return updateChangedFlags(flags);
    }

    public static f0_2 mutableStateOf(Object value) {
        return new f0_2(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static f0_2 stateOf(Object value) {
        return mutableStateOf(value);
    }

    @SuppressWarnings("unchecked")
    public static void launchedEffect(Object block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, function2(block), real(composer), 0);
        sync(composer);
    }

    @SuppressWarnings("unchecked")
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, real(composer), 0);
        sync(composer);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void provide(Object value, Object content, Composer composer, int changed) {
        ProvidedValue provided = value instanceof m0_2 ? ((m0_2) value).unwrap() : (ProvidedValue) value;
        CompositionLocalKt.CompositionLocalProvider(provided, (Function2) i0.d_2.adapt(content), real(composer), changed);
        sync(composer);
    }

    /** A block as a kotlin Function2: itself, or an app lambda with a public invoke(Object, Object). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Function2 function2(Object block) {
        if (block instanceof Function2) {
            return (Function2) block;
        }
        return new Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object first, Object second) {
                try {
                    Method invoke = block.getClass().getMethod("invoke", Object.class, Object.class);
                    invoke.setAccessible(true);
                    return invoke.invoke(block, first, second);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new IllegalStateException(cause);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("not a two-argument block: " + block.getClass().getName(), e);
                }
            }
        };
    }
}
