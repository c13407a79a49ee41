package app.home

import app.account.AccountDeletionCallback
import app.frame.ComposerUpdater
import kotlin.coroutines.coroutineContext

internal suspend fun suspendCallbackCoroutine(
    accountDeletionCallback: AccountDeletionCallback?,
    value: Boolean,
) {
    // Waits for the next frame of the clock found in the current coroutine context
    ComposerUpdater.frameClock(coroutineContext).withFrame { }
    // A null callback is skipped, and it only runs after one frame.
    accountDeletionCallback?.onResult(value)
}
