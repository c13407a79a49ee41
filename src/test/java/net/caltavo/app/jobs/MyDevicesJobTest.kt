package net.caltavo.app.jobs

import org.junit.Test

/** My devices: the account's signed-in devices, this one marked. */
class MyDevicesJobTest : AppJob() {
    @Test
    fun thisDeviceIsListed() {
        signUp("Dana")
        openAccountMenu("My devices")
        app.await("This device")
    }
}
