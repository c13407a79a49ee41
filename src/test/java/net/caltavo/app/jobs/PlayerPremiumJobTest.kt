package net.caltavo.app.jobs

import org.junit.Test

/** A free member playing an episode that needs a paid tier (Harbor Lights' newest) meets the player's premium screen. */
class PlayerPremiumJobTest : AppJob() {
    @Test
    fun freeMemberMeetsThePremiumScreen() {
        people.member("Pia")
        people.signIn(app, "Pia")
        app.scroll("Latest episodes")
        app.tap("Latest episodes>2") // after its See all: Harbor Lights
        app.await("Upgrade to premium")
    }
}
