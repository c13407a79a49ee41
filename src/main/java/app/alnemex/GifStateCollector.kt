/*
 * Collects the session request's states into a ValueSetterCollector that wraps the given value.
 */
package app.alnemex

import a0.k0_2
import app.auth2.SessionRequest

internal class GifStateCollector(private val source: SessionRequest) {
    suspend operator fun invoke(value: k0_2) {
        source.states().collect(ValueSetterCollector(value, 0))
    }
}
