package app.saveable;

/**
 * Initial values of rememberSaveable states (R8 lambda group): kind picks the value.
 * 13: the devices screen's "confirm sign out of all devices" dialog flag, a mutable state holding false;
 * 18: the search bar's "initial focus requested" flag (SearchScreenKt.SearchBar), false;
 * 21/22: the shop search's selected category and query (app/browse/ScreenContent 19), "";
 * 24/25: the room chat's text and fullscreen flag (UiUtils; the .kt calls the group Q3.a_2).
 */
public final class InitialStateFactory implements J6.a_2 {
    public final int kind;

    public InitialStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 13:
            case 18:
            case 25:
                // 25: the watch-together room's fullscreen flag (UiUtils.W2gRoomContent), false.
                return a0.b_2.u(Boolean.FALSE);
            case 21:
            case 22:
                // The shop search's selected category name (21) and query (22) (app/browse/ScreenContent
                // 19), both starting empty.
                return a0.b_2.u("");
            case 24:
                // The room chat field's text (UiUtils.ChatInput): an empty TextFieldValue.
                return a0.b_2.u(new b1.y_2(0L, 7, null));
            default:
                throw new IllegalStateException("InitialStateFactory kind " + this.kind);
        }
    }
}
