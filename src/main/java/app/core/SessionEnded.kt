package app.core

/**
 * The event sent on the app's EventBus when the server refused the session's token and the session
 * was ended: the shell opens sign-in (UserCache, LoadingEffect) and says the session expired
 * (SessionExpiredEffect).
 */
object SessionEnded : UiMessage
