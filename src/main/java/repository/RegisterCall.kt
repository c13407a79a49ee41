/*
 * Builds and sends one registration request from the held fields, taking api and deviceId from the
 * owner.
 */
package repository

import net.caltavo.app.core.network.dto.RegisterRequest

class RegisterCall(
    private val owner: SessionRefresher,
    private val username: String,
    private val email: String,
    private val password: String,
    private val inviteCode: String,
) {
    suspend operator fun invoke() = with(owner) {
        api.register(
            RegisterRequest(
                username = username.trim(),
                email = email.trim(),
                password = password,
                confirmPassword = password,
                deviceId = deviceId,
                inviteCode = inviteCode,
            ),
        )
    }
}
