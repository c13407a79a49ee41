/*
 * Filters cues out of subtitle text. parse splits normalized text into blocks and turns each block
 * with a timing line into a SessionRefresher cue keyed by its block index. It then marks cues to
 * drop by content, timing and overlap rules, and rebuilds the text from the kept blocks.
 * parseTimestamp converts the timing fields to milliseconds. Block indices tie the passes
 * together, so the rebuild must walk the same blocks list in the same order as the parsing pass.
 */
package player.events;

import D5.a1_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.PriorityQueue;
import java.util.regex.Matcher;

public abstract class SubtitleParser {
    public static final S6.l_2 BLOCK_SEPARATOR_REGEX = new S6.l_2("");
    public static final S6.l_2 TAG_PATTERN = new S6.l_2("");
    public static final S6.l_2 STYLE_PATTERN = new S6.l_2("", S6.m_2.IGNORE_CASE);
    public static final S6.l_2 TEXT_PATTERN = new S6.l_2("");

    /**
     * Removes unwanted cue blocks from subtitle text. Returns the input unchanged
     * when no cue is found or nothing is removed.
     */
    public static String parse(String str) {
        // Line endings are made uniform (\r\n and lone \r become \n) before splitting, so the
        // separator pattern and the later \n splits see only one form.
        String normalized = S6.u_2.J0(S6.u_2.K0(str, "\r\n", "\n"), '\r', '\n');
        Matcher matcher = BLOCK_SEPARATOR_REGEX.a.matcher(normalized);
        Iterable blocks;
        if (!matcher.find()) {
            // With no separator match, the whole text is one block.
            blocks = s0.g_2.h(normalized.toString());
        } else {
            ArrayList arrayList = new ArrayList<>(10);
            int i = 0;
            do {
                // Text between matches becomes a block, and the remainder after the last match is
                // added below, so n matches yield n+1 blocks, possibly empty.
                arrayList.add(normalized.subSequence(i, matcher.start()).toString());
                i = matcher.end();
            } while (matcher.find());
            arrayList.add(normalized.subSequence(i, normalized.length()).toString());
            blocks = arrayList;
        }

        // Parse each block into a cue; blocks without a valid timing line are skipped
        ArrayList cues = new ArrayList<>();
        int index = 0;
        for (Object block : blocks) {
            int nextIndex = index + 1;
            if (index < 0) {
                v6.n_2.u();
                throw null;
            }
            List lines = S6.n_2.l1(S6.n_2.t1((String) block, '\n'), new char[]{});
            Iterator iterator = lines.iterator();
            // Index of the first line containing "-->", or -1 when no line does. Blocks without
            // such a line produce no cue but stay in the output.
            int timingLine = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    timingLine = -1;
                    break;
                }
                if (S6.n_2.Q0((String) iterator.next(), "-->", false)) {
                    break;
                }
                timingLine++;
            }
            SessionRefresher cue;
            if (timingLine >= 0) {
                String timing = (String) lines.get(timingLine);
                int arrow = S6.n_2.Z0(timing, "-->", 0, false, 6);
                String startText;
                if (arrow == -1) {
                    startText = timing;
                } else {
                    startText = timing.substring(0, arrow);
                }
                Long start = parseTimestamp(S6.n_2.s1(startText).toString());
                if (start != null) {
                    long startMs = start;
                    // The end time is read from the part after the arrow, trimmed, with p1 applied
                    // at a space before parsing. A null from either timestamp leaves the block
                    // without a cue.
                    Long end = parseTimestamp(S6.n_2.s1(S6.n_2.p1(S6.n_2.s1(S6.n_2.n1(timing, "-->")).toString(), ' ')).toString());
                    if (end != null) {
                        long endMs = end;
                        // Cue text is every line after the timing line, joined with \n. plainText
                        // removes TAG_PATTERN matches and trims, and it is what the drop rules
                        // test.
                        String text = v6.m_2.N(v6.m_2.F(timingLine + 1, lines), "\n", null, null, null, 62);
                        String plainText = S6.n_2.s1(TAG_PATTERN.d(text, "")).toString();
                        // The cue index is the block position, not the cue count, so dropped
                        // indices map straight back to blocks.
                        cue = new SessionRefresher(index, S6.n_2.s1(timing).toString(), startMs, endMs, text, plainText);
                    } else {
                        cue = null;
                    }
                } else {
                    cue = null;
                }
            } else {
                cue = null;
            }
            if (cue != null) {
                cues.add(cue);
            }
            index = nextIndex;
        }
        if (cues.isEmpty()) {
            return str;
        }

        HashSet dropped = new HashSet<>();
        HashSet seen = new HashSet<>();
        ArrayList textCues = new ArrayList<>();
        for (Object next : cues) {
            if (TEXT_PATTERN.c(((SessionRefresher) next).plainText)) {
                textCues.add(next);
            }
        }
        // Start times of cues whose plain text matches TEXT_PATTERN, sorted for the density search
        // below.
        ArrayList textStarts = new ArrayList<>(v6.o_2.v(textCues, 10));
        for (Object next : textCues) {
            textStarts.add(Long.valueOf(((SessionRefresher) next).startMs));
        }
        List sortedStarts = v6.m_2.V(textStarts);

        // A cue is dropped when it is empty, matches the style pattern, is a short or
        // crowded text-pattern cue, or repeats the timing and text of an earlier cue
        for (Object next : cues) {
            SessionRefresher cue = (SessionRefresher) next;
            String plainText = cue.plainText;
            drop: {
                if (plainText.length() != 0) {
                    String singleLine = S6.u_2.J0(plainText, '\n', ' ');
                    if (!STYLE_PATTERN.c(singleLine)) {
                        boolean matchesText = TEXT_PATTERN.c(plainText);
                        long start = cue.startMs;
                        // A text-pattern cue shorter than 1500 ms, such as one from 1000 to 2200
                        // (1200 ms), falls through to the drop.
                        if (!matchesText || cue.endMs - start >= 1500L) {
                            if (TEXT_PATTERN.c(cue.plainText)) {
                                // Counts text-pattern cue starts within 3000 ms either side,
                                // including this cue's own start; a negative search result is
                                // converted to its insertion point. Example: start 10000 with
                                // sorted starts 6000, 7500, 9000, 10000, 12000 gives position 1
                                // and counts 7500, 9000, 10000, 12000; the fourth exceeds 3, so
                                // the cue is dropped.
                                int position = v6.n_2.m(sortedStarts, start - 3000L);
                                if (position < 0) {
                                    position = -position - 1;
                                }
                                int size = sortedStarts.size();
                                int nearby = 0;
                                for (; position < size && ((Number) sortedStarts.get(position)).longValue() <= start + 3000L; position++) {
                                    nearby++;
                                    if (nearby > 3) {
                                        break drop;
                                    }
                                }
                            }
                            // The key is the trimmed timing line plus the raw text, so the first
                            // of identical cues is kept and later ones are dropped. Every path
                            // that does not continue here reaches dropped.add.
                            if (seen.add(cue.timing + "\n" + cue.text)) {
                                continue;
                            }
                        }
                    }
                }
            }
            dropped.add(cue.index);
        }

        // Drops cues that would start while four others are still showing
        PriorityQueue priorityQueue = new PriorityQueue<>();
        ArrayList remaining = new ArrayList<>();
        for (Object next : cues) {
            if (!dropped.contains(((SessionRefresher) next).index)) {
                remaining.add(next);
            }
        }
        // Cues are visited in the order given by the a1_2 comparator, and ends at or before the
        // current start are removed first. Example: active ends 5000, 6000, 7000, 8000 and a start
        // of 5500 remove 5000, leaving 3, so the cue is kept and its end is added.
        for (SessionRefresher cue : (List<SessionRefresher>) v6.m_2.W(remaining, new a1_2(6))) {
            while (!priorityQueue.isEmpty()) {
                Object end = priorityQueue.peek();
                K6.q_2.b(end);
                if (((Number) end).longValue() > cue.startMs) {
                    break;
                }
                priorityQueue.poll();
            }
            if (priorityQueue.size() >= 4) {
                dropped.add(cue.index);
            } else {
                priorityQueue.add(cue.endMs);
            }
        }
        // Returning str keeps the input exactly as it was, including its original line endings,
        // when nothing is dropped.
        if (dropped.isEmpty()) {
            return str;
        }
        ArrayList kept = new ArrayList<>();
        int blockIndex = 0;
        for (Object block : blocks) {
            int nextBlockIndex = blockIndex + 1;
            if (blockIndex < 0) {
                v6.n_2.u();
                throw null;
            }
            if (!dropped.contains(blockIndex)) {
                kept.add(block);
            }
            blockIndex = nextBlockIndex;
        }
        // Kept blocks are rejoined with a blank line, which replaces whatever each separator match
        // was and uses the normalized line endings.
        return v6.m_2.N(kept, "\n\n", null, null, null, 62);
    }

    /** Parses "[hours:]minutes:seconds[.,fraction]" into milliseconds, or null if malformed. */
    public static Long parseTimestamp(String value) {
        K6.q_2.e(value, "value");
        List parts = S6.n_2.l1(value, new char[]{});
        int size = parts.size();
        // Fewer than two or more than three parts return null.
        if (2 <= size && size < 4) {
            // The last part holds the seconds and accepts a comma as the decimal mark. The part
            // before it is the minutes and, with three parts, the first is the hours. Example:
            // parts 1, 2 and 3,500 give (2*60 + 1*3600)*1000 + 3500 = 3723500 ms. Seconds are
            // rounded to the nearest millisecond.
            Double seconds = S6.t_2.D0(S6.u_2.J0((String) v6.m_2.O(parts), ',', '.'));
            if (seconds != null) {
                double secondsValue = seconds;
                Long minutes = S6.u_2.P0((String) parts.get(parts.size() - 2));
                if (minutes != null) {
                    long minutesValue = minutes;
                    long hoursValue;
                    if (parts.size() == 3) {
                        Long hours = S6.u_2.P0((String) parts.get(0));
                        if (hours == null) {
                            return null;
                        }
                        hoursValue = hours;
                    } else {
                        hoursValue = 0L;
                    }
                    return (minutesValue * 60 + hoursValue * 3600) * 1000 + Math.round(secondsValue * 1000);
                }
            }
        }
        return null;
    }
}
