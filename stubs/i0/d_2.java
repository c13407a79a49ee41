package i0;

import a0.o_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/**
 * Stands for androidx.compose.runtime.internal.ComposableLambdaImpl. new d_2(block, tracked, key) =
 * ComposableLambdaImpl(key, tracked, block) (composableLambdaInstance); it is itself a real
 * ComposableLambda (Function2..Function21 taking the real Composer), handing each call to the real
 * ComposableLambdaImpl, which keeps the restart group and the recompose tracking. The real lambda's
 * block is adapt(block): the project's lambda gets the a0.o_2 wrapper of the composer. k = invoke as
 * Function2 (composer, changed), j = invoke as Function3, p = invoke as Function4; these take the
 * a0.o_2 wrapper (a real Composer is taken too). update(block) = ComposableLambdaImpl.update.
 * adapt(block) turns any composable block into one that takes the real Composer: an i0.d_2 or a real
 * ComposableLambda stays as it is; a Kotlin class with a @Composable invoke (a method taking the real
 * Composer) is called with the real composer; any other block (a project lambda implementing kotlin
 * FunctionN, composer argument a0.o_2) is called with the wrapper, and a real scope receiver (RowScope,
 * LazyItemScope, ...) as the app's scope type (A.Scopes.receiver). It is also a kotlin.Function in the
 * app's name (u6.e_2). The invented names of this class in other files are subclasses that add nothing
 * where the code constructs them (lambdas.ComposableLambda, i0.ComposableLambda,
 * app.ui.runtime.ComposableLambdaImpl, composable.ComposableLambdaHolder) and interfaces it implements
 * where the code only declares them (composable.ComposableBlock, composable.ComposableContent,
 * app.compose.internal.ComposableLambda, app.ui.runtime.lambda.ComposableLambda).
 */
