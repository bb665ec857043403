/*
 * Lifecycle observer that, on resume, posts an EmojiInitTask to the main thread 500 ms later and
 * then passes itself to lifecycle.f.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiStartupObserver implements cc1 {
    public final n04 lifecycle;

    public EmojiStartupObserver(EmojiCompatInitializer emojiCompatInitializer, n04 lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public final void onResume(j04 owner) {
        Handler handler;
        // On API 28 and later the handler comes from HandlerFactory.a; earlier versions build a
        // plain Handler on the main looper.
        if (Build.VERSION.SDK_INT >= 28) {
            handler = HandlerFactory.a(Looper.getMainLooper());
        } else {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.postDelayed(new EmojiInitTask(), 500L);
        this.lifecycle.f(this);
    }
}
