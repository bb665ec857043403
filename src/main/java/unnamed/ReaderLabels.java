/*
 * Holds the reader's label composable and two shared constants. readerLabel gathers change bits
 * per parameter and fills in the modifier and tint defaults only when the body runs. It passes
 * what yf0.M returns for the icon to d83.b, then stores a ReaderLabelUpdater built from the same
 * arguments on the restart group.
 */
package unnamed;

/**
 * The reader's icon label and its accent colour (ReaderComposablesKt
 * extends this class, so its callers name them there too).
 */
public abstract class ReaderLabels {
    public static final long colorAccent = yf0.c(4292261370L);

    public static final void readerLabel(int icon, String contentDescription, rd4 modifier, long tint, mp2 $composer, int $changed, int $default) {
        $composer.g0(-1490722447);
        // Each parameter has its own bits: icon 2 or 4, contentDescription 16 or 32, modifier 128
        // or 256, tint 1024 or 2048. A defaulted parameter sets both of its bits.
        int $dirty = ($composer.d(icon) ? 4 : 2) | $changed;
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(contentDescription) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.f(modifier) ? 256 : 128;
        }
        int tintDefault = $default & 8;
        int $dirty2;
        if (tintDefault != 0) {
            $dirty2 = $dirty | 0xc00;
        } else {
            $dirty2 = $dirty | ($composer.e(tint) ? 2048 : 1024);
        }
        rd4 usedModifier;
        // The mask 0x493 keeps bits 1, 2, 16, 128 and 1024, and the second argument is false only
        // when they give 1170. That happens when all four parameters carry their lower bit and bit
        // 1 is clear.
        if ($composer.W($dirty2 & 1, ($dirty2 & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                modifier = hn6.p(od4.b, 24.0F);
            }
            if (tintDefault != 0) {
                tint = colorAccent;
            }
            j15 painter = yf0.M(icon, $dirty2 & 0xe, $composer);
            usedModifier = modifier;
            d83.b(painter, contentDescription, usedModifier, tint, $composer, $dirty2 & 0x70 | 8 | $dirty2 & 0x380 | $dirty2 & 0x1c00, 0);
        } else {
            $composer.Z();
            usedModifier = modifier;
        }
        uu5 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ReaderLabelUpdater(icon, contentDescription, usedModifier, tint, $changed, $default);
        }
    }

    // The reader's retry button label (LabelRenderer 22: reader_retry), as its recovery screen shows it.
    public static final ComposableLambda2 retryLabel = new ComposableLambda2(1520973043, false, new LabelRenderer((byte) 22));
}
