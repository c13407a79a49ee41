/*
 * Static download policy helpers: choosing a resolution from a descending list, deciding what
 * happens to a download around its expiry, listing the resolutions up to a cap, and mapping a
 * requested resolution.
 */
package app.download.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class DownloadPolicyKt {
    /**
     * Kept in descending order; the first-match scan in pickResolution and the output order of
     * resolutionsUpTo both depend on it.
     */
    public static final List resolutions = v6.n_2.o(new Integer[]{1080, 720, 480, 360});
    public static final List serverNames = v6.n_2.o(new String[]{"auto", "main", "backup"});
    /**
     * The regex string matches whole three-digit tokens from 400 to 599, for example "480" but not
     * "4800".
     */
    public static final S6.l_2 qualityPattern = new S6.l_2("\\b[45]\\d\\d\\b");

    /** First resolution not above {@code max}, else the last one in the list. */
    public static final Integer pickResolution(ArrayList arrayList, int max) {
        // With max 700 on [1080, 720, 480, 360], 1080 and 720 are skipped and 480 is returned.
        // With max 300 nothing qualifies and the fallback applies.
        Iterator it = arrayList.iterator();
        Object next;
        do {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
        } while (((Number) next).intValue() > max);
        Integer num = (Integer) next;
        if (num == null) {
            return (Integer) v6.m_2.O(arrayList);
        }
        return num;
    }

    /**
     * The checks run in order, so the delete window wins over renewal. A renewable download gets
     * Renew from one day before expiry until the delete threshold, so Locked is reached only when
     * renewable is false. For example, one hour after expiry gives Renew if renewable and Locked
     * otherwise.
     */
    public static final ExpiryAction expirationState(Long expiresAt, long now, boolean renewable) {
        if (expiresAt == null) {
            return ExpiryAction.Keep;
        }
        // 30 days past expiry
        if (now >= expiresAt + 2592000000L) {
            return ExpiryAction.Delete;
        }
        // within one day before expiry
        if (now >= expiresAt - 86400000L && renewable) {
            return ExpiryAction.Renew;
        }
        if (now >= expiresAt) {
            return ExpiryAction.Locked;
        }
        return ExpiryAction.Keep;
    }

    public static final ArrayList resolutionsUpTo(Integer num) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : resolutions) {
            // A null cap counts as 0 and yields an empty list; a cap of 720 yields [720, 480,
            // 360].
            if (((Number) obj).intValue() <= (num != null ? num.intValue() : 0)) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    public static final int effectiveResolution(int i, Integer num) {
        // Values below 10000 are returned unchanged. From 10000 up, num, or if it is null the
        // element v6.m_2.G takes from resolutions, is passed to a.a_2.i with bounds 144 and 2160.
        return i >= 10000
                ? a.a_2.i(num != null ? num.intValue() : ((Number) v6.m_2.G(resolutions)).intValue(), 144, 2160) : i;
    }
}
