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
 * e(end, start, name) = start + name + end (a route pattern's "{name}").
 * Path-builder runs of the app's vector icons (F3.H_2 = PathBuilder, coordinates already absolute
 * where the icon's path data was relative across a close):
 *   c(x, y) = a new path started at (x, y) (moveTo);
 *   d(x1, y1, x2, y2) = a new path: moveTo(x1, y1), lineTo(x2, y2) (Filled.Close, Rounded.Check, Rounded.Sync);
 *   w(path, x1, y1, x2, y2) = close, moveTo(x1, y1), lineTo(x2, y2);
 *   q(path, x1, y1, x2, y2) = lineTo(x1, y1), close, moveTo(x2, y2);
 *   v(path, x, y, dx, dy) = moveTo(x, y), horizontalLineToRelative(dx), verticalLineToRelative(dy).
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
        return hashing.HashCombiner.combineString(hash, factor, field);
    }

    public static final int d(int hash, int factor, boolean field) {
        return hashing.HashCombiner.combineBoolean(hash, factor, field);
    }

    public static final int e(int hash, Object field, int factor) {
        return hashing.HashCombiner.combineList(hash, field, factor);
    }

    public static final int f(long field, int hash, int factor) {
        return hashing.HashCombiner.combine(field, hash, factor);
    }

    public static final String h(String end, StringBuilder builder, Object value) {
        return strings.TextUtilsKt.appendClosing(builder, value, end);
    }

    public static F3.H_2 c(float x, float y) {
        F3.H_2 path = new F3.H_2(0);
        path.v(x, y);
        return path;
    }

    public static F3.H_2 d(float x1, float y1, float x2, float y2) {
        F3.H_2 path = new F3.H_2(0);
        path.v(x1, y1);
        path.t(x2, y2);
        return path;
    }

    public static void w(F3.H_2 path, float x1, float y1, float x2, float y2) {
        path.m();
        path.v(x1, y1);
        path.t(x2, y2);
    }

    public static void q(F3.H_2 path, float x1, float y1, float x2, float y2) {
        path.t(x1, y1);
        path.m();
        path.v(x2, y2);
    }

    public static void v(F3.H_2 path, float x, float y, float dx, float dy) {
        path.v(x, y);
        path.s(dx);
        path.C(dy);
    }

    public static String e(char end, String start, String name) {
        return start + name + end;
    }

    /** WorkManager's WorkInfo.State.isFinished() (R8 outlined the call here). */
    public static boolean a(androidx.work.WorkInfo.State state) {
        return state.isFinished();
    }
}
