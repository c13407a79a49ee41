package app.core;

/**
 * Where a deep link or a notification leads: a post, a watch room, the community chat, the friends
 * list, a comment, or an anime page (ComposeHelpers.openTarget maps each to its route).
 */
public interface AnimeTarget {
}
