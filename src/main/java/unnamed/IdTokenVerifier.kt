/*
 * Checks an RS256-signed ID token and returns its subject and its issue and expiry times, throwing
 * IdTokenException on any failure. verifyIdToken decodes the three segments under size and
 * character limits and reads the header. It then fetches the key named by kid and verifies the
 * signature over the first two segments. After that it checks issuer, subject, audience,
 * authorized party, nonce and time claims, in that order. Keys come from keySource through
 * fetchKeys, which caches one key list behind keyMutex for cacheDuration. getSigningKey retries
 * once with a forced refresh when the kid is not found. All times are whole epoch seconds taken
 * from clock.
 */
package unnamed

import java.math.BigInteger
import java.nio.charset.StandardCharsets
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.Signature
import java.security.interfaces.RSAPublicKey
import java.security.spec.RSAPublicKeySpec
import java.time.Clock
import java.time.Duration
import java.util.Base64
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

class IdTokenVerifier @JvmOverloads constructor(
    private val config: OidcClientConfig,
    private val keySource: JwksSource,
    private val clock: Clock = Clock.systemUTC(),
    private val jsonParser: Json = OidcClient.jsonFormat,
    private val cacheDuration: Duration = Duration.ofHours(6)
) {
    // Serializes cache reads and JWKS refreshes.
    private val keyMutex = Mutex()

    init {
        // A zero or negative cacheDuration throws IllegalArgumentException at construction.
        require(!cacheDuration.isNegative && !cacheDuration.isZero)
    }

    private data class SignedToken(
        val header: JsonObject,
        val claims: JsonObject,
        val signingInput: ByteArray,
        val signature: ByteArray
    )
    private class JwksCache(
        val keys: List<Jwk>,
        val expiresAt: Long
    )
    /**
     * Written only by fetchKeys while it holds keyMutex, and null until the first fetch; expiresAt
     * is in epoch seconds.
     */
    private var keyCache: JwksCache? = null

    suspend fun verifyIdToken(idToken: String, nonce: String): IdTokenClaims {
        // A blank nonce throws IllegalArgumentException rather than IdTokenException.
        require(nonce.isNotBlank())
        val token = checkEncoding(idToken)
        val parts = token.split('.')
        // Input such as "a..c" splits into three parts with one empty and is rejected here, as is
        // any token with an extra dot.
        if (parts.size != 3 || parts.any(String::isEmpty)) {
            throw IdTokenException("ID token must contain three segments.")
        }

        // Each limit is checked against the encoded segment's length, not the decoded byte count.
        val headerBytes = decodeSegment(MAX_HEADER_BYTES, parts[0], "ID token header")
        val claimBytes = decodeSegment(MAX_CLAIM_BYTES, parts[1], "ID token claims")
        val signatureBytes = decodeSegment(MAX_SIGNATURE_BYTES, parts[2], "ID token signature")
        // The signature covers the exact ASCII text of the first two segments joined by a dot, so
        // that text is kept rather than re-encoding the parsed JSON.
        val signed = SignedToken(
            header = headerBytes.parseJsonObject("header"),
            claims = claimBytes.parseJsonObject("claims"),
            signingInput = "${parts[0]}.${parts[1]}".toByteArray(StandardCharsets.US_ASCII),
            signature = signatureBytes
        )
        val keyId = signed.header.stringClaim("kid")?.takeIf { it.isNotBlank() }
            ?: throw IdTokenException("ID token kid is missing.")
        // A missing alg also fails, because null never equals "RS256"; this matches the
        // SHA256withRSA check below.
        if (signed.header.stringClaim("alg") != "RS256") {
            throw IdTokenException("ID token algorithm is not RS256.")
        }
        // typ is optional, and when present it is compared ignoring case.
        signed.header.stringClaim("typ")?.let {
            if (!it.equals("JWT", ignoreCase = true)) throw IdTokenException("ID token type is invalid.")
        }

        val signingKey = getSigningKey(keyId)
        // Errors from the Signature provider or the key are wrapped, while the IdTokenException
        // for a failed verify passes through unchanged.
        try {
            val verifier = Signature.getInstance("SHA256withRSA")
            verifier.initVerify(signingKey)
            verifier.update(signed.signingInput)
            if (!verifier.verify(signed.signature)) {
                throw IdTokenException("ID token signature is invalid.")
            }
        } catch (exception: IdTokenException) {
            throw exception
        } catch (exception: Throwable) {
            throw IdTokenException("ID token signature check failed.", exception)
        }

        // Claims are trusted only from here on, once the signature has held.
        val claims = signed.claims
        if (claims.stringClaim("iss") != config.issuerBase) {
            throw IdTokenException("ID token issuer mismatch.")
        }
        val subject = claims.stringClaim("sub")
            ?.takeIf { it.isNotBlank() && it.length <= 256 }
            ?: throw IdTokenException("ID token subject is invalid.")
        // aud may be one string or an array of strings. A non-string primitive such as 5 yields an
        // empty list, which the check below rejects.
        val audience = when (val audienceValue = claims["aud"]
            ?: throw IdTokenException("ID token audience is missing.")) {
            is JsonPrimitive -> listOfNotNull(audienceValue.takeIf { it.isString }?.contentOrNull)
            is JsonArray -> audienceValue.map { item ->
                item.jsonPrimitive.takeIf { it.isString }?.contentOrNull
                    ?: throw IdTokenException("ID token audience is invalid.")
            }
            else -> throw IdTokenException("ID token audience is invalid.")
        }.also {
            // Duplicate entries pass here and collapse in toSet, so ["a","a"] becomes a
            // one-element set and needs no azp.
            if (it.isEmpty() || it.size > 8 || it.any(String::isBlank)) {
                throw IdTokenException("ID token audience is invalid.")
            }
        }.toSet()
        if ("YOUR_CLIENT_ID" !in audience) {
            throw IdTokenException("ID token audience mismatch.")
        }
        // azp is required only when more than one distinct audience remains.
        if (audience.size > 1 && claims.stringClaim("azp") != "YOUR_CLIENT_ID") {
            throw IdTokenException("ID token authorized party mismatch.")
        }
        val actualNonce = claims.stringClaim("nonce")
            ?: throw IdTokenException("ID token nonce is missing.")
        // MessageDigest.isEqual compares the whole byte arrays without stopping at the first
        // difference.
        if (!MessageDigest.isEqual(actualNonce.toByteArray(), nonce.toByteArray())) {
            throw IdTokenException("ID token nonce mismatch.")
        }

        // Example with now = 1000 and 60 seconds of skew: iat 1060 passes but 1061 fails, and exp
        // 940 counts as expired while exp 941 passes.
        val now = clock.instant().epochSecond
        val issuedAt = claims.timeClaim("iat")
        val notBefore = claims.timeClaim("nbf")
        val expiresAt = claims.timeClaim("exp")
        if (issuedAt > now + CLOCK_SKEW_SECONDS) {
            throw IdTokenException("ID token was issued in the future.")
        }
        if (notBefore > now + CLOCK_SKEW_SECONDS) {
            throw IdTokenException("ID token is not active yet.")
        }
        if (expiresAt <= now - CLOCK_SKEW_SECONDS) {
            throw IdTokenException("ID token is expired.")
        }
        // The lifetime must be positive and at most 86,400 seconds.
        if (expiresAt <= issuedAt || expiresAt - issuedAt > MAX_ID_TOKEN_AGE_SECONDS) {
            throw IdTokenException("ID token lifetime is invalid.")
        }
        return IdTokenClaims(subject = subject, issuedAtSeconds = issuedAt, expiresAtSeconds = expiresAt)
    }

    /**
     * The first lookup may use the cache; a miss forces one refresh before the kid is declared
     * unknown.
     */
    private suspend fun getSigningKey(keyId: String): RSAPublicKey {
        val cachedKeys = fetchKeys(forceRefresh = false)
        val jwk = findKey(keyId, cachedKeys)
            ?: findKey(keyId, fetchKeys(forceRefresh = true))
            ?: throw IdTokenException("ID token signing key is unknown.")
        return buildRsaPublicKey(jwk)
    }

    private suspend fun fetchKeys(forceRefresh: Boolean): List<Jwk> = keyMutex.withLock {
        val now = clock.instant().epochSecond
        val cached = keyCache
        // A fresh cache is returned without calling keySource unless forceRefresh is set.
        if (!forceRefresh && cached != null && now < cached.expiresAt) return@withLock cached.keys

        val keys = keySource.getJwks(forceRefresh).keys
        // A result outside 1..10 keys, or with a repeated keyId, throws before keyCache is
        // assigned, so the earlier cache stays in place.
        if (keys.isEmpty() || keys.size > MAX_JWK_COUNT) {
            throw IdTokenException("JWKS contains an invalid number of keys.")
        }
        if (keys.groupingBy { it.keyId }.eachCount().any { it.value > 1 }) {
            throw IdTokenException("JWKS contains duplicate key ids.")
        }
        // The expiry counts from when the fetch started, since now was read before getJwks.
        keyCache = JwksCache(keys, now + cacheDuration.seconds)
        keys
    }

    // Yields null unless exactly one key matches.
    private fun findKey(keyId: String, keys: List<Jwk>): Jwk? = keys.singleOrNull {
        // A key matches only with the same kid and kty RSA, with use absent or "sig", and with alg
        // absent or "RS256".
        it.keyId == keyId &&
            it.keyType == "RSA" &&
            (it.use == null || it.use == "sig") &&
            (it.algorithm == null || it.algorithm == "RS256")
    }

    private fun buildRsaPublicKey(jwk: Jwk): RSAPublicKey {
        // Modulus and exponent are unsigned big-endian bytes, and the signum of 1 keeps a leading
        // high bit from turning them negative.
        val modulus = decodeSegment(MAX_JWK_VALUE_LENGTH, jwk.modulus, "JWKS modulus").let {
            if (it.isEmpty()) throw IdTokenException("JWKS modulus is empty.")
            BigInteger(1, it)
        }
        val exponent = decodeSegment(MAX_JWK_VALUE_LENGTH, jwk.exponent, "JWKS exponent").let {
            if (it.isEmpty()) throw IdTokenException("JWKS exponent is empty.")
            BigInteger(1, it)
        }
        val modulusBits = modulus.bitLength()
        // The modulus must be between 2,048 and 4,096 bits inclusive.
        if (modulusBits !in MIN_RSA_MODULUS_BITS..MAX_RSA_MODULUS_BITS) {
            throw IdTokenException("JWKS RSA modulus size is invalid.")
        }
        // The exponent must be odd and at least 3: 65537 passes, while 1 or 4 fail.
        if (exponent < BigInteger.valueOf(3) || !exponent.testBit(0)) {
            throw IdTokenException("JWKS RSA exponent is invalid.")
        }
        return try {
            KeyFactory.getInstance("RSA")
                .generatePublic(RSAPublicKeySpec(modulus, exponent)) as RSAPublicKey
        } catch (exception: Throwable) {
            throw IdTokenException("JWKS RSA key is invalid.", exception)
        }
    }

    private fun checkEncoding(value: String): String {
        // Accepts a length of 1 to 16,384 characters before any splitting.
        if (value.length !in 1..MAX_TOKEN_LENGTH || value.any(Char::isFilteredChar)) {
            throw IdTokenException("ID token encoding is invalid.")
        }
        return value
    }

    private fun decodeSegment(maxLength: Int, value: String, description: String): ByteArray {
        // The pattern rejects '=' padding and the '+' and '/' of standard base64, so only unpadded
        // base64url text reaches the decoder. Decoder errors, such as a lone leftover character,
        // are wrapped.
        if (value.length > maxLength || !TOKEN_PATTERN.matches(value)) {
            throw IdTokenException("$description encoding is invalid.")
        }
        return try {
            Base64.getUrlDecoder().decode(value)
        } catch (exception: Throwable) {
            throw IdTokenException("$description encoding is invalid.", exception)
        }
    }

    /**
     * String(bytes, UTF_8) replaces malformed sequences instead of throwing, so only the JSON
     * parse can fail here. A non-object result raises IdTokenException, which passes through
     * unwrapped.
     */
    private fun ByteArray.parseJsonObject(description: String): JsonObject = try {
        jsonParser.parseToJsonElement(String(this, StandardCharsets.UTF_8)) as? JsonObject
            ?: throw IdTokenException("ID token $description is not an object.")
    } catch (exception: IdTokenException) {
        throw exception
    } catch (exception: Throwable) {
        throw IdTokenException("ID token $description JSON is invalid.", exception)
    }

    private fun JsonObject.timeClaim(name: String): Long {
        // An absent or non-primitive claim is reported as missing, and a value that does not parse
        // as a whole number, such as 12.5, as invalid.
        val value = this[name] as? JsonPrimitive
            ?: throw IdTokenException("ID token $name is missing.")
        return value.longOrNull
            ?: throw IdTokenException("ID token $name is invalid.")
    }

    private fun JsonObject.stringClaim(name: String): String? =
        (this[name] as? JsonPrimitive)?.takeIf { it.isString }?.contentOrNull

    companion object {
        const val MAX_JWK_COUNT = 10
        const val MAX_TOKEN_LENGTH = 16_384
        const val MAX_HEADER_BYTES = 8_192
        const val MAX_CLAIM_BYTES = 8_192
        const val MAX_SIGNATURE_BYTES = 1_024
        const val MAX_JWK_VALUE_LENGTH = 1_024
        const val MIN_RSA_MODULUS_BITS = 2_048
        const val MAX_RSA_MODULUS_BITS = 4_096
        const val MAX_ID_TOKEN_AGE_SECONDS = 24L * 60L * 60L
        const val CLOCK_SKEW_SECONDS = 60L
        val TOKEN_PATTERN = Regex("[A-Za-z0-9_-]+")
    }

    /** AuthClient's check of an ID token: [verifyIdToken] against the nonce the sign-in sent. */
    suspend fun verify(idToken: String, nonce: String): IdTokenClaims = verifyIdToken(idToken, nonce)
}
