package net.caltavo.app.jobs

import org.junit.Assert.assertFalse
import org.junit.Test

/** My devices: the account's signed-in devices, this one marked; Sign out all signs every device out, this one too. */
class MyDevicesJobTest : AppJob() {
    @Test
    fun thisDeviceIsListed() {
        signUp("Dana")
        openAccountMenu("My devices")
        app.await("This device")
    }

    @Test
    fun signOutAllLeavesNoDevice() {
        people.register("Dora") // another device of hers
        people.signIn(app, "Dora")
        openAccountMenu("My devices")
        app.tap("Sign out all")
        app.tap("Sign out all devices")
        app.await("Sign in to continue")
        people.signIn(app, "Dora")
        openAccountMenu("My devices")
        app.await("This device")
        assertFalse(app.shows("Sign out all")) // the two earlier devices are gone
    }
}
