/*
 * When invoked, clears the enable reminder if push is already enabled for the cached user, then
 * calls syncToken each time the session's user id changes to a new non-null value.
 */
package push

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import notifications.PushDevNotifier

class ObserveSessionCoroutine(
    private val manager: PushTokenManager,
) {

    suspend operator fun invoke() {

        if (manager.isPushEnabled()) {
            PushDevNotifier.cancelEnableReminder(manager.context, false)
        }

        manager.session.state
            .mapNotNull { data -> data.user?.id }
            .distinctUntilChanged()
            .collect { manager.syncToken() }

    }

}
