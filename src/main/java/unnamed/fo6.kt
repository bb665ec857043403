package unnamed

/**
 * The app's copy of Material's Slider under its renamed holder. a(value, onValueChange, modifier,
 * enabled, onValueChangeFinished, colors, interactionSource, thumb, track, valueRange, composer,
 * changed) lays out a bar 48 dp high over the width it is given and draws the track (the active part
 * up to the value) with a round thumb at the value; while enabled, a press and a drag along it set the
 * value from the touch's x within valueRange (onValueChange) and the release ends the change
 * (onValueChangeFinished). The thumb and track composables a caller hands in are not drawn: this
 * copy draws its own.
 */
object fo6 {
    @JvmStatic
    fun a(
        value: Float, onValueChange: Function1<Float, *>, modifier: rd4?, enabled: Boolean, onValueChangeFinished: Function0<*>?,
        colors: tn6?, interactionSource: vg4?, thumb: it0?, track: it0?, valueRange: ClosedFloatingPointRange<Float>,
        composer: Composer, changed: Int,
    ) {
        val scheme = composer.consume(gg0.a) as eg0
        val palette = colors ?: tn6(scheme.a, scheme.a, scheme.h)
        val start = valueRange.start
        val span = valueRange.endInclusive - start
        val fraction = if (span > 0f) ((value.coerceIn(start, valueRange.endInclusive) - start) / span) else 0f
        val drag = PointerInputEventHandler {
            @Suppress("UNCHECKED_CAST")
            (this as PointerInputNode).runHandler(trackDrag(onValueChange, onValueChangeFinished, valueRange) as Function2<Any?, Any?, Any?>)
        }
        val base: Modifier = modifier ?: od4.b
        val bar = Dimensions.height(Dimensions.fillMaxWidth(base), 48f)
        val touched = if (enabled) lz6.c(bar, onValueChange, valueRange, drag) else bar
        SpacerBlock.spacer(composer, touched.d(Bar(fraction, enabled, palette)))
    }

    // The value at the touch's x: the bar's width maps onto valueRange.
    private fun trackDrag(onValueChange: Function1<Float, *>, onValueChangeFinished: Function0<*>?, range: ClosedFloatingPointRange<Float>):
        suspend PendingHandler.() -> Unit = {
        while (true) {
            var change = awaitPointerEvent().changes[0] as SyncItem
            if (!change.pressed || change.previousPressed || change.isConsumed) continue
            while (change.pressed) {
                change.consume()
                val width = (size shr 32).toInt()
                val x = Float.fromBits((change.position shr 32).toInt())
                val at = if (width > 0) (x / width).coerceIn(0f, 1f) else 0f
                onValueChange.invoke(range.start + at * (range.endInclusive - range.start))
                change = awaitPointerEvent().changes[0] as SyncItem
            }
            change.consume()
            onValueChangeFinished?.invoke()
        }
    }

    private data class Bar(val fraction: Float, val enabled: Boolean, val colors: tn6) : pd4, DrawModifier {
        override fun draw(scope: ContentDrawScope) {
            val width = Float.fromBits((scope.size shr 32).toInt())
            val height = Float.fromBits(scope.size.toInt())
            val radius = scope.toPx(10f)
            val y = height / 2f
            val left = radius
            val right = (width - radius).coerceAtLeast(left)
            val at = left + (right - left) * fraction
            val alpha = if (enabled) 1f else 0.38f
            val stroke = scope.toPx(4f)
            scope.drawLine(ColorUtils.withAlpha(alpha, colors.inactiveTrackColor), pack(left, y), pack(right, y), stroke, 1)
            scope.drawLine(ColorUtils.withAlpha(alpha, colors.activeTrackColor), pack(left, y), pack(at, y), stroke, 1)
            scope.drawCircle(ColorUtils.withAlpha(alpha, colors.thumbColor), radius, pack(at, y), bh2.a)
            scope.drawContent()
        }

        private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
