package net.caltavo.app.jobs

import org.junit.Test

/**
 * Notifications (Home's top bar): a friend request from another member shows as the bar's unread badge and in the
 * inbox; after "Mark all as read" the badge is gone at once.
 */
class NotificationsJobTest : AppJob() {
    @Test
    fun friendRequestShowsAndIsMarkedRead() {
        val bob = people.member("Bob")
        people.member("Pia")
        people.call("POST", "friends/pia", "{}", bob)
        people.signIn(app, "Pia")
        app.await("[button] 1 Notifications")
        app.tap("Notifications")
        app.await("Bob sent you a friend request")
        app.tap("Mark all as read")
        app.back()
        app.await("[button] Notifications")
        check(!app.shows("1 Notifications")) { app.screen().joinToString("\n") }
    }

    @Test
    fun replyNotificationOpensTheThreadWithTheReply() {
        val ned = people.member("Ned")
        val ivy = people.member("Ivy")
        // Ivy comments on Ember Blade (anime 3), Ned replies to her.
        val welcome = Regex("\"id\":(\\d+)").find(people.call("POST", "anime/3/comments", """{"body":"Welcome!"}""", ivy))!!.groupValues[1]
        people.call("POST", "anime/3/comments", """{"body":"Glad to be here.","parentId":$welcome}""", ned)
        people.signIn(app, "Ivy")
        app.tap("Notifications")
        app.tap("Ned replied to you")
        // Comments opens on Ivy's comment with its thread expanded: the reply shows under it.
        app.await("Add a comment")
        app.scroll("Glad to be here.")
        app.await("Glad to be here.")
    }
}
