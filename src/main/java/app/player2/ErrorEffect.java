/*
 * A failure effect that carries one optional message; two instances are equal exactly when their
 * messages are equal, both null included, and the hash follows the same rule.
 */
package app.player2;

import app.core.UiText;

/**
 * PlayerUiState.failure when the episode can't be played: the server's message (null for the
 * generic "unavailable" text).
 */
public final class ErrorEffect implements UiEffect {
    public final UiText message;

    public ErrorEffect(UiText message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorEffect)) {
            return false;
        }
        UiText otherMessage = ((ErrorEffect) other).message;
        // Two null messages count as equal, so the check stays null-safe.
        return message == null ? otherMessage == null : message.equals(otherMessage);
    }

    @Override
    public int hashCode() {
        // Null hashes to 0, so equal effects always hash alike.
        return message == null ? 0 : message.hashCode();
    }

    @Override
    public String toString() {
        return "ErrorEffect(message=" + message + ")";
    }
}
