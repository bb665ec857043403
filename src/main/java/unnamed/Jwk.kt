package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One key of the server's JSON Web Key Set: an RSA key's id, type, use, algorithm, n and e. */
@Serializable
class Jwk(
    @SerialName("kid") val keyId: String,
    @SerialName("kty") val keyType: String,
    val use: String? = null,
    @SerialName("alg") val algorithm: String? = null,
    @SerialName("n") val modulus: String,
    @SerialName("e") val exponent: String,
)
