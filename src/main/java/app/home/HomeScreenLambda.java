/*
 * Holds every argument of a HomeScreenKt.HomeState call so that call can be replayed later with a
 * fresh composer. k passes the stored fields in constructor order together with two flag words
 * rebuilt from changedFlags and extraChangedFlags.
 */
package app.home;

public final class HomeScreenLambda implements J6.e_2 {
    public final HomeUiState state;
    public final int index;
    public final J6.a_2 label;
    public final J6.c_2 onOpen;
    public final J6.e_2 content;
    public final J6.e_2 header;
    public final J6.a_2 onBack;
    public final J6.a_2 onSearch;
    public final J6.a_2 onDownloads;
    public final J6.a_2 onSchedule;
    public final J6.a_2 onSettings;
    public final J6.c_2 onSelect;
    public final J6.c_2 onLongPress;
    public final int changedFlags;
    public final int extraChangedFlags;

    public HomeScreenLambda(HomeUiState state, int index, J6.a_2 label, J6.c_2 onOpen, J6.e_2 content, J6.e_2 header, J6.a_2 onBack, J6.a_2 onSearch, J6.a_2 onDownloads, J6.a_2 onSchedule, J6.a_2 onSettings, J6.c_2 onSelect, J6.c_2 onLongPress, int changedFlags, int extraChangedFlags) {
        this.state = state;
        this.index = index;
        this.label = label;
        this.onOpen = onOpen;
        this.content = content;
        this.header = header;
        this.onBack = onBack;
        this.onSearch = onSearch;
        this.onDownloads = onDownloads;
        this.onSchedule = onSchedule;
        this.onSettings = onSettings;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.changedFlags = changedFlags;
        this.extraChangedFlags = extraChangedFlags;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        a0.o_2 composer = (a0.o_2) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 1 is forced on for the first flag word only, while extraChangedFlags goes through
        // a0.b_2.D unaltered.
        int changed = a0.b_2.D(this.changedFlags | 1);
        int extraChanged = a0.b_2.D(this.extraChangedFlags);
        HomeScreenKt.HomeState(this.state, this.index, this.label, this.onOpen, this.content, this.header, this.onBack, this.onSearch, this.onDownloads, this.onSchedule, this.onSettings, this.onSelect, this.onLongPress, composer, changed, extraChanged);
        return app.core.result.E_2.a;
    }
}
