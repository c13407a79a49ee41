/*
 * Finds where the next delimiter occurs in a character sequence, as a two-argument function of
 * (sequence, start index). Only variant 1 does any work. It tests the delimiters in list order at
 * each position, moving forward one position at a time, and reports the first hit as a pair of its
 * position and the matched delimiter's length, or null. A one-element list skips that scan and
 * uses a single indexOf search instead.
 */
package app.ui.detail;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.core.function.Lambda2;
import app.core.result.GradientStop;
import kotlin.Unit;
import app.core.text.StringsKt;
import app.core.text.TextUtils3;
import kotlin.jvm.internal.Intrinsics;
import ranges.IntProgression;
import ranges.IntRange;

/**
 * Variant 0 composes each delimiter (lost). Variant 1 finds the first delimiter at or after startIndex
 * and returns its position and length, or null when none occurs.
 */
public final class DelimitedRangeSearch implements Lambda2 {
    /**
     * Set by whichever constructor is used: the (int, List) constructor stores 0 whatever its int
     * argument, and the (List) constructor stores 1.
     */
    public final int variant;
    /**
     * The order of this list decides which delimiter wins when several match at the same position.
     */
    public final List delimiters;

    public DelimitedRangeSearch(int i, List list) {
        this.variant = 0;
        this.delimiters = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                throw new IllegalStateException("variant 0: lost, nothing builds it");
            default:
                CharSequence sequence = (CharSequence) obj;
                int startIndex = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(sequence, "$this$DelimitedRangesSequence");
                List delimiters = this.delimiters;
                GradientStop firstMatch = null;
                // With exactly one delimiter the position-by-position scan is skipped, and the two
                // size checks below cannot fire because the size is already 1.
                if (delimiters.size() == 1) {
                    int size = delimiters.size();
                    if (size == 0) {
                        throw new NoSuchElementException("List is empty.");
                    }
                    if (size != 1) {
                        throw new IllegalArgumentException("List has more than one element.");
                    }
                    String delimiter = (String) delimiters.get(0);
                    // Searches for the lone delimiter from startIndex onward; a negative index
                    // means it does not occur and firstMatch stays null.
                    int index = StringsKt.indexOf(sequence, delimiter, startIndex, false, 4);
                    firstMatch = index >= 0 ? new GradientStop(Integer.valueOf(index), delimiter) : null;
                } else {
                    // A negative start is clamped to 0; a start beyond the sequence length leaves
                    // the range empty, so nothing is scanned and null is returned.
                    int index = startIndex < 0 ? 0 : startIndex;
                    // The range's last value is sequence.length() itself, so the position just
                    // past the final character is also tested.
                    IntProgression range = new IntRange(index, sequence.length(), 1);
                    // Both branches run the same scan; a String goes through
                    // TextUtils3.regionMatches and any other CharSequence through
                    // StringsKt.regionMatches.
                    boolean isString = sequence instanceof String;
                    int step = range.step;
                    int last = range.last;
                    if (isString) {
                        if (step > 0 && index <= last || step < 0 && last <= index) {
                            while (true) {
                                String match = null;
                                Iterator it = delimiters.iterator();
                                while (it.hasNext()) {
                                    String candidate = (String) it.next();
                                    // The first delimiter in list order that matches wins. For
                                    // example, in "x,y;z" with [";", ","] from start 0, position 0
                                    // matches neither and position 1 matches ",", giving (1, 1).
                                    if (TextUtils3.regionMatches(0, index, candidate.length(), candidate, (String) sequence, false)) {
                                        match = candidate;
                                        break;
                                    }
                                }
                                if (match != null) {
                                    firstMatch = new GradientStop(Integer.valueOf(index), match);
                                    break;
                                }
                                // The last position has been tested without a match, so the loop
                                // ends and null is returned.
                                if (index == last) {
                                    break;
                                }
                                index += step;
                            }
                        }
                    } else if (step > 0 && index <= last || step < 0 && last <= index) {
                        while (true) {
                            String match = null;
                            Iterator it = delimiters.iterator();
                            while (it.hasNext()) {
                                String candidate = (String) it.next();
                                if (StringsKt.regionMatches(candidate, 0, sequence, index, candidate.length(), false)) {
                                    match = candidate;
                                    break;
                                }
                            }
                            if (match != null) {
                                firstMatch = new GradientStop(Integer.valueOf(index), match);
                                break;
                            }
                            if (index == last) {
                                break;
                            }
                            index += step;
                        }
                    }
                }
                // Replaces the matched delimiter with its length, e.g. "::" found at 7 becomes (7,
                // 2).
                if (firstMatch != null) {
                    return new GradientStop(firstMatch.position, Integer.valueOf(((String) firstMatch.value).length()));
                }
                return null;
        }
    }

    /**
     * The only constructor that selects the searching variant 1.
     */
    public DelimitedRangeSearch(List list) {
        this.variant = 1;
        this.delimiters = list;
    }
}
