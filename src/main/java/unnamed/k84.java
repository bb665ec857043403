package unnamed;

import kotlin.math.MathKt;

/**
 * Static helpers: Kotlin's rounding of a float to the nearest int; l is the Canvas composable (a
 * spacer that draws onDraw behind its content).
 */
public final class k84 {
    private k84() {
    }

    public static void l(Modifier modifier, kotlin.jvm.functions.Function1 onDraw, Composer composer, int changed) {
        SpacerBlock.spacer(composer, Theme.drawBehindContent(modifier, onDraw));
    }

    public static int O(float value) {
        return MathKt.roundToInt(value);
    }

    /** An announcement's thumbnail: its first image's preview (else the image), cropped to the modifier's size; nothing without an image. */
    public static void j(Announcement item, Modifier modifier, Composer composer, int changed) {
        Object first = item.images == null || item.images.isEmpty() ? null : item.images.get(0);
        if (first instanceof MediaItem) {
            MediaItem media = (MediaItem) first;
            ComposeStateFactory.asyncImage(media.previewUrl != null ? media.previewUrl : media.url, null, modifier, x01.CROP, composer, 0, 0);
        }
    }
}