public class d_2 implements ComposableLambda, u6.e_2, composable.ComposableBlock, composable.ComposableContent,
        app.compose.internal.ComposableLambda, app.ui.runtime.lambda.ComposableLambda, kotlin.jvm.internal.FunctionBase<Object> {
    private final ComposableLambdaImpl impl;
    private Object block;

    public d_2(Object block, boolean tracked, int key) {
        this.block = adapt(block);
        this.impl = new ComposableLambdaImpl(key, tracked, this.block);
    }

    /** The block's arity (see Adapted.getArity): what Kotlin's checked casts to a function type test. */
    @Override
    public int getArity() {
        return block instanceof kotlin.jvm.internal.FunctionBase ? ((kotlin.jvm.internal.FunctionBase<?>) block).getArity() : 2;
    }

    /** The real ComposableLambdaImpl. */
    public ComposableLambdaImpl unwrap() {
        return impl;
    }

    public void update(Object block) {
        this.block = adapt(block);
        impl.update(this.block);
    }

    public Object k(Object composer, Object changed) {
        return impl.invoke(o_2.unwrap(composer), ((Number) changed).intValue());
    }

    public Object j(Object p1, Object composer, Object changed) {
        return impl.invoke(p1, o_2.unwrap(composer), ((Number) changed).intValue());
    }

    public Object p(Object p1, Object p2, Object composer, Object changed) {
        return impl.invoke(p1, p2, o_2.unwrap(composer), ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Composer composer, Integer changed) {
        return impl.invoke(composer, changed.intValue());
    }

    @Override
    public Object invoke(Object p0, Composer composer, Integer changed) {
        return impl.invoke(p0, composer, changed.intValue());
    }

    @Override
    public Object invoke(Object p0, Object p1, Composer composer, Integer changed) {
        return impl.invoke(p0, p1, composer, changed.intValue());
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Composer composer, Integer changed) {
        return impl.invoke(p0, p1, p2, composer, changed.intValue());
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Composer composer, Integer changed) {
        return impl.invoke(p0, p1, p2, p3, composer, changed.intValue());
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Composer composer, Integer changed) {
        return impl.invoke(p0, p1, p2, p3, p4, composer, changed.intValue());
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Composer composer, Integer changed) {
        return impl.invoke(p0, p1, p2, p3, p4, p5, composer, changed.intValue());
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Composer composer, Integer changed) {
        return impl.invoke(p0, p1, p2, p3, p4, p5, p6, composer, changed.intValue());
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Composer composer, Integer changed) {
        return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, composer, changed.intValue());
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Composer composer, Integer changed) {
        return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, composer, changed.intValue());
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Composer composer, Integer changed, Integer changed1) {
        return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, composer, changed.intValue(), changed1.intValue());
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Composer composer, Integer changed, Integer changed1) {
        return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, composer, changed.intValue(), changed1.intValue());
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Composer composer, Integer changed, Integer changed1) {
        return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, composer, changed.intValue(), changed1.intValue());
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Composer composer, Integer changed, Integer changed1) {
        return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, composer, changed.intValue(), changed1.intValue());
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Composer composer, Integer changed, Integer changed1) {
        return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, composer, changed.intValue(), changed1.intValue());
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Composer composer, Integer changed, Integer changed1) {
        return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, composer, changed.intValue(), changed1.intValue());
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Composer composer, Integer changed, Integer changed1) {
        return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, composer, changed.intValue(), changed1.intValue());
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Composer composer, Integer changed, Integer changed1) {
        return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, composer, changed.intValue(), changed1.intValue());
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Composer composer, Integer changed, Integer changed1) {
        return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, composer, changed.intValue(), changed1.intValue());
    }

    public static Object adapt(Object block) {
        if (block == null || block instanceof ComposableLambda || block instanceof Adapted) {
            return block;
        }
        return new Adapted(block);
    }

    /** A public non-bridge method "invoke" whose last two parameters are (Composer, int), if any. */
    private static final ClassValue<Method> COMPOSABLE_INVOKE = new ClassValue<Method>() {
        @Override
        protected Method computeValue(Class<?> type) {
            for (Method method : type.getMethods()) {
                Class<?>[] params = method.getParameterTypes();
                int n = params.length;
                if (method.getName().equals("invoke") && !method.isBridge() && !method.isSynthetic() && n >= 2
                        && params[n - 2] == Composer.class && params[n - 1] == int.class) {
                    method.setAccessible(true);
                    return method;
                }
            }
            return null;
        }
    };

    /** adapt(block): a kotlin FunctionN whose composer argument (second to last) is the real Composer. */
    static final class Adapted implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
            Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
            Function6<Object, Object, Object, Object, Object, Object, Object>, kotlin.jvm.internal.FunctionBase<Object> {
        final Object block;

        Adapted(Object block) {
            this.block = block;
        }

        /**
         * The block's arity, which Kotlin's checked casts to a function type test (ComposableLambdaImpl casts its
         * block to the arity it is called with): a composable invoke's parameter count, else the highest FunctionN
         * the block implements (R8 groups a lambda class by one signature).
         */
        @Override
        public int getArity() {
            Method composable = COMPOSABLE_INVOKE.get(block.getClass());
            if (composable != null) return composable.getParameterCount();
            if (block instanceof kotlin.jvm.internal.FunctionBase) return ((kotlin.jvm.internal.FunctionBase<?>) block).getArity();
            if (block instanceof Function6) return 6;
            if (block instanceof Function5) return 5;
            if (block instanceof Function4) return 4;
            if (block instanceof Function3) return 3;
            return 2;
        }

        @SuppressWarnings("unchecked")
        private Object call(Object... args) {
            int composerAt = args.length - 2;
            Method composable = COMPOSABLE_INVOKE.get(block.getClass());
            if (composable != null) {
                args[composerAt] = o_2.unwrap(args[composerAt]);
                int count = composable.getParameterCount();
                Object[] own = Arrays.copyOfRange(args, args.length - count, args.length);
                own[count - 1] = ((Number) own[count - 1]).intValue();
                try {
                    Object result = composable.invoke(block, own);
                    return composable.getReturnType() == void.class ? Unit.INSTANCE : result;
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new IllegalStateException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
            args[composerAt] = args[composerAt] instanceof Composer ? o_2.of((Composer) args[composerAt]) : args[composerAt];
            if (composerAt > 0) {
                args[0] = A.Scopes.receiver(args[0]);
            }
            switch (args.length) {
                case 2:
                    return ((Function2<Object, Object, Object>) block).invoke(args[0], args[1]);
                case 3:
                    return ((Function3<Object, Object, Object, Object>) block).invoke(args[0], args[1], args[2]);
                case 4:
                    return ((Function4<Object, Object, Object, Object, Object>) block).invoke(args[0], args[1], args[2], args[3]);
                case 5:
                    return ((Function5<Object, Object, Object, Object, Object, Object>) block)
                            .invoke(args[0], args[1], args[2], args[3], args[4]);
                default:
                    return ((Function6<Object, Object, Object, Object, Object, Object, Object>) block)
                            .invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return call(composer, changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return call(p1, composer, changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return call(p1, p2, composer, changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return call(p1, p2, p3, composer, changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
            return call(p1, p2, p3, p4, composer, changed);
        }

        /** Equal when they adapt the same block, so that ComposableLambdaImpl.update sees no change then. */
        @Override
        public boolean equals(Object other) {
            return other instanceof Adapted && ((Adapted) other).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }
    }
}
