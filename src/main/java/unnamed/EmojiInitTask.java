package unnamed;

import androidx.emoji2.text.EmojiCompat;

/**
 * Loads the emoji font once the app has started (EmojiStartupObserver posts it after the first
 * resume), if emoji support is configured.
 */
public final class EmojiInitTask implements Runnable {
    @Override
    public final void run() {
        if (EmojiCompat.isConfigured()) {
            EmojiCompat.get().load();
        }
    }
}
