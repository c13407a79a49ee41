/*
 * A UI message carrying a PluralText. Two notices are equal exactly when their plural texts are
 * equal, and the hash is the plural text's own hash, so equal notices hash alike.
 */
package app.core;

public final class Notice implements UiMessage {
    public final PluralText message;

    public Notice(PluralText pluralText) {
        this.message = pluralText;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Notice) {
                Notice notice = (Notice) obj;
                if (this.message.equals(notice.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return "Notice(message=" + this.message + ")";
    }
}
