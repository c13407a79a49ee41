package runtime;

import a0.o_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands for androidx.compose.runtime.RecomposeScopeImpl as the ScopeUpdateScope that
 * endRestartGroup returns, under the name some files use (field updater = the restart block,
 * updateScope inlined). The same scope object has other names in other files, each a subclass
 * that adds the field those files set: runtime.RestartScope / composition.RestartScope
 * (updateBlock), app.runtime.RecomposeScope (block), a0.p0_2 / a0.o0_2 (d). The real scope is
 * given, once, a block that calls whichever of these the code set (a kotlin.Function: a Function2, or an
 * app lambda with invoke(Object, Object)), with the a0.o_2 wrapper of the recomposing composer and the
 * changed flags. updateScope(block) = the real updateScope.
 */
public class RecomposeScope implements ScopeUpdateScope {
    public kotlin.Function updater;

    private final ScopeUpdateScope real;

    protected RecomposeScope(ScopeUpdateScope real) {
        this.real = real;
        real.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer, Integer changed) {
                kotlin.Function block = restartBlock();
                if (block != null) {
                    restart(block, o_2.of(composer), changed);
                }
                return Unit.INSTANCE;
            }
        });
    }

    /** The restart block the code set (the subclasses look at their own field first). */
    protected kotlin.Function restartBlock() {
        return updater;
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        real.updateScope(block);
    }

    /** Calls a restart block: a kotlin Function2, or an app lambda with a public invoke(Object, Object). */
    @SuppressWarnings("unchecked")
    private static void restart(Object block, o_2 composer, Integer changed) {
        if (block instanceof Function2) {
            ((Function2<Object, Object, Object>) block).invoke(composer, changed);
            return;
        }
        try {
            Method invoke = block.getClass().getMethod("invoke", Object.class, Object.class);
            invoke.setAccessible(true);
            invoke.invoke(block, composer, changed);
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
            throw new IllegalStateException("not a restart block: " + block.getClass().getName(), e);
        }
    }
}
