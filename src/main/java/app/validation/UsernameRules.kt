package app.validation

import app.account.UsernameError
import app.core.PlainText
import app.core.UiText

/**
 * The client-side username rules the username form checks before asking the server
 * (ActionContinuation 8 validates each cleaned input; UsernameCheck skips the server check for
 * input that breaks one). The input reaching them is already cut to letters, digits and
 * underscores, at most 20 characters. Reserved names are known only to the server: its answer
 * comes back as the check's message (messageText), so validate never reports Reserved itself.
 */
object UsernameRules {
    /** Shortest username the server accepts. */
    const val MIN_LENGTH = 3

    /** The first rule [username] breaks, in the order the form shows them, or null when it passes. */
    @JvmStatic
    fun validate(username: String): UsernameError? = when {
        username.length < MIN_LENGTH -> UsernameError.TooShort
        !username.first().isLetter() -> UsernameError.MustStartWithLetter
        username.contains("__") -> UsernameError.DoubleUnderscore
        username.endsWith("_") -> UsernameError.TrailingUnderscore
        else -> null
    }

    /** The server's message for an unavailable username, shown as given. */
    @JvmStatic
    fun messageText(message: String): UiText = PlainText(message)
}
