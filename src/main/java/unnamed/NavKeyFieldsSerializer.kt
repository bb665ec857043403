/*
 * Encodes and decodes a key as a structure of named elements, driven by the (name, isBoolean)
 * pairs. The descriptor, every write and every read use the pair at the same index. So values must
 * return one entry per field in that order: a Boolean for boolean fields, and a String or null
 * otherwise. make receives its list in that same order.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * The serializer of a navigation key made of a few fields, each a string (null allowed) or a
 * boolean, named as the key names them: read, the key is made from the values in field order.
 */
class NavKeyFieldsSerializer<T : Any>(
    serialName: String,
    private val fields: List<Pair<String, Boolean>>,
    private val make: (List<Any?>) -> T,
    private val values: (T) -> List<Any?>,
) : KSerializer<T> {
    /**
     * One nullable string serializer is shared by the descriptor, the writes and the reads of each
     * string field.
     */
    private val string = String.serializer().nullable

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(serialName) {
        for ((name, isBoolean) in fields) element(name, if (isBoolean) Boolean.serializer().descriptor else string.descriptor)
    }

    override fun serialize(encoder: Encoder, value: T) = encoder.encodeStructure(descriptor) {
        values(value).forEachIndexed { i, field ->
            if (fields[i].second) encodeBooleanElement(descriptor, i, field as Boolean) else encodeNullableSerializableElement(descriptor, i, string, field as String?)
        }
    }

    override fun deserialize(decoder: Decoder): T = decoder.decodeStructure(descriptor) {
        // Fields absent from the input keep these defaults, so make always gets fields.size
        // values. For example, with fields [("id", false), ("pinned", true)] and only "id" read,
        // make gets [id, false].
        val read = MutableList<Any?>(fields.size) { i -> if (fields[i].second) false else null }
        while (true) {
            val i = decodeElementIndex(descriptor)
            if (i == CompositeDecoder.DECODE_DONE) break
            read[i] = if (fields[i].second) decodeBooleanElement(descriptor, i) else decodeNullableSerializableElement(descriptor, i, string)
        }
        make(read)
    }
}
