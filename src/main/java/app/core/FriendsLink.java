package app.core;

/** The friends list as a link target (?friends=1, friend-request notifications). */
public final class FriendsLink implements AnimeTarget {
    public static final FriendsLink INSTANCE = new FriendsLink();

    private FriendsLink() {
    }

    @Override
    public String toString() {
        return "FriendsLink";
    }
}
