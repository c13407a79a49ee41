package app.friends;

/** FriendsTab's entries (Kotlin's FriendsTab.entries), in declaration order. */
public final class FriendsTabEntries {
    public static final B6.b_2 entries = new B6.b_2(FriendsTab.values());

    private FriendsTabEntries() {
    }
}
