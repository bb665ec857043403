package unnamed

import java.time.Clock
import kotlinx.serialization.json.Json
import okhttp3.Dispatcher
import okhttp3.Dns
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

/**
 * Builds the app's API clients and services (the graph's ServiceFactory 15 to 20): a client per
 * dispatcher carrying the API interceptors (the 401 refresh and retry, the API and session
 * headers, the HMAC signature), and a service builder over the config's base URL and JSON.
 * [defaultHandler] is the anonymous analytics id that the API headers carry (suspend () -> String?).
 */
class ApiFactory(
    @JvmField val config: HuakaNetworkConfig,
    private val credentials: Labeled,
    private val tokenStore: AuthSessionManager,
    private val dns: Dns,
    @JvmField val defaultHandler: Function1<Any?, Any?>,
    @JvmField val baseClient: HttpClient?,
) {
    @JvmField val serializer: Json = ConnectionUtils.buildJson(JsonConfigLambda(0))

    /**
     * A client on [dispatcher]; [retryDropped] resends a GET or HEAD once when its connection was
     * dropped (RequestSigningInterceptor over the client's pool); [analyticsId] for the headers.
     */
    fun buildClient(dispatcher: Dispatcher, retryDropped: Boolean, analyticsId: Function1<Any?, Any?>): HttpClient {
        val builder = baseClient?.newBuilder() ?: ClientBuilder().apply { enableFollowRedirects() }
        builder.setConnectionPool(dns)
        builder.setDispatcher(dispatcher)
        builder.setConnectTimeoutNanos(config.connectTimeout)
        builder.setReadTimeoutNanos(config.readTimeout)
        builder.setWriteTimeoutNanos(config.writeTimeout)
        builder.setCallTimeoutNanos(config.callTimeout)
        if (retryDropped) {
            builder.addInterceptor(RequestSigningInterceptor(builder.cache ?: SocketCleaner().also { builder.setCache(it) }))
        }
        builder.addInterceptor(AuthRetryInterceptor(credentials, tokenStore, AuthResolver.INSTANCE))
        builder.addInterceptor(StreamReader(config, credentials, AuthResolver.INSTANCE, analyticsId))
        val signer = HmacRequestSigner(config.hmacSha256, Clock.systemUTC(), AuthResolver.INSTANCE)
        builder.addInterceptor(RequestSigningInterceptor(signer, AuthResolver.INSTANCE))
        return builder.build()
    }

    /** The service layer over [client] (create(ComicApi::class.java) gives the API's proxy). */
    fun serviceBuilder(client: HttpClient): RestServices = ServiceBuilder(0).apply {
        baseUrl(config.baseUrl)
        client(client)
        addConverterFactory(ApiUnwrap.converterFactory(serializer, CONTENT_TYPE))
    }.build()

    companion object {
        @JvmField val CONTENT_TYPE: MediaType = "application/json".toMediaType()
    }
}
