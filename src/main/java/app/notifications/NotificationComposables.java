/*
 * Holds two composable lambdas, built once in the static initializer: the mark-all action drawn by
 * NotificationsScreenLambda.INSTANCE and the placeholder item from
 * NotificationsEmptyItem.INSTANCE.
 */
package app.notifications;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class NotificationComposables {
    public static final ComposableLambdaImpl markAllAction;
    public static final ComposableLambdaImpl emptyItemContent;

    static {
        markAllAction = new ComposableLambdaImpl(-1249532385, false, NotificationsScreenLambda.INSTANCE);
        emptyItemContent = new ComposableLambdaImpl(-73232904, false, NotificationsEmptyItem.INSTANCE);
    }
}
