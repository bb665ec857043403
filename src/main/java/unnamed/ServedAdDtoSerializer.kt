/*
 * Serializes the served ad answer element by element through the served library. Served describes
 * twelve elements: six required strings, two ints and four optional nullable strings. It reads
 * them into a string array and an int array, with a bit mask of those seen, and writes them back
 * in descriptor order. The outer object wraps Served in the app's ServedSerializer with a
 * non-nullable descriptor, so the app's decoder and encoder adapters can use it.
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
 * Serializer for ServedAdDto, the ad server's answer (AdConfig.serve): the six identifying strings
 * and the two dimensions are required, the four optional strings absent as null. Element i is the
 * DTO's field i, under the name AdResponseLoader reads it by.
 */
object ServedAdDtoSerializer : ServedSerializer(Served, false) {
    private object Served : KSerializer<ServedAdDto> {
        private val required = listOf("requestId", "adId", "creativeId", "campaignId", "mediaUrl", "clickPath")
        private val dimensions = listOf("width", "height")
        private val optional = listOf("placementId", "platform", "impressionToken", "contentType")
        /**
         * One nullable string serializer is shared by the optional elements' descriptor, their
         * reads and their writes.
         */
        private val string = String.serializer().nullable

        /**
         * Element order fixes the indices that deserialize and serialize switch on: 0 to 5 are the
         * required strings, 6 and 7 are width and height, and 8 to 11 are the optional strings.
         */
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.branofen.huaka.ads.ServedAdDto") {
            required.forEach { element(it, String.serializer().descriptor) }
            dimensions.forEach { element(it, Int.serializer().descriptor) }
            optional.forEach { element(it, string.descriptor, isOptional = true) }
        }

        override fun deserialize(decoder: Decoder): ServedAdDto = decoder.decodeStructure(descriptor) {
            val strings = arrayOfNulls<String>(10)
            val ints = IntArray(2)
            var seen = 0
            while (true) {
                val i = decodeElementIndex(descriptor)
                if (i == CompositeDecoder.DECODE_DONE) break
                // Indices 8 to 11 land in strings[6..9], after the six required strings; platform,
                // index 9, goes to strings[7].
                when (i) {
                    in 0..5 -> strings[i] = decodeStringElement(descriptor, i)
                    6, 7 -> ints[i - 6] = decodeIntElement(descriptor, i)
                    else -> strings[i - 2] = decodeNullableSerializableElement(descriptor, i, string)
                }
                // Bit i marks element i as read, so an answer holding only requestId and width
                // gives 1 | 64 = 65.
                seen = seen or (1 shl i)
            }
            ServedAdDto(seen, strings[0], strings[1], strings[2], strings[3], strings[4], strings[5], ints[0], ints[1],
                strings[6], strings[7], strings[8], strings[9])
        }

        override fun serialize(encoder: Encoder, value: ServedAdDto) = encoder.encodeStructure(descriptor) {
            listOf(value.field1, value.field2, value.field3, value.field4, value.field5, value.field6)
                .forEachIndexed { i, s -> encodeStringElement(descriptor, i, s) }
            encodeIntElement(descriptor, 6, value.count1)
            encodeIntElement(descriptor, 7, value.count2)
            // A null optional string is left out of the output, which the descriptor allows
            // because these elements are marked optional.
            listOf(value.optional1, value.optional2, value.optional3, value.optional4)
                .forEachIndexed { i, s -> if (s != null) encodeNullableSerializableElement(descriptor, 8 + i, string, s) }
        }
    }
}
