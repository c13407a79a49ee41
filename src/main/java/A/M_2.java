package A;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function2;

/**
 * R8 outlines (the app's own code: repeated instruction runs R8 pulled out into one static class).
 * Composer runs: u / t = end the current replace group (p(isNode)), start the next one with the
 * key and ask whether the instance (u) or value (t) changed; g = a string resource read inside a
 * replace group; o = invoke a content lambda and end the layout node.
 * Hash steps of the data classes' hashCode: b / d / e / f = (hash + field.hashCode()) * factor.
 * h = the end of a data class toString: append the last value and the closing text.
 * (The same R8 class also holds path-builder outlines c/d(float...)/q/v/w, j and k; those are not
 * written here yet.)
 */
public abstract class M_2 {

    public static final boolean u(a0.o_2 composer, boolean isNode, int key, Object instance) {
        composer.p(isNode);
        composer.W(key);
        return composer.i(instance);
    }

    public static final boolean t(a0.o_2 composer, boolean isNode, int key, Object value) {
        composer.p(isNode);
        composer.W(key);
        return composer.g(value);
    }

    public static final String g(a0.o_2 composer, int key, int resId, a0.o_2 sameComposer, boolean isNode) {
        composer.W(key);
        String text = StringResources_androidKt.stringResource(resId, sameComposer.unwrap(), 0);
        sameComposer.sync();
        sameComposer.p(isNode);
        return text;
    }

    @SuppressWarnings("unchecked")
    public static final void o(int changed, Object content, a0.o_2 composer, boolean isNode) {
        ((Function2<Object, Object, Object>) content).invoke(composer, Integer.valueOf(changed));
        composer.p(isNode);
    }

    public static final int b(int hash, int factor, String field) {
        return (hash + field.hashCode()) * factor;
    }

    public static final int d(int hash, int factor, boolean field) {
        return (hash + Boolean.hashCode(field)) * factor;
    }

    public static final int e(int hash, Object field, int factor) {
        return (hash + field.hashCode()) * factor;
    }

    public static final int f(long field, int hash, int factor) {
        return (hash + Long.hashCode(field)) * factor;
    }

    public static final String h(String end, StringBuilder builder, Object value) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
