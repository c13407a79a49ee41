package app.exitlog;

import app.chat.ChatUiState;
import app.core.compare.ValueMatcher;
import app.core.iteration.EntryIterator;
import app.enums.EnumEntriesImpl;

public final class EntryLookup {

    /**
     * Returns the first PlaybackConnection, in entries order, whose key ValueMatcher matches
     * against state. Returns null for a null state or when nothing matches.
     */
    public static PlaybackConnection findEntry(ChatUiState state) {
        PlaybackConnection found = null;
        Object match = null;
        if (state != null) {
            EnumEntriesImpl entries = PlaybackConnection.entries;
            EntryIterator it = new EntryIterator(entries, 7);
            while (it.hasNext()) {
                Object next = it.next();
                PlaybackConnection entry = (PlaybackConnection) next;
                int code = ChatUiState.code;
                if (ValueMatcher.matches(state, entry.key)) {
                    match = next;
                    break;
                }
            }
            found = (PlaybackConnection) match;
            return found;
        }
        return found;
    }
}
