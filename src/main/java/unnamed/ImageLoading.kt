package unnamed

/** The remote image composable under another name: see ComposeStateFactory.asyncImage. */
open class ImageLoading : ComposeStateFactory()
