package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** The server's JSON Web Key Set, as its jwks_uri serves it. */
class JwkSet(val keys: List<Jwk>) {
    companion object {
        fun serializer(): KSerializer<JwkSet> = JwkSetSerializer
    }

    private object JwkSetSerializer : KSerializer<JwkSet> {
        private val list = ListSerializer(Jwk.serializer())

        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("JwkSet") {
            element("keys", list.descriptor)
        }

        override fun deserialize(decoder: Decoder): JwkSet = decoder.decodeStructure(descriptor) {
            var keys: List<Jwk>? = null
            while (decodeElementIndex(descriptor) != CompositeDecoder.DECODE_DONE) {
                keys = decodeSerializableElement(descriptor, 0, list)
            }
            JwkSet(keys ?: missingField(descriptor, 0))
        }

        override fun serialize(encoder: Encoder, value: JwkSet) = encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor, 0, list, value.keys)
        }
    }
}
