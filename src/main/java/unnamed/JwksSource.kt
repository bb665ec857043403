package unnamed

/** Where the ID token verifier gets the server's signing keys: the OIDC client's JWKS endpoint. */
class JwksSource(private val client: OidcClient) {
    suspend fun getJwks(forceRefresh: Boolean): JwkSet = client.fetchJwks(forceRefresh)
}
