package j0;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.List;
import java.util.Map;

/**
 * Stands for androidx.compose.runtime.saveable.SaveableStateRegistry (the interface): wraps a real
 * registry and is one itself (consumeRestored, canBeSaved, performSave, registerProvider hand on to it). of(real)
 * wraps (itself if already one); unwrap() gives the real registry. j0.k_2.a reads the real
 * LocalSaveableStateRegistry as one.
 */
public final class i_2 implements SaveableStateRegistry {
    private final SaveableStateRegistry real;

    private i_2(SaveableStateRegistry real) {
        this.real = real;
    }

    public static i_2 of(SaveableStateRegistry real) {
        if (real == null || real instanceof i_2) {
            return (i_2) real;
        }
        return new i_2(real);
    }

    public SaveableStateRegistry unwrap() {
        return real;
    }

    @Override
    public Object consumeRestored(String key) {
        return real.consumeRestored(key);
    }

    @Override
    public boolean canBeSaved(Object value) {
        return real.canBeSaved(value);
    }

    @Override
    public Map<String, List<Object>> performSave() {
        return real.performSave();
    }

    @Override
    public SaveableStateRegistry.Entry registerProvider(String key, kotlin.jvm.functions.Function0<? extends Object> valueProvider) {
        return real.registerProvider(key, valueProvider);
    }
}
