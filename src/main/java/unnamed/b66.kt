@file:OptIn(InternalSerializationApi::class)

package unnamed

import kotlin.reflect.KClass
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.encodeStructure

/**
 * The serializer of a sealed family (the navigation keys, HuakaNavKeySerializerProvider): each
 * subclass by its own serializer, told apart by that serializer's serial name; the served
 * library's sealed serializer does the work.
 */
@Suppress("UNCHECKED_CAST")
class b66(base: KClass<*>, subclasses: Array<KClass<*>>, serializers: Array<bl3>, annotations: Array<Annotation>) : ServedSerializer(
    KeyFamilySerializer(
        SealedClassSerializer(base.java.name, base as KClass<Any>, subclasses as Array<KClass<out Any>>, serializers as Array<KSerializer<out Any>>),
        subclasses, serializers as Array<KSerializer<Any>>,
    ),
    false,
)

/**
 * The sealed serializer, which also saves a key that a member of the family is built under another
 * name (a subclass such as the root screen's QueryRoute, a CollectionNavKey): as the member it
 * extends, which it reads back as.
 */
private class KeyFamilySerializer(
    private val sealed: SealedClassSerializer<Any>,
    private val subclasses: Array<KClass<*>>,
    private val serializers: Array<KSerializer<Any>>,
) : KSerializer<Any> {
    override val descriptor: SerialDescriptor get() = sealed.descriptor

    override fun deserialize(decoder: Decoder): Any = sealed.deserialize(decoder)

    override fun serialize(encoder: Encoder, value: Any) {
        val index = subclasses.indexOfFirst { it.java.isInstance(value) }
        if (index < 0 || subclasses.any { it == value::class }) return sealed.serialize(encoder, value)
        val member = serializers[index]
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, member.descriptor.serialName)
            encodeSerializableElement(descriptor, 1, member, value)
        }
    }
}
