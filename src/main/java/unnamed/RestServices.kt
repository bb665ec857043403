/*
 * Builds API clients from annotated interfaces through a dynamic proxy. Each suspend method is
 * parsed once into a ServiceMethod, cached per Method. On each call, that ServiceMethod fills the
 * path, query, headers and body from the annotated arguments, resolves the URL against baseUrl and
 * tags the request. It then awaits an asynchronous call on callFactory and converts the response,
 * closing it afterwards. Object methods and default methods are answered without any HTTP.
 */
package unnamed

import java.io.IOException
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Proxy
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.net.URLEncoder
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * The service layer that ServiceBuilder builds: create gives an API interface whose suspend calls
 * become HTTP requests on callFactory, relative to baseUrl, with bodies read and written by
 * converter. Each request is tagged with its MobileApi and, when the method has an AuthPolicy,
 * with that AuthRequirement, which the auth and signing interceptors read.
 */
class RestServices(
    val baseUrl: HttpUrl,
    val callFactory: Call.Factory,
    val converter: JsonConverterFactory,
) {
    /**
     * Holds one parsed ServiceMethod per interface method, shared by every proxy this instance
     * creates. Under a race getOrPut may parse a method twice, but only one result is stored and
     * returned.
     */
    private val methods = ConcurrentHashMap<Method, ServiceMethod>()
    private val platform = DefaultMethodAdapter(0)

    @Suppress("UNCHECKED_CAST")
    fun <T> create(service: Class<T>): T {
        // Proxy can only implement interfaces, so a class fails here with
        // IllegalArgumentException.
        require(service.isInterface) { "API declarations must be interfaces." }
        return Proxy.newProxyInstance(service.classLoader, arrayOf(service)) { proxy, method, args ->
            if (method.declaringClass == Any::class.java) {
                // equals uses identity, hashCode the identity hash and toString a fixed text, so
                // proxies work as map keys without any request.
                when (method.name) {
                    "equals" -> proxy === args!![0]
                    "hashCode" -> System.identityHashCode(proxy)
                    else -> "Proxy for ${service.name}"
                }
            } else if (platform.isDefaultMethod(method)) {
                // A default method runs its own body, as Retrofit's platform calls it.
                platform.invoke(method, service, proxy, args ?: emptyArray())
            } else {
                // Parsing happens on a method's first call, so a bad declaration throws when the
                // method is first used, not at create.
                val call = methods.getOrPut(method) { ServiceMethod(service, method) }
                // A suspend method's JVM signature ends in a Continuation parameter. Without one
                // the method can't be served, so non-suspend methods are refused.
                val continuation = args?.lastOrNull() as? Continuation<Any?>
                    ?: throw IllegalStateException("${method.name} must be a suspend function.")
                val block: suspend () -> Any? = { call.invoke(args) }
                try {
                    // The block runs on the caller's continuation. It either returns the value at
                    // once or returns COROUTINE_SUSPENDED and resumes the caller later.
                    block.startCoroutineUninterceptedOrReturn(continuation)
                } catch (e: Exception) {
                    // A call that fails before it suspends (a refused connection can answer first) hands its failure on as a
                    // suspended one does: thrown through the proxy, a checked IOException would come as UndeclaredThrowableException.
                    Dispatchers.Default.dispatch(continuation.context, Runnable { continuation.intercepted().resumeWithException(e) })
                    // Reporting a suspension here means the caller receives the exception only
                    // when the dispatched resume runs.
                    COROUTINE_SUSPENDED
                }
            }
        } as T
    }

    private inner class ServiceMethod(service: Class<*>, private val method: Method) {
        private val httpMethod: String
        private val path: String
        private val hasBody: Boolean
        private val multipart = method.isAnnotationPresent(Multipart::class.java)
        private val invocation = MobileApi(service)
        /**
         * AuthPolicy wins when both annotations are present. With neither, auth is null and the
         * request gets no AuthRequirement tag.
         */
        private val auth = method.getAnnotation(AuthPolicy::class.java)?.let { AuthRequirement(it.auth, it.signed, true) }
            ?: method.getAnnotation(Auth::class.java)?.let { AuthRequirement(it.auth, it.signed, true) }

        // The declared result: the type argument of the trailing Continuation<? super T>.
        private val resultType: Type

        init {
            // The first annotation this when recognizes decides the verb, the relative path and
            // whether a body is required, and any later ones are ignored. ds2 and HTTP carry all
            // three themselves; the others fix the verb and the body flag.
            val (verb, relative, body) = method.annotations.firstNotNullOfOrNull {
                when (it) {
                    is gp2 -> Triple("GET", it.value, false)
                    is qz4 -> Triple("POST", it.value, true)
                    is rz4 -> Triple("PUT", it.value, true)
                    is pz4 -> Triple("PATCH", it.value, true)
                    is v41 -> Triple("DELETE", it.value, false)
                    is ds2 -> Triple(it.method, it.path, it.hasBody)
                    is GET -> Triple("GET", it.value, false)
                    is POST -> Triple("POST", it.value, true)
                    is PUT -> Triple("PUT", it.value, true)
                    is PATCH -> Triple("PATCH", it.value, true)
                    is DELETE -> Triple("DELETE", it.value, false)
                    is HTTP -> Triple(it.method, it.path, it.hasBody)
                    else -> null
                }
            } ?: throw IllegalArgumentException("${method.name} needs an HTTP method annotation.")
            httpMethod = verb
            path = relative
            hasBody = body
            // For a result T the last parameter is Continuation<? super T>, a wildcard whose lower
            // bound is T. For example, Continuation<? super User> gives User. A non-wildcard
            // argument is used as it is.
            val argument = (method.genericParameterTypes.last() as ParameterizedType).actualTypeArguments[0]
            resultType = (argument as? WildcardType)?.lowerBounds?.firstOrNull() ?: argument
        }

        suspend fun invoke(args: Array<Any?>): Any? {
            var relative = path
            val query = ArrayList<Pair<String, String>>()
            val headers = Headers.Builder()
            var body: RequestBody? = null
            val parts = if (multipart) MultipartBody.Builder().setType(MultipartBody.FORM) else null
            val types = method.genericParameterTypes
            // The bound index < args.size - 1 skips the trailing Continuation, so only the
            // declared parameters are read.
            method.parameterAnnotations.forEachIndexed { index, annotations ->
                val value = if (index < args.size - 1) args[index] else return@forEachIndexed
                for (annotation in annotations) {
                    // A path value replaces every {name} with its encoded text, and a null path
                    // value throws. Query values are spread: a list adds one pair per non-null
                    // element, and null adds none. A null header is skipped, and a null body
                    // throws.
                    when (annotation) {
                        is z25 -> relative = relative.replace(
                            "{${annotation.value}}",
                            encodePath(requireNotNull(value) { "Path parameter \"${annotation.value}\" value must not be null." }),
                        )
                        is zk5 -> valuesOf(value).forEach { query.add(annotation.value to it.toString()) }
                        is ts2 -> if (value != null) headers.add(annotation.value, value.toString())
                        is unnamed.rest.Query -> valuesOf(value).forEach { query.add(annotation.value to it.toString()) }
                        is unnamed.rest.Header -> if (value != null) headers.add(annotation.value, value.toString())
                        is t10 -> body = converter.requestBody(types[index], requireNotNull(value) { "Body parameter value must not be null." })
                        is Path -> relative = relative.replace(
                            "{${annotation.value}}",
                            encodePath(requireNotNull(value) { "Path parameter \"${annotation.value}\" value must not be null." }),
                        )
                        is Body -> body = converter.requestBody(types[index], requireNotNull(value) { "Body parameter value must not be null." })
                        is Part -> if (value != null) addParts(parts!!, annotation.value, value, types[index])
                    }
                }
            }
            // resolve returns null for a relative it can't resolve against baseUrl, and that null
            // becomes IllegalArgumentException. Query pairs are appended in parameter order, with
            // repeated names kept.
            val url = requireNotNull(baseUrl.resolve(relative)) { "Malformed URL. Base: $baseUrl, Relative: $relative" }
                .newBuilder().apply { query.forEach { (name, value) -> addQueryParameter(name, value) } }.build()
            // Multipart parts replace any Body value. Building with no parts added throws
            // IllegalStateException.
            if (parts != null) body = parts.build()
            // OkHttp refuses POST, PUT and PATCH without a body, so verbs that need one get an
            // empty body with no media type.
            if (body == null && hasBody) body = ByteArray(0).toRequestBody(null)
            // The tags let interceptors read the API and the auth requirement from the request
            // itself.
            val request = Request.Builder().url(url).headers(headers.build()).method(httpMethod, body)
                .tag(MobileApi::class.java, invocation)
                .apply { if (auth != null) tag(AuthRequirement::class.java, auth) }
                .build()
            return convert(await(callFactory.newCall(request)))
        }

        private fun addParts(parts: MultipartBody.Builder, name: String, value: Any, type: Type) {
            // A named part gets a form-data disposition and the converter's body for the
            // parameter's type. An empty name means the value already holds MultipartBody.Part
            // objects, which are added as they are.
            if (name.isNotEmpty()) {
                val disposition = Headers.headersOf("Content-Disposition", "form-data; name=\"$name\"")
                parts.addPart(disposition, converter.requestBody(type, value))
            } else {
                valuesOf(value).forEach { parts.addPart(it as MultipartBody.Part) }
            }
        }

        private fun convert(response: Response): Any? {
            // Set only when the method declares PicaIdResponse<X>. A failure is then returned
            // inside it rather than thrown, and X is the type converted on success.
            val wrapped = (resultType as? ParameterizedType)?.takeIf { it.rawType == PicaIdResponse::class.java }
            response.use {
                val raw = it.body!!
                if (!it.isSuccessful) {
                    // The error body is read now, so it can still be read after the response is closed.
                    val error = raw.bytes().toResponseBody(raw.contentType())
                    if (wrapped != null) return PicaIdResponse<Any?>(it, null, error)
                    throw ApiException2(HttpResponse(ResultFlow(it.newBuilder().body(error).build())))
                }
                val type = wrapped?.actualTypeArguments?.get(0) ?: resultType
                // 204 and 205 carry no content, and a declared Unit needs none, so the converter
                // never parses those bodies.
                val value = if (it.code == 204 || it.code == 205 || type == Unit::class.java) Unit else converter.responseBody(type, raw)
                return if (wrapped != null) PicaIdResponse(it, value, null) else value
            }
        }
    }

    private companion object {
        /**
         * Flattens a query or part value into a list. For example, listOf("a", null, "b") yields
         * two pairs, and a single non-null value yields one.
         */
        fun valuesOf(value: Any?): List<Any> = when (value) {
            null -> emptyList()
            is Iterable<*> -> value.filterNotNull()
            is Array<*> -> value.filterNotNull()
            else -> listOf(value)
        }

        /**
         * URLEncoder encodes for forms, turning spaces into +, so + is swapped for %20. For
         * example, "a b/c" becomes a%20b%2Fc. A literal + was already %2B and stays that way, and
         * a slash can't add a path segment.
         */
        fun encodePath(value: Any): String = URLEncoder.encode(value.toString(), "UTF-8").replace("+", "%20")

        suspend fun await(call: Call): Response = suspendCancellableCoroutine { continuation ->
            continuation.invokeOnCancellation(JobCancelHandler2(call, 0) as (Throwable?) -> Unit)
            call.enqueue(object : Callback {
                // If the coroutine was cancelled meanwhile, the response isn't delivered and the
                // lambda closes it.
                override fun onResponse(call: Call, response: Response) = continuation.resume(response) { response.close() }

                // Only transport failures come here as an IOException. HTTP error codes arrive
                // through onResponse, and convert handles them.
                override fun onFailure(call: Call, e: IOException) = continuation.resumeWithException(e)
            })
        }
    }
}
