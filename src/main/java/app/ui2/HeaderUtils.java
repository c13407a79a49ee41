/*
 * Collects four groups of static helpers. The first is a composable chip label coloured by role.
 * The second reports scrolling containers measured with an unbounded main-axis size. The third
 * builds a new u3.y_2 and registers three components on it. The last is a line-based reader and
 * writer for cached response entries. readCacheEntry and writeCacheEntry share one text format:
 * three numeric lines, a count of header values, then one name:value line per value, each line
 * ended by a newline.
 */
package app.ui2;

import android.content.Context;

import animecard.FilterChipKt;
import app.core.UserRole;
import app.alnemex.LabeledIconContent;
import app.theme.PaletteAccess;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class HeaderUtils {
    public static final void ColoredLabel(String label, m0.o_2 modifier, a0.o_2 composer, int changed) {
        K6.q_2.e(label, "label");
        composer.X(-1705185297);
        // The label slot gets 4 when composer.g reports a change and 2 otherwise, and the modifier
        // slot is forced to 48. The skip test then reduces to: bit 0 clear and label unchanged.
        // For example, changed = 0 with an unchanged label gives dirty = 50, and 50 & 19 = 18, so
        // composition can be skipped.
        int dirty = changed | (composer.g(label) ? 4 : 2) | 48;
        if ((dirty & 19) == 18 && composer.A()) {
            composer.Q();
        } else {
            m0.o_2 modifierCompanion = m0.o_2.b;
            UserRole userRole = d5.m_2.e0(label);
            // Known roles get their own color; other labels use the theme palette.
            if (userRole != null) {
                composer.W(1698138065);
                long color = t0.H_2.d(userRole.argb);
                // The background is derived from the role colour with the 0.18 factor, while the
                // role colour itself is passed as the next chip argument.
                long background = t0.q_2.b(color, 0.18f);
                // dirty & 126 forwards only the label and modifier slot bits (2 through 64),
                // dropping bit 0.
                FilterChipKt.FilterChip(label, modifierCompanion, background, color, composer, dirty & 126, 0);
                composer.p(false);
            } else {
                composer.W(1698271954);
                PaletteAccess palette = PaletteAccess.instance;
                FilterChipKt.FilterChip(label, modifierCompanion, PaletteAccess.getSurfaceHigh(composer), PaletteAccess.primaryColor(), composer, dirty & 126, 0);
                composer.p(false);
            }
            // On this path the restart lambda receives the companion modifier rather than the
            // caller's value.
            modifier = modifierCompanion;
        }
        a0.o0_2 scope = composer.s();
        if (scope != null) {
            // Registers a lambda that reruns this function with the label and the original changed
            // flags; nothing is registered when composer.s returns null.
            scope.d = new LabeledIconContent(label, modifier, changed, 1);
        }
    }

    public static final void checkScrollConstraints(long constraints, w.s0_2 orientation) {
        if (orientation == w.s0_2.Vertical) {
            // Integer.MAX_VALUE as the maximum height marks an unbounded constraint; any smaller
            // value passes, however large.
            if (i1.a_2.h(constraints) == Integer.MAX_VALUE) {
                z.a_2.c("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
                return;
            }
        } else if (i1.a_2.i(constraints) == Integer.MAX_VALUE) {
            z.a_2.c("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
        }
    }

    public static final u3.y_2 createHttpClient(Context context) {
        K6.q_2.e(context, "context");
        u3.y_2 navController = new u3.y_2(context);
        x3.f subsystemHolder = navController.b;
        // The three components are added to subsystemHolder.s in this order, and the first is
        // built with a reference to that same collection.
        subsystemHolder.s.a(new v3.g_2(subsystemHolder.s));
        subsystemHolder.s.a(new v3.i_2());
        subsystemHolder.s.a(new v3.n_2());
        return navController;
    }

    public static y4.t_2 readCacheEntry(t8.D_2 source) {
        // The first three values and the header count come from successive source.O calls through
        // parseInt or parseLong, so a non-numeric value throws NumberFormatException.
        int code = Integer.parseInt(source.O(Long.MAX_VALUE));
        long sent = Long.parseLong(source.O(Long.MAX_VALUE));
        long received = Long.parseLong(source.O(Long.MAX_VALUE));
        LinkedHashMap headers = new LinkedHashMap();
        int headerCount = Integer.parseInt(source.O(Long.MAX_VALUE));
        // headerCount counts values, not distinct names, matching the total that writeCacheEntry
        // writes.
        for (int i = 0; i < headerCount; i++) {
            String line = source.O(Long.MAX_VALUE);
            int colon = S6.n_2.M0(line, ':', 0, 6);
            // A header line without a colon aborts the whole read with IllegalArgumentException.
            if (colon == -1) {
                throw new IllegalArgumentException("Unexpected header: ".concat(line).toString());
            }
            String rawName = line.substring(0, colon);
            K6.q_2.d(rawName, "substring(...)");
            String name = S6.n_2.g1(rawName).toString();
            // The value keeps everything after the colon unchanged, so "Accept:a,b" yields the
            // value "a,b".
            String value = line.substring(colon + 1);
            K6.q_2.d(value, "substring(...)");
            // Keys are lowercased with Locale.ROOT, so names differing only in letter case share
            // one list, with values appended in read order. LinkedHashMap keeps the keys in
            // first-seen order.
            String key = name.toLowerCase(Locale.ROOT);
            K6.q_2.d(key, "toLowerCase(...)");
            Object values = headers.get(key);
            if (values == null) {
                values = new ArrayList();
                headers.put(key, values);
            }
            ((List) values).add(value);
        }
        return new y4.t_2(code, sent, received, new y4.r_2(v6.z_2.o(headers)), null, null);
    }

    public static void writeCacheEntry(y4.t_2 cacheEntry, t8.B_2 sink) {
        // Byte 10 is '\n'. The fields a, b and c go out one per line, matching the three numeric
        // lines readCacheEntry parses before the header count.
        sink.j0(cacheEntry.a);
        sink.writeByte(10);
        sink.j0(cacheEntry.b);
        sink.writeByte(10);
        sink.j0(cacheEntry.c);
        sink.writeByte(10);
        Set set = cacheEntry.d.a.entrySet();
        // Sums the values across all names, so {"accept": ["a","b"], "host": ["x"]} gives 3.
        // readCacheEntry reads exactly this many header lines.
        int size = 0;
        for (Map.Entry entry : (Set<Map.Entry>) set) {
            size += ((List) entry.getValue()).size();
        }
        sink.j0(size);
        sink.writeByte(10);
        for (Map.Entry header : (Set<Map.Entry>) set) {
            Object key = header.getKey();
            for (String value : (List<String>) header.getValue()) {
                // Writes one line per value, repeating the name. No space is added after the
                // colon, so readCacheEntry gets the value back exactly as written.
                sink.g0((String) key);
                sink.g0(":");
                sink.g0(value);
                sink.writeByte(10);
            }
        }
    }
}
