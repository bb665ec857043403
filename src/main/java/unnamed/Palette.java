package unnamed;

/**
 * The colour scheme as the leaderboard, library and search rows read it (Banner): the muted text
 * colour (onSurfaceVariant) and the tab row's surface tone (surfaceContainerHigh). ColorPalette is
 * one.
 */
public abstract class Palette {
    public final long mutedText;
    public final long surfaceTone;

    protected Palette(long mutedText, long surfaceTone) {
        this.mutedText = mutedText;
        this.surfaceTone = surfaceTone;
    }
}
