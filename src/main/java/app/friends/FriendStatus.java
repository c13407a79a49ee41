package app.friends;

/**
 * Friendship between the viewer and another user, as the friend action button shows it:
 * None (add), Friends, Sent (request pending), Received (accept). The button branches on
 * ordinal(), so the declaration order matters.
 */
public enum FriendStatus {
    None,
    Friends,
    Sent,
    Received;
}
