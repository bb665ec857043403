package unnamed

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Every body and answer type of the API interfaces has a serializer that the API's JSON converter
 * finds from the type, as RestServices asks for it (a DTO's Companion declaring serializer()), and
 * whose nested DTOs' lazy child serializers (the kinds of DefaultSupplier,
 * SerializerLambda, ProviderFactory2...) are made: a type without one fails its call with
 * "Serializer not found", a wrong lazy when the field is first read.
 */
class ApiSerializersTest {
    /** The answer type as RestServices reads it: Continuation's lower bound, inside PicaIdResponse. */
    private fun resultType(method: java.lang.reflect.Method): Type {
        val argument = (method.genericParameterTypes.last() as ParameterizedType).actualTypeArguments[0]
        val type = (argument as? WildcardType)?.lowerBounds?.firstOrNull() ?: argument
        val wrapped = (type as? ParameterizedType)?.takeIf { it.rawType == PicaIdResponse::class.java }
        return wrapped?.actualTypeArguments?.get(0) ?: type
    }

    /** Reads every nested element descriptor, so each DTO's lazy child serializers are made. */
    private fun visit(descriptor: kotlinx.serialization.descriptors.SerialDescriptor, seen: HashSet<String>) {
        if (!seen.add(descriptor.serialName)) return
        for (i in 0 until descriptor.elementsCount) visit(descriptor.getElementDescriptor(i), seen)
    }

    @Test
    fun everyApiBodyAndAnswerHasASerializer() {
        val missing = ArrayList<String>()
        for (api in listOf(ComicApi::class.java, CommunityApi::class.java)) {
            for (method in api.declaredMethods) {
                val last = method.genericParameterTypes.lastOrNull() as? ParameterizedType ?: continue
                if (last.rawType != kotlin.coroutines.Continuation::class.java) continue
                val types = ArrayList<Type>()
                types.add(resultType(method))
                method.parameterAnnotations.forEachIndexed { i, annotations ->
                    if (annotations.any { it is t10 }) types.add(method.genericParameterTypes[i])
                }
                for (type in types) {
                    if (type == Unit::class.java || type == okhttp3.ResponseBody::class.java) continue
                    try {
                        visit(Json.Default.serializersModule.serializer(type).descriptor, HashSet())
                    } catch (e: Exception) {
                        missing.add("${api.simpleName}.${method.name}: $type (${e.message?.take(80)})")
                    }
                }
            }
        }
        assertEquals(missing.joinToString("\n"), 0, missing.size)
    }
}
