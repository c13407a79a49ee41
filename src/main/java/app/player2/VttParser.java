/*
 * Turns a WebVTT track, whose cue text is an image reference with an #xywh fragment, into
 * SpriteFrame entries sorted by SourceComparator(2). parseCues splits the text into lines, finds
 * each cue timing line with cueTimingPattern, converts both times with parseTimestamp, and then
 * reads the line right after it, which must carry the fragment. pathResolver maps the part split
 * off at '#' to the frame's path. Cues with bad times, a missing or empty next line, or no
 * fragment are skipped without error.
 */
package app.player2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.notifications.NotificationsModuleLambda;

public abstract class VttParser {
    /**
     * Captures the two non-space tokens around '-->' after optional leading spaces; any cue
     * settings after the end time are ignored.
     */
    public static final S6.l_2 cueTimingPattern = new S6.l_2("^\\s*(\\S+)\\s+-->\\s+(\\S+)");
    /**
     * Matches four decimal integers: a fragment like #xywh=0,90,160,90 gives x 0, y 90, w 160 and
     * h 90.
     */
    public static final S6.l_2 xywhPattern = new S6.l_2("#xywh=(\\d+),(\\d+),(\\d+),(\\d+)");

    public static final List parseCues(String vtt, J6.c_2 pathResolver) {
        R6.m_2 lines = S6.n_2.T0(vtt);
        NotificationsModuleLambda transform = new NotificationsModuleLambda(20);
        List<String> rawLines = (List) R6.k_2.b1(new R6.q_2(lines, transform, 1));
        ArrayList list = new ArrayList();
        Iterator<String> it = rawLines.iterator();
        // lineIndex is bumped before use, so for a timing line at position 3 it becomes 4 and
        // v6.m_2.I fetches the following line; past the end it gives null.
        int lineIndex = 0;
        while (it.hasNext()) {
            String line = it.next();
            lineIndex++;
            S6.k_2 match = S6.l_2.a(cueTimingPattern, line);
            if (match != null) {
                Long start = parseTimestamp((String) ((S6.i_2) match.a()).get(1));
                if (start != null) {
                    long startMs = start.longValue();
                    Long end = parseTimestamp((String) ((S6.i_2) match.a()).get(2));
                    if (end != null) {
                        long endMs = end.longValue();
                        String nextLine = (String) v6.m_2.I(lineIndex, rawLines);
                        if (nextLine != null) {
                            String cueLine = nextLine.length() > 0 ? nextLine : null;
                            if (cueLine != null) {
                                S6.k_2 xywhMatch = S6.l_2.a(xywhPattern, cueLine);
                                if (xywhMatch != null) {
                                    String xStr = (String) ((S6.i_2) xywhMatch.a()).get(1);
                                    String yStr = (String) ((S6.i_2) xywhMatch.a()).get(2);
                                    String wStr = (String) ((S6.i_2) xywhMatch.a()).get(3);
                                    String hStr = (String) ((S6.i_2) xywhMatch.a()).get(4);
                                    String pathPart = S6.n_2.d1(cueLine, '#');
                                    // Integer.parseInt can still throw for digit runs beyond int
                                    // range, and that exception ends the whole parse.
                                    list.add(new app.player2.SpriteFrame(
                                            startMs,
                                            endMs,
                                            (String) pathResolver.b(pathPart),
                                            Integer.parseInt(xStr),
                                            Integer.parseInt(yStr),
                                            Integer.parseInt(wStr),
                                            Integer.parseInt(hStr)));
                                }
                            }
                        }
                    }
                }
            }
        }
        return v6.m_2.V(list, new SourceComparator(2));
    }

    // Parses "[hh:]mm:ss.fff" (comma or dot before the fraction) into milliseconds.
    public static final Long parseTimestamp(String value) {
        K6.q_2.e(value, "value");
        List parts = S6.n_2.Z0(value, new char[]{':'});
        int size = parts.size();
        // Accepts mm:ss.fff or hh:mm:ss.fff; a single part or more than three parts gives null.
        if (2 <= size && size < 4) {
            String normalized = S6.u_2.x0((String) v6.m_2.N(parts), ',', '.');
            Double seconds;
            try {
                seconds = S6.t_2.r0(normalized) ? Double.parseDouble(normalized) : null;
            } catch (NumberFormatException e) {
                seconds = null;
            }
            if (seconds != null) {
                double secondsValue = seconds.doubleValue();
                // Minutes come from the second-to-last part, and hours from the first part when
                // there are three. Neither is range-limited, so 01:02:03.500 gives 3,600,000 +
                // 120,000 + 3,500 = 3,723,500 and 90:00.000 gives 5,400,000.
                Long minutes = S6.u_2.D0((String) parts.get(parts.size() - 2));
                if (minutes != null) {
                    long minutesValue = minutes.longValue();
                    long hours = 0;
                    if (parts.size() == 3) {
                        Long hoursValue = S6.u_2.D0((String) parts.get(0));
                        if (hoursValue == null) {
                            return null;
                        }
                        hours = hoursValue.longValue();
                    }
                    // Rounds to the nearest millisecond, so 3.9999 seconds adds 4,000 ms.
                    return (hours * 3600000) + (minutesValue * 60000) + Math.round(secondsValue * 1000);
                }
            }
        }
        return null;
    }
}
