/*
 * Reports whether a text is an Android PrecomputedText; the byte is passed to the parent.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextChecker extends MediaCodecFactory {
    @Override
    public final boolean isSupportedText(CharSequence text) {
        return text instanceof PrecomputedText;
    }

    public PrecomputedTextChecker(byte b) {
        super(b);
    }
}
