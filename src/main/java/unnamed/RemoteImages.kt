package unnamed

/** The remote image composable under another name: see ComposeStateFactory.asyncImage; image is the same call. */
open class RemoteImages : ComposeStateFactory() {
    companion object {
        @JvmStatic
        fun image(model: Any?, contentDescription: String?, modifier: Modifier?, contentScale: x01?, composer: Composer, changed: Int, defaults: Int) =
            asyncImage(model, contentDescription, modifier, contentScale, composer, changed, defaults)
    }
}
