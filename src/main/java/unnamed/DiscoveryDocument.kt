package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The OIDC server's .well-known/openid-configuration: its endpoints and what it supports. */
@Serializable
class DiscoveryDocument(
    val issuer: String,
    @SerialName("authorization_endpoint") val authorizationEndpoint: String,
    @SerialName("token_endpoint") val tokenEndpoint: String,
    @SerialName("jwks_uri") val jwksUri: String,
    @SerialName("revocation_endpoint") val revocationEndpoint: String,
    @SerialName("response_types_supported") val responseTypesSupported: List<String>,
    @SerialName("grant_types_supported") val grantTypesSupported: List<String>,
    @SerialName("code_challenge_methods_supported") val codeChallengeMethodsSupported: List<String>,
    @SerialName("id_token_signing_alg_values_supported") val algorithms: List<String>,
    @SerialName("token_endpoint_auth_methods_supported") val authMethodsSupported: List<String>,
    @SerialName("scopes_supported") val scopes: List<String>,
)
