package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** One key of the server's JSON Web Key Set: an RSA key's id, type, use, algorithm, n and e. */
class Jwk(
    val keyId: String,
    val keyType: String,
    val use: String?,
    val algorithm: String?,
    val modulus: String,
    val exponent: String,
) {
    companion object {
        fun serializer(): KSerializer<Jwk> = JwkSerializer
    }

    private object JwkSerializer : KSerializer<Jwk> {
        private val optional = String.serializer().nullable

        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("Jwk") {
            element("kid", String.serializer().descriptor)
            element("kty", String.serializer().descriptor)
            element("use", optional.descriptor, isOptional = true)
            element("alg", optional.descriptor, isOptional = true)
            element("n", String.serializer().descriptor)
            element("e", String.serializer().descriptor)
        }

        override fun deserialize(decoder: Decoder): Jwk = decoder.decodeStructure(descriptor) {
            val values = arrayOfNulls<String>(6)
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    2, 3 -> values[index] = decodeNullableSerializableElement(descriptor, index, optional)
                    in 0..5 -> values[index] = decodeStringElement(descriptor, index)
                    else -> throw SerializationException("Unexpected index $index")
                }
            }
            fun required(index: Int) = values[index] ?: missingField(descriptor, index)
            Jwk(required(0), required(1), values[2], values[3], required(4), required(5))
        }

        override fun serialize(encoder: Encoder, value: Jwk) = encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.keyId)
            encodeStringElement(descriptor, 1, value.keyType)
            if (value.use != null) encodeNullableSerializableElement(descriptor, 2, optional, value.use)
            if (value.algorithm != null) encodeNullableSerializableElement(descriptor, 3, optional, value.algorithm)
            encodeStringElement(descriptor, 4, value.modulus)
            encodeStringElement(descriptor, 5, value.exponent)
        }
    }
}

internal fun missingField(descriptor: SerialDescriptor, index: Int): Nothing =
    throw SerializationException(
        "Field '${descriptor.getElementName(index)}' is required for type with serial name '${descriptor.serialName}', but it was missing"
    )
