/*
 * Supplies the AudioManager each time invoke is called, looking it up from the stored context as a
 * Function0 so callers can fetch it lazily.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import kotlin.jvm.functions.Function0;

/**
 * Gives the application's AudioManager (kind 0).
 */
public final class AudioManagerSupplier implements Function0 {
    public final Context context;
    public final byte kind;

    public AudioManagerSupplier(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The lookup goes through the application context rather than the context that was passed
        // in.
        return (AudioManager) this.context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }
}
