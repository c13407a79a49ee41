package app.exitlog;

public final class EntryLookup {

    /**
     * Returns the first AppRoute, in entries order, whose route class the destination has.
     * Returns null for a null destination or when the destination is no tab.
     */
    public static AppRoute findEntry(u3.u_2 destination) {
        if (destination == null) {
            return null;
        }
        for (Object next : AppRoute.entries) {
            AppRoute entry = (AppRoute) next;
            if (s0.f.e(destination, entry.key)) {
                return entry;
            }
        }
        return null;
    }
}
