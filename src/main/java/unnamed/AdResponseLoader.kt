/*
 * Requests an ad for a placement and returns it only if every field of the served response checks
 * out. Each rejection logs one warning and returns null instead of throwing. Cancellation is
 * rethrown so it still cancels the caller, while every other Exception becomes a logged null.
 */
package unnamed

import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Requests an ad for [placement] and validates the served response before returning it. */
class AdResponseLoader(
    val placement: AnalyticsScreen,
    val loader: AdServeClient,
    completion: Continuation<Unit>?
) : SuspendLambda2(2, completion), Function2<CoroutineScope, Continuation<Unit>?, Any?> {

    var started = false
    /**
     * Receives the value passed to create, kept so it survives suspension.
     */
    var scope: Any? = null

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>?): Any? =
        (create(p2, p1) as AdResponseLoader).invokeSuspend(Unit)

    override fun create(completion: Continuation<Unit>?, value: Any?): Continuation<Unit> {
        val task = AdResponseLoader(placement, loader, completion)
        task.scope = value
        return task
    }

    override fun invokeSuspend(p0: Any?): Any? {
        val valueName = placement.trackingId
        val placementP = loader.logger
        val currentScope = scope as CoroutineScope?
        var result: Any? = p0

        if (!started) {
            throwOnFailure(result)
            // A placement without a tracking id is never requested; the result is null straight
            // away.
            if (valueName == null) return null
        }
        try {
            val response: ServedAdDto
            if (started) {
                throwOnFailure(result)
            } else {
                scope = currentScope

                started = true
                // Runs the serve call with this object as its continuation; if it suspends, the
                // response arrives later as p0.
                result = (suspend { loader.settings.serve(valueName!!, "android") }).startCoroutineUninterceptedOrReturn(this)
                if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            response = result as ServedAdDto

            val value2 = response.placementId
            val other = response.clickPath
            val targetPlatform = response.platform
            // A missing placement id or platform in the response is accepted; only a present but
            // different value rejects it.
            if (value2 != null && value2 != valueName) {
                placementP.warning("Ad response rejected: placement mismatch")
                return null
            }
            if (targetPlatform != null && targetPlatform !in listOf("android", "all")) {
                placementP.warning("Ad response rejected: platform mismatch")
                return null
            }
            val token = response.impressionToken
                ?.takeUnless { it.isBlank() }
                ?: run {
                    placementP.warning("Ad response rejected: missing impression token")
                    return null
                }
            // Both dimensions must be positive and all four identifiers non-blank; for example, a
            // width of 0 rejects the ad.
            if (response.width <= 0 || response.height <= 0 || listOf(
                    response.requestId,
                    response.adId,
                    response.creativeId,
                    response.campaignId
                ).any { it.isBlank() }
            ) {
                placementP.warning("Ad response rejected: missing identifiers or dimensions")
                return null
            }
            val builder = response.mediaUrl
                .takeIf { AdServeClient.isSafeMediaUrl(it) }
                ?: run {
                    placementP.warning("Ad response rejected: unsafe media URL")
                    return null
                }
            // The click path is resolved against baseUri, then rejected if the path was blank or
            // the resolved URL fails isSafeClickUrl.
            val format = loader.baseUri.resolve(other).toString()
                .takeUnless { other.isBlank() }
                ?.takeIf { loader.isSafeClickUrl(it) }
                ?: run {
                    placementP.warning("Ad response rejected: unsafe click URL")
                    return null
                }
            // The content type is reduced to its lowercase main type. For example, "Image/PNG;
            // charset=x" becomes "image/png". A blank or generic octet-stream type falls back to a
            // guess from the media URL.
            val mediaType = response.contentType
                ?.substringBefore(';')
                ?.trim()
                ?.lowercase(Locale.ROOT)
                ?.takeUnless { it == "application/octet-stream" || it.isBlank() }
                ?: AdServeClient.guessMediaType(builder)
                ?: run {
                    placementP.warning("Ad response rejected: unknown media type")
                    return null
                }
            if (!AdServeClient.isSupportedMediaType(mediaType)) {
                placementP.warning("Ad response rejected: unsupported media type")
                return null
            }
            return Placement(
                placement,
                builder,
                format,
                mediaType,
                response.width,
                response.height,
                ImpressionToken(token)
            )
        } catch (cancellationException: CancellationException) {
            // Rethrown so the catch below can't turn cancellation into a null result.
            throw cancellationException
        } catch (exception: Exception) {
            val name = placement.name
            val qualifiedName = exception.javaClass.simpleName
            // The HTTP status is logged only for ApiException2; other exceptions log null.
            val status = (exception as? ApiException2)?.statusCode
            placementP.warning("Ad serve failed: placement=$name, type=$qualifiedName, http=$status")
            return null
        }
    }

}
