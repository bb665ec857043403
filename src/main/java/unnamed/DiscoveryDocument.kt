package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** The OIDC server's .well-known/openid-configuration: its endpoints and what it supports. */
class DiscoveryDocument(
    val issuer: String,
    val authorizationEndpoint: String,
    val tokenEndpoint: String,
    val jwksUri: String,
    val revocationEndpoint: String,
    val responseTypesSupported: List<String>,
    val grantTypesSupported: List<String>,
    val codeChallengeMethodsSupported: List<String>,
    val algorithms: List<String>,
    val authMethodsSupported: List<String>,
    val scopes: List<String>,
) {
    companion object {
        fun serializer(): KSerializer<DiscoveryDocument> = DiscoveryDocumentSerializer
    }

    private object DiscoveryDocumentSerializer : KSerializer<DiscoveryDocument> {
        private val list = ListSerializer(String.serializer())
        private val names = listOf(
            "issuer", "authorization_endpoint", "token_endpoint", "jwks_uri", "revocation_endpoint",
            "response_types_supported", "grant_types_supported", "code_challenge_methods_supported",
            "id_token_signing_alg_values_supported", "token_endpoint_auth_methods_supported", "scopes_supported",
        )

        // Elements 0..4 are strings, 5..10 lists of strings.
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("DiscoveryDocument") {
            names.forEachIndexed { index, name ->
                element(name, if (index < 5) String.serializer().descriptor else list.descriptor)
            }
        }

        override fun deserialize(decoder: Decoder): DiscoveryDocument = decoder.decodeStructure(descriptor) {
            val values = arrayOfNulls<Any>(names.size)
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    in 0..4 -> values[index] = decodeStringElement(descriptor, index)
                    in 5..10 -> values[index] = decodeSerializableElement(descriptor, index, list)
                    else -> throw SerializationException("Unexpected index $index")
                }
            }
            fun string(index: Int) = values[index] as String? ?: missingField(descriptor, index)
            @Suppress("UNCHECKED_CAST")
            fun strings(index: Int) = values[index] as List<String>? ?: missingField(descriptor, index)
            DiscoveryDocument(
                string(0), string(1), string(2), string(3), string(4),
                strings(5), strings(6), strings(7), strings(8), strings(9), strings(10),
            )
        }

        override fun serialize(encoder: Encoder, value: DiscoveryDocument) = encoder.encodeStructure(descriptor) {
            val strings = listOf(value.issuer, value.authorizationEndpoint, value.tokenEndpoint, value.jwksUri, value.revocationEndpoint)
            strings.forEachIndexed { index, s -> encodeStringElement(descriptor, index, s) }
            listOf(
                value.responseTypesSupported, value.grantTypesSupported, value.codeChallengeMethodsSupported,
                value.algorithms, value.authMethodsSupported, value.scopes,
            ).forEachIndexed { index, l -> encodeSerializableElement(descriptor, index + 5, list, l) }
        }
    }
}
