package unnamed

import android.content.Context

/**
 * The remote image composable (AsyncImage): builds an image request for the model (or takes the
 * given ImageRequest), loads it with the given loader or the app's one loader in a launched effect
 * keyed by the request, and paints the loaded bitmap with the content scale; until then the
 * placeholder, on failure the error painter, for a null model the fallback. Surface2,
 * ComposeFacade, RemoteImages and ImageLoading extend this and call the same composable. It is also
 * the state factory (StateFactory) under another name.
 */
open class ComposeStateFactory : StateFactory() {
    companion object {
        // rememberUpdatedState (ImageLoading.rememberUpdated) under the name a text field's scroll
        // (ScreenLambda's scrolling kinds) keeps its delta lambda by.
        @JvmStatic
        fun rememberState(value: Any?, composer: Composer): MutableState2<*> = ImageLoading.rememberUpdated(value, composer)

        @JvmStatic
        fun asyncImage(
            model: Any?, contentDescription: String?, modifier: Modifier?, placeholder: j15?, error: j15?, fallback: j15?,
            onLoading: ((Any?) -> Unit)?, onSuccess: ((Any?) -> Unit)?, onError: ((Any?) -> Unit)?, contentScale: x01?,
            composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = image(model, null, modifier, placeholder, error, fallback, onLoading, onSuccess, onError, contentScale, composer)

        @JvmStatic
        fun asyncImage(
            model: Any?, contentDescription: String?, loader: ImageLoader?, modifier: Modifier?, contentScale: x01?,
            composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = image(model, loader, modifier, null, null, null, null, null, null, contentScale, composer)

        @JvmStatic
        fun asyncImage(
            model: Any?, contentDescription: String?, modifier: Modifier?, contentScale: x01?,
            composer: Composer, changed: Int, defaults: Int,
        ) = image(model, null, modifier, null, null, null, null, null, null, contentScale, composer)

        // asyncImage under the name the series comic card calls it by.
        @JvmStatic
        fun loadImage(model: Any?, contentDescription: String?, modifier: Modifier?, contentScale: x01?, composer: Composer, changed: Int, defaults: Int) =
            asyncImage(model, contentDescription, modifier, contentScale, composer, changed, defaults)

        /** An image of a drawable resource, untinted (Image(painterResource(id), ...)). */
        @JvmStatic
        fun image(id: Int, contentDescription: String?, modifier: Modifier?, alignment: Any?, composer: Composer, changed: Int, defaults: Int) =
            d83.b(PainterResources.painterResource(id, 0, composer), contentDescription, modifier, ColorValue.Unspecified, composer, 0, 0)

        private fun image(
            model: Any?, loader: ImageLoader?, modifier: Modifier?, placeholder: j15?, error: j15?, fallback: j15?,
            onLoading: ((Any?) -> Unit)?, onSuccess: ((Any?) -> Unit)?, onError: ((Any?) -> Unit)?, contentScale: x01?,
            composer: Composer,
        ) {
            val context = composer.consume(AndroidLocals.LOCAL_CONTEXT) as Context
            val modelChanged = composer.changed(model)
            var request = composer.rememberedValue()
            if (modelChanged || request === Composer.Empty) {
                request = model as? ImageRequest ?: model?.let { ImageRequestBuilder(context).apply { data = it }.build() }
                composer.updateRememberedValue(request)
            }
            // The painter shown: null while loading, the bitmap's once loaded, the error painter on failure.
            val requestChanged = composer.changed(request)
            var state = composer.rememberedValue()
            if (requestChanged || state === Composer.Empty) {
                state = StateFactory.mutableStateOf(null)
                composer.updateRememberedValue(state)
            }
            val painter = state as ParcelableMutableState
            if (request is ImageRequest) {
                val load: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
                    onLoading?.invoke(request)
                    val result = (loader ?: ImageLoaderHolder.getInstance(context)).execute(request)
                    if (result is ImageSuccess) {
                        painter.value = BitmapPainter(0, result.image)
                        onSuccess?.invoke(result)
                    } else {
                        painter.value = error ?: fallback
                        onError?.invoke(result)
                    }
                }
                @Suppress("UNCHECKED_CAST")
                ic7.t(load as (Any?, Any?) -> Any?, composer, request)
            }
            val shown = (painter.value as j15?) ?: if (request == null) fallback ?: error else placeholder
            var outer = modifier ?: od4.b
            if (shown != null) {
                outer = outer.then(PainterElement(shown, t7.r, contentScale ?: x01.FIT, 1.0f, null))
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(ComposeScope.NODE_FACTORY)
            } else {
                composer.useNode()
            }
            jb6.q(t7.R, composer, s57.EMPTY_POLICY)
            jb6.q(t7.Q, composer, composer.currentCompositionLocalMap())
            jb6.j(composer, java.lang.Long.hashCode(composer.compoundKeyHash))
            jb6.q(t7.P, composer, outer)
            composer.end(true)
        }
    }
}
