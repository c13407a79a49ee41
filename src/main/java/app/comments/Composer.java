/*
 * Holds the state of one comment being written: its text, a spoiler flag, the comment it replies
 * to, whether a send is running, an error to show and an optional gif. Instances never change.
 * copy builds a changed draft, and its bit mask picks which fields keep their old values. isValid
 * decides from the posting flag, the gif and the trimmed text length whether the draft may be
 * sent. equals and hashCode both cover all six fields in the same order, so two drafts with equal
 * content behave as one key.
 */
package app.comments;

import app.core.UiText;
import intrinsics.Equality;
import hashing.HashCombiner;
import app.core.text.TextUtils2;

public final class Composer {
    public final String text;
    public final boolean spoiler;
    public final CommentUi replyTo;
    public final boolean isPosting;
    public final UiText error;
    public final String gif;

    /**
     * Starts a blank draft: empty text, no spoiler, no reply target, not posting, no error and no
     * gif.
     */
    public Composer() {
        this("", false, null, false, null, null);
    }

    // Each set bit in mask keeps the composer's current value instead of the argument.
    /** Same as copy; callers use both names. */
    public static Composer copy$default(Composer composer, String text, boolean spoiler, CommentUi replyTo, boolean isPosting, UiText error, String gif, int mask) {
        return copy(composer, text, spoiler, replyTo, isPosting, error, gif, mask);
    }

    /**
     * Example: mask 33 (1 + 32) keeps the current text and gif and takes spoiler, replyTo,
     * isPosting and error from the arguments. Mask 0 takes every field from the arguments. Bits
     * above 32 have no effect.
     */
    public static Composer copy(Composer composer, String text, boolean spoiler, CommentUi replyTo, boolean isPosting, UiText error, String gif, int mask) {
        String newText = (mask & 1) != 0 ? composer.text : text;
        boolean newSpoiler = (mask & 2) != 0 ? composer.spoiler : spoiler;
        CommentUi newReplyTo = (mask & 4) != 0 ? composer.replyTo : replyTo;
        boolean newIsPosting = (mask & 8) != 0 ? composer.isPosting : isPosting;
        UiText newError = (mask & 16) != 0 ? composer.error : error;
        String newGif = (mask & 32) != 0 ? composer.gif : gif;
        // The text check runs on the value left after the mask is applied. With bit 1 set, a null
        // text argument is ignored and the current text is the one checked.
        Equality.checkNotNullParameter(newText, "text");
        return new Composer(newText, newSpoiler, newReplyTo, newIsPosting, newError, newGif);
    }

    // A gif allows an empty text; otherwise the trimmed text needs 3 to 5000 characters.
    public final boolean isValid() {
        // While isPosting is true, isValid returns false whatever the text or gif.
        if (!this.isPosting) {
            int length = TextUtils2.trim(this.text).toString().length();
            // Example: a trimmed length of 2 fails without a gif but passes with one. A length of
            // 5000 passes in both cases, and 5001 fails in both.
            if (this.gif != null ? length <= 5000 : 3 <= length && length < 5001) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object comment) {
        if (this == comment) {
            return true;
        }
        if (!(comment instanceof Composer)) {
            return false;
        }
        Composer composer = (Composer) comment;
        if (!Equality.areEqual(this.text, composer.text)) {
            return false;
        }
        if (this.spoiler != composer.spoiler) {
            return false;
        }
        if (!Equality.areEqual(this.replyTo, composer.replyTo)) {
            return false;
        }
        if (this.isPosting != composer.isPosting) {
            return false;
        }
        if (!Equality.areEqual(this.error, composer.error)) {
            return false;
        }
        if (!Equality.areEqual(this.gif, composer.gif)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals checks them. A null replyTo, error or gif
        // adds 0.
        int hash = HashCombiner.mixBoolean(this.text.hashCode() * 31, 31, this.spoiler);
        CommentUi replyTo = this.replyTo;
        int withPosting = HashCombiner.mixBoolean((hash + (replyTo == null ? 0 : replyTo.hashCode())) * 31, 31, this.isPosting);
        UiText error = this.error;
        int result = (withPosting + (error == null ? 0 : error.hashCode())) * 31;
        String gif = this.gif;
        return result + (gif != null ? gif.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Composer(text=" + this.text + ", spoiler=" + this.spoiler + ", replyTo=" + this.replyTo + ", isPosting=" + this.isPosting + ", error=" + this.error + ", gif=" + this.gif + ")";
    }

    public Composer(String text, boolean spoiler, CommentUi replyTo, boolean isPosting, UiText error, String gif) {
        this.text = text;
        this.spoiler = spoiler;
        this.replyTo = replyTo;
        this.isPosting = isPosting;
        this.error = error;
        this.gif = gif;
    }
}
