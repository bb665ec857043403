/*
 * Bridges the app container's token services and auth API. Verification and refresh by client id
 * pass straight through to the container. fetchAccessToken maps a session refresh to one of four
 * results: a success carrying OIDC tokens, Retryable, Denied with the HTTP code, or NoResult when
 * the refresh token is rejected. isTokenValid reduces a logout call to a boolean.
 */
package unnamed

import java.io.IOException
import java.util.concurrent.CancellationException

class AuthClient(val client: AppContainer) {

    suspend fun verifyToken(token: String, clientId: String): Any? {
        return client.tokenVerifier.value.verify(token, clientId)
    }

    suspend fun fetchAccessToken(refreshToken: String): Any {
        val response = try {
            client.authApi.value.refreshSession(PicaIdRefreshRequest(refreshToken))
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            // There is no HTTP response after an I/O failure, so the retryable result carries a
            // null code.
            return AuthResponse.Retryable(null)
        } catch (e: Exception) {
            return AuthResponse.Denied(0)
        }
        val code = response.code()
        if (response.isSuccessful) {
            val payload = response.body()?.data
            if (payload != null) {
                // A blank refresh token counts as missing. Both tokens are required, or the call
                // falls through to Denied.
                val newRefreshToken = payload.refreshToken?.takeIf { !it.isBlank() }
                if (!payload.accessToken.isBlank() && newRefreshToken != null) {
                    val scope = payload.scope?.takeIf { !it.isBlank() } ?: "openid profile offline_access"
                    return AuthSuccess2(
                        OidcTokenResponse(
                            payload.accessToken,
                            newRefreshToken,
                            payload.idToken,
                            payload.tokenType,
                            payload.expiresIn,
                            scope
                        )
                    )
                }
            }
            // For example, a 200 response whose body has no data gives Denied(200).
            return AuthResponse.Denied(code)
        }
        // Any failure while reading the error body yields null instead of an exception.
        val errorBody = runCatching { response.errorBody()?.string() }.getOrNull()
        val errorCode = ListJsonCodec.json.extractErrorMessage(errorBody)
        // A rejected refresh token ends the session; timeouts, throttling and server errors may be retried.
        return if ((code == 400 || code == 401) &&
            (errorCode?.contains("invalid_grant", ignoreCase = true) == true ||
                errorBody?.contains("invalid_grant", ignoreCase = true) == true)
        ) {
            // For example, a 401 whose body mentions invalid_grant gives NoResult, while a 401
            // without it gives Denied(401).
            AuthResponse.NoResult
        } else if (code == 408 || code == 425 || code == 429 || code >= 500) {
            // For example, a 503 gives Retryable(503), and a 404 falls through to Denied(404).
            AuthResponse.Retryable(code)
        } else {
            AuthResponse.Denied(code)
        }
    }

    /**
     * The result is true only when the logout request returns a successful response. Any exception
     * other than cancellation gives false.
     */
    suspend fun isTokenValid(token: String): Boolean {
        val valid = try {
            client.authApi.value.logout(PicaIdLogoutRequest(1, token, null)).isSuccessful
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
        return valid
    }

    suspend fun refreshToken(token: String, clientId: String): Any? {
        return client.tokenRefresher.value.refresh(token, clientId)
    }
}
