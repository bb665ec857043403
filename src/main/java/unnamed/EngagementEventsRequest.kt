package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The body of POST engagement/events: the reader's saved reading events, each as the app
 * keeps it (EventRecord).
 */
@Serializable
class EngagementEventsRequest(
    @Serializable(with = Records::class) val events: List<EventRecord>,
) {
    /** A list of EventRecord through its own serializer (EventRecordSerializer). */
    object Records : KSerializer<List<EventRecord>> {
        @Suppress("UNCHECKED_CAST")
        private val list = ListSerializer(EventRecordSerializer.INSTANCE as KSerializer<EventRecord>)
        override val descriptor: SerialDescriptor = list.descriptor
        override fun serialize(encoder: Encoder, value: List<EventRecord>) = list.serialize(encoder, value)
        override fun deserialize(decoder: Decoder): List<EventRecord> = list.deserialize(decoder)
    }
}
