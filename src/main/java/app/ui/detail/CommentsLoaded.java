/*
 * Holds the loaded comments preview as a value: equals and hashCode go by the comment list alone,
 * so two loads with equal comments give equal states.
 */
package app.ui.detail;

import java.util.ArrayList;
import java.util.List;

/** The loaded preview: the anime's first comments (CommentsLoader keeps three), in server order. */
public final class CommentsLoaded implements CommentsPreview {
    public final ArrayList comments;

    public CommentsLoaded(List comments) {
        // Copies the list, so later changes to the caller's list leave this state unchanged; a
        // null list throws NullPointerException.
        this.comments = new ArrayList(comments);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof CommentsLoaded && comments.equals(((CommentsLoaded) other).comments));
    }

    @Override
    public int hashCode() {
        return comments.hashCode();
    }

    @Override
    public String toString() {
        return "CommentsLoaded(comments=" + comments + ")";
    }
}
