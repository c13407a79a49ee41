/*
 * Event carrying a UiText message; equality and hash follow text alone.
 */
package app.download.ui;

import app.core.UiText;

public final class MessageEvent implements DownloadsEvent {
    public final UiText text;

    public MessageEvent(UiText text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MessageEvent)) {
            return false;
        }
        MessageEvent other = (MessageEvent) o;
        if (!K6.q_2.a(text, other.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // text is dereferenced, so a MessageEvent with null text cannot be hashed.
        return text.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Message(...), not under the class name.
        return "Message(text=" + text + ")";
    }
}
