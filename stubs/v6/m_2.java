package v6;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * kotlin.collections.CollectionsKt (the ___CollectionsKt facade). R8 named the functions by
 * letters in the order of their real names; some files use the letters shifted by one, and those
 * overloads (told apart by their arguments) are here as well:
 * B = chunked, C = contains, D / E(iterable) = distinct, E(n, list) / F(n, list) = drop,
 * G = first, H / I(list) = firstOrNull, I(index, list) / J(index, list) = getOrNull, N(list) = last,
 * O = lastOrNull, M / N(6 args) = joinToString$default, Q = minus, R / S = plus,
 * U / V(iterable) = sorted, V(iterable, comparator) / W(iterable, comparator) = sortedWith,
 * W(iterable, n) = take, X(n, list) = takeLast, c0 = toList, d0 = toLongArray, h0 = toSet.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class m_2 {
    private m_2() {
    }

    public static List B(Iterable iterable, int size) {
        return CollectionsKt.chunked(iterable, size);
    }

    public static boolean C(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static List D(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static List E(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static List E(int n, Iterable iterable) {
        return CollectionsKt.drop(iterable, n);
    }

    public static List F(int n, Iterable iterable) {
        return CollectionsKt.drop(iterable, n);
    }

    public static Object G(List list) {
        return CollectionsKt.first(list);
    }

    public static Object H(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object I(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object I(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Object J(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static String M(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // joinToString$default: a set bit of mask takes the parameter's default (limit and
        // truncated, which R8 dropped, keep theirs: -1 and "...").
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }

    public static Object N(List list) {
        return CollectionsKt.last(list);
    }

    public static String N(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return M(iterable, separator, prefix, postfix, transform, mask);
    }

    public static Object O(Iterable iterable) {
        return CollectionsKt.lastOrNull(iterable);
    }

    public static List Q(Iterable iterable, Object element) {
        return CollectionsKt.minus(iterable, element);
    }

    public static List R(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static List R(Iterable iterable, Iterable elements) {
        return CollectionsKt.plus(iterable, elements);
    }

    public static List S(Iterable iterable, Object element) {
        return CollectionsKt.plus(iterable, element);
    }

    public static List S(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    public static List U(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static List V(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static List V(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List W(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List W(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static List c0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Set h0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static long[] d0(Collection collection) {
        return CollectionsKt.toLongArray(collection);
    }

    public static List X(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }
}
