package unnamed

import kotlinx.serialization.Serializable

/** The server's JSON Web Key Set, as its jwks_uri serves it. */
@Serializable
class JwkSet(val keys: List<Jwk>)
