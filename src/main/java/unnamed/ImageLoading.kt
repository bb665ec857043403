package unnamed

/**
 * The remote image composable under another name: see ComposeStateFactory.asyncImage. Its
 * rememberUpdated is rememberUpdatedState as the gacha overlay holds it: a remembered StateHolder,
 * set to the value on every call.
 */
open class ImageLoading : ComposeStateFactory() {
    companion object {
        @JvmStatic
        fun rememberUpdated(value: Any?, composer: Composer): StateHolder {
            var remembered = composer.rememberedValue()
            if (remembered === Composer.Empty) {
                remembered = StateHolder()
                composer.updateRememberedValue(remembered)
            }
            val state = remembered as StateHolder
            state.setValue(value)
            return state
        }
    }
}
