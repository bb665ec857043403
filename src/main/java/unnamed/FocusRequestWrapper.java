package unnamed;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Handler;
import androidx.media3.common.AudioAttributes;

/**
 * An audio focus request and the focus type it asks for; focus changes go to the listener on
 * the handler's thread.
 */
public final class FocusRequestWrapper {
    public final int focusType;
    public final AudioFocusRequest request;

    public FocusRequestWrapper(int focusType, AudioManager.OnAudioFocusChangeListener listener, Handler handler,
            AudioAttributes audioAttributes, boolean pauseWhenDucked) {
        this.focusType = focusType;
        this.request = new AudioFocusRequest.Builder(focusType)
                .setAudioAttributes(audioAttributes.getAudioAttributesV21().audioAttributes)
                .setWillPauseWhenDucked(pauseWhenDucked)
                .setOnAudioFocusChangeListener(listener, handler)
                .build();
    }
}
