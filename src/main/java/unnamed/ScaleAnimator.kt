/*
 * Animates the scaler to 1.0 when selected, otherwise to 0.8.
 */
package unnamed

private suspend fun ImageScaler.animateScale(selected: Boolean, origin: ScaleStyle) {
    val target = if (selected) 1.0f else 0.8f
    animateTo(target, origin)
}
