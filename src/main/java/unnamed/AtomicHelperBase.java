package unnamed;

/**
 * AtomicHelper's composables that build while AtomicHelper itself is pending, moved here
 * unchanged; AtomicHelper extends this class, so its callers still name them through it.
 */
public abstract class AtomicHelperBase {
    public static final void TextLine(String text, Composer composer, int changed) {
        text.getClass();
        composer.startRestartGroup(-1669421020);
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        // (dirty & 3) != 2 holds unless the text slot reads "same" and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            OutlineText.render(text, null, true, false, null, composer, dirty & 0xe | 0xd80);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TextLineUpdate(text, changed, (byte) 2);
        }
    }

    /** A title as a text line (ContentRenderer2 kind 2): TextLine. */
    public static final void ComicTitleSection(String text, Composer composer, int changed) {
        TextLine(text, composer, changed);
    }
}
