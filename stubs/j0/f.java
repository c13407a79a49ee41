/*
 * Keeps state per key: while a key's content is shown, its registry sits in registries and its old
 * entry is gone from savedStates. On dispose, or when the Saver saves the whole holder, the entry
 * is written back.
 */
package j0;

import a0.o_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands for androidx.compose.runtime.saveable.SaveableStateHolderImpl (private in the runtime, so
 * written from its source; it is a real SaveableStateHolder). c = parentSaveableStateRegistry (set by
 * the code from LocalSaveableStateRegistry); e(key, content, composer, changed) = SaveableStateProvider:
 * in a reusable group keyed by key, a SaveableStateRegistry (restored from the states saved under key)
 * is provided as LocalSaveableStateRegistry around content, and saved back under key when it leaves;
 * removeState(key) drops a key's state; static e = Saver (save: the states of all keys, or null when
 * none; restore: a holder with those states). j0.g_2.c makes new ones.
 */
public final class f implements SaveableStateHolder {
    /** ReusableContent's group key (Composer.kt reuseKey). */
    private static final int REUSE_KEY = 207;

    public static final Saver e = SaverKt.Saver(
            new Function2<SaverScope, Object, Object>() {
                @Override
                public Object invoke(SaverScope scope, Object holder) {
                    return ((f) holder).saveAll();
                }
            },
            new Function1<Object, Object>() {
                @Override
                @SuppressWarnings("unchecked")
                public Object invoke(Object saved) {
                    return new f((Map<Object, Map<String, List<Object>>>) saved);
                }
            });

    public i_2 c;

    private final Map<Object, Map<String, List<Object>>> savedStates;
    private final Map<Object, SaveableStateRegistry> registries = new LinkedHashMap<>();
    private final Function1<Object, Boolean> canBeSaved = new Function1<Object, Boolean>() {
        @Override
        public Boolean invoke(Object value) {
            SaveableStateRegistry parent = c;
            return parent == null || parent.canBeSaved(value);
        }
    };

    public f() {
        this(new LinkedHashMap<>());
    }

    f(Map<Object, Map<String, List<Object>>> savedStates) {
        this.savedStates = savedStates;
    }

    public void e(Object key, Object content, o_2 composer, int changed) {
        Composer real = composer.unwrap();
        real.startReusableGroup(REUSE_KEY, key);
        Object remembered = real.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            if (!canBeSaved.invoke(key)) {
                throw new IllegalArgumentException("Type of the key " + key + " is not supported. On Android you can only use types"
                        + " which can be stored inside the Bundle.");
            }
            remembered = SaveableStateRegistryKt.SaveableStateRegistry(savedStates.get(key), canBeSaved);
            real.updateRememberedValue(remembered);
        }
        SaveableStateRegistry registry = (SaveableStateRegistry) remembered;
        CompositionLocalKt.CompositionLocalProvider(SaveableStateRegistryKt.getLocalSaveableStateRegistry().provides(registry),
                (Function2) i0.d_2.adapt(content), real, changed & 112);
        EffectsKt.DisposableEffect(Unit.INSTANCE, new Function1<DisposableEffectScope, DisposableEffectResult>() {
            @Override
            public DisposableEffectResult invoke(DisposableEffectScope scope) {
                if (registries.containsKey(key)) {
                    throw new IllegalArgumentException("Key " + key + " was used multiple times ");
                }
                savedStates.remove(key);
                registries.put(key, registry);
                return new DisposableEffectResult() {
                    @Override
                    public void dispose() {
                        if (registries.remove(key) == registry) {
                            saveTo(registry, savedStates, key);
                        }
                    }
                };
            }
        }, real, 6);
        real.endReusableGroup();
        composer.sync();
    }

    @Override
    public void SaveableStateProvider(Object key, Function2<? super Composer, ? super Integer, Unit> content, Composer composer,
            int changed) {
        e(key, content, o_2.of(composer), changed);
    }

    @Override
    public void removeState(Object key) {
        // An active key leaves registries at once, so dispose and saveAll skip it, as in the
        // library. The library instead keeps the holder registered with saving switched off. So
        // here the key no longer counts as in use, and a second provider for it does not throw.
        if (registries.remove(key) == null) {
            savedStates.remove(key);
        }
    }

    private Map<Object, Map<String, List<Object>>> saveAll() {
        Map<Object, Map<String, List<Object>>> map = savedStates;
        for (Map.Entry<Object, SaveableStateRegistry> entry : registries.entrySet()) {
            saveTo(entry.getValue(), map, entry.getKey());
        }
        return map.isEmpty() ? null : map;
    }

    private static void saveTo(SaveableStateRegistry registry, Map<Object, Map<String, List<Object>>> map, Object key) {
        Map<String, List<Object>> saved = registry.performSave();
        if (saved.isEmpty()) {
            map.remove(key);
        } else {
            map.put(key, saved);
        }
    }
}
