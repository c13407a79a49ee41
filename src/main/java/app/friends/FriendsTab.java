package app.friends;

import net.caltavo.app.R;

/**
 * Tabs of the friends screen: the friend list, the requests (received and sent) and the user
 * search. Declaration order sets ordinal(), which the tab row keys on.
 */
public enum FriendsTab {
    Friends(R.string.friends_tab_friends),
    Requests(R.string.friends_tab_requests),
    Search(R.string.friends_tab_search);

    public final int labelRes;

    private FriendsTab(int labelRes) {
        this.labelRes = labelRes;
    }
}
