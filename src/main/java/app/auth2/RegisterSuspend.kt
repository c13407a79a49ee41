package app.auth2

import net.caltavo.app.core.network.dto.AuthResponse
import net.caltavo.app.core.network.dto.RegisterRequest

/**
 * Registrierung: Benutzername und E-Mail werden getrimmt, das Passwort geht zugleich als
 * Bestätigung mit.
 */
class RegisterSuspend(
    private val repository: AuthRepository,
    private val username: String,
    private val email: String,
    private val password: String,
    private val nickname: String?,
) : suspend () -> AuthResponse {
    /**
     * The password is sent twice as its own confirmation. Only username and email are trimmed.
     */
    override suspend operator fun invoke(): AuthResponse = repository.api.register(
        RegisterRequest(username.trim(), email.trim(), password, password, repository.deviceName, nickname)
    )
}
