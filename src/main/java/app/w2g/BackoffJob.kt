package app.w2g

import kotlin.math.min
import kotlin.random.Random

class BackoffJob(private val host: PusherClient) {
    @JvmSynthetic
    suspend operator fun invoke() {
        // Post-increment, so the first attempt uses 0 and waits about 1 s.
        val count: Int = host.reconnectAttempts++
        val clamped: Int = count.coerceIn(0, 6)
        // Exponential backoff capped at 30 s, plus random jitter of up to half the delay.
        val delayMillis: Long = min(30_000L, 1_000L shl clamped)
        // The bound of nextLong is exclusive, so +1 lets jitter reach half the delay.
        val jitter: Long = delayMillis / 2 + 1L
        kotlinx.coroutines.delay(delayMillis + Random.nextLong(jitter))
        host.connect()
    }
}
