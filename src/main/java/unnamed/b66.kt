@file:OptIn(InternalSerializationApi::class)

package unnamed

import kotlin.reflect.KClass
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

/**
 * The serializer of a sealed family (the navigation keys, HuakaNavKeySerializerProvider): each
 * subclass by its own serializer, told apart by that serializer's serial name; the served
 * library's sealed serializer does the work.
 */
@Suppress("UNCHECKED_CAST")
class b66(base: KClass<*>, subclasses: Array<KClass<*>>, serializers: Array<bl3>, annotations: Array<Annotation>) : ServedSerializer(
    SealedClassSerializer(base.java.name, base as KClass<Any>, subclasses as Array<KClass<out Any>>, serializers as Array<KSerializer<out Any>>),
    false,
)
