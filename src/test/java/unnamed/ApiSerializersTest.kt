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
 * finds from the type, as RestServices asks for it (a DTO's Companion declaring serializer()): a
 * type without one fails its call with "Serializer not found".
 */
class ApiSerializersTest {
    /** The answer type as RestServices reads it: Continuation's lower bound, inside PicaIdResponse. */
    private fun resultType(method: java.lang.reflect.Method): Type {
        val argument = (method.genericParameterTypes.last() as ParameterizedType).actualTypeArguments[0]
        val type = (argument as? WildcardType)?.lowerBounds?.firstOrNull() ?: argument
        val wrapped = (type as? ParameterizedType)?.takeIf { it.rawType == PicaIdResponse::class.java }
        return wrapped?.actualTypeArguments?.get(0) ?: type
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
                        Json.Default.serializersModule.serializer(type)
                    } catch (e: Exception) {
                        missing.add("${api.simpleName}.${method.name}: $type (${e.message?.take(80)})")
                    }
                }
            }
        }
        assertEquals(missing.joinToString("\n"), 0, missing.size)
    }
}
