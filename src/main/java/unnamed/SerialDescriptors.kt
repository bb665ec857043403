@file:OptIn(InternalSerializationApi::class)

package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialKind

/** Descriptor builders as the serializers call them (JsonElementSerializer's sealed descriptor). */
object SerialDescriptors {
    /**
     * A descriptor of the given kind whose elements the builder action adds to an [id0] builder,
     * in order; a type parameter is the app's view of a library descriptor.
     */
    @JvmStatic
    fun buildSerialDescriptor(
        serialName: String,
        kind: SerialKind,
        typeParameters: Array<SerialDescriptor>,
        builderAction: (id0) -> Unit,
    ): BuiltSerialDescriptor {
        val builder = id0(serialName)
        builderAction(builder)
        val params = typeParameters.map { (it as ServedDescriptor).served }.toTypedArray()
        return BuiltSerialDescriptor(kotlinx.serialization.descriptors.buildSerialDescriptor(serialName, kind, *params) {
            builder.elementNames.forEachIndexed { i, name -> element(name, builder.elementDescriptors[i]) }
        })
    }
}
