package unnamed

/** The remote image composable under another name: see ComposeStateFactory.asyncImage. */
open class Surface2 : ComposeStateFactory() {
    companion object {
        /** A comment's reaction pill (CommentComponents.commentActions): the circle shape. */
        @JvmField
        val pillShape: b16 = ColorRoles.DEFAULT

        /** The alpha of a disabled icon button's content (its colours' disabled tint). */
        @JvmField
        val disabledAlpha: Float = 0.38f

        /** The empty content of the bottom sheet's drag handle surface (ActionBarContent kind 29). */
        @JvmField
        val B = ComposableLambda2(-1730224167, false, ActionBarContent(28.toByte()))

        /** A lazy list's loading row (the search filter sheet's group list, ComicsListContent kind 0): ComposeUtilsKt's progress circle. */
        @JvmField
        val loadingItem: ComposableLambda2 = ComposeUtilsKt.loadingItem

        /** The spring spec (AnimationSpecs.spring). */
        @JvmStatic
        fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, defaults: Int): SpringSpec =
            AnimationSpecs.spring(dampingRatio, stiffness, visibilityThreshold, defaults)

        /** A label: the text in the current style. */
        @JvmStatic
        fun renderLabel(text: String, composer: Composer, changed: Int) {
            ActionButton.render(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
        }

        @JvmStatic
        fun createSpec(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, defaults: Int): SpringSpec =
            AnimationSpecs.spring(dampingRatio, stiffness, visibilityThreshold, defaults)

        /** The surface's default shape: the rectangle (Shapes.RECTANGLE). */
        @JvmField
        val DefaultShape: b16 = Shapes.RECTANGLE

        /** The tween spec (AnimationSpecs.tween). */
        @JvmStatic
        fun tween(durationMillis: Int, delayMillis: Int, easing: Easing?, defaults: Int): TweenSpec =
            AnimationSpecs.tween(durationMillis, delayMillis, easing, defaults)

        /** Sets a flag state (LoadingEffect's series sheet: marked ready). */
        @JvmStatic
        fun setFlag(state: MutableState<Any?>, value: Boolean) {
            state.setValue(value)
        }

        /** A series comic's cover, cropped into the modifier's box (SeriesComicItemContent). */
        @JvmStatic
        fun coverImage(comic: SeriesComic, modifier: Modifier, composer: Composer, changed: Int) {
            ComposeStateFactory.asyncImage(comic.cover.url, null, modifier, x01.CROP, composer, changed, 0)
        }

        /** A series comic's title: the comic's own, else its id while the server gives no comic (SeriesComicItemContent). */
        @JvmStatic
        fun comicInfo(comic: SeriesComic, composer: Composer, changed: Int) {
            renderLabel((comic as? ut5)?.d?.title ?: comic.id, composer, changed)
        }
    }
}
