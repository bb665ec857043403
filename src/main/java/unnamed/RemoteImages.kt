package unnamed

/** The remote image composable under another name: see ComposeStateFactory.asyncImage; image is the same call. */
open class RemoteImages : ComposeStateFactory() {
    companion object {
        @JvmStatic
        fun image(model: Any?, contentDescription: String?, modifier: Modifier?, contentScale: x01?, composer: Composer, changed: Int, defaults: Int) =
            asyncImage(model, contentDescription, modifier, contentScale, composer, changed, defaults)

        /**
         * An avatar: [fallback] in a circle of [background] ([modifier]) until the image of [model]
         * has loaded over it ([imageModifier], cropped); no model or a failed load leaves the fallback.
         */
        @JvmStatic
        fun image(
            model: Any?, fallback: Function2<Any?, Any?, Any?>, modifier: Modifier, background: Long, imageModifier: Modifier,
            composer: Composer, changed: Int, defaults: Int,
        ) = Surfaces.surface(modifier, Shapes.CIRCLE, background, 0L, 0f, 0f, null, { content: Any?, _: Any? ->
            avatarContent(model, fallback, imageModifier, content as Composer)
        }, composer, 0, 8)

        private fun avatarContent(model: Any?, fallback: Function2<Any?, Any?, Any?>, imageModifier: Modifier, composer: Composer) {
            // A new model starts unloaded, so its fallback shows until its image arrives.
            val modelChanged = composer.changed(model)
            var state = composer.rememberedValue()
            if (modelChanged || state === Composer.Empty) {
                state = StateFactory.mutableStateOf(false)
                composer.updateRememberedValue(state)
            }
            val loaded = state as ParcelableMutableState
            if (loaded.value != true) {
                composer.startReplaceGroup(-1)
                fallback.invoke(composer, 0)
            } else {
                composer.startReplaceGroup(-2)
            }
            composer.endGroup(false)
            if (model != null) {
                composer.startReplaceGroup(-3)
                asyncImage(model, null, imageModifier.then(SizeModifiers.FILL_MAX_SIZE), null, null, null, null,
                    { loaded.value = true }, { loaded.value = false }, x01.CROP, composer, 0, 0, 0)
            } else {
                composer.startReplaceGroup(-4)
            }
            composer.endGroup(false)
        }
    }
}
