/*
 * Requests and abandons Android audio focus on behalf of an ExoPlayerImplInternal owner, and
 * tracks the outcome in a small playerState code. updateFocus uses the mode and whether playback
 * is requested to keep, request or drop focus, and returns 1, 0 or -1. The focus request is built
 * lazily once and then reused. setPlayerState holds volume at 0.2 in state 4 and 1.0 otherwise,
 * and sends message 34 to the owner's handler whenever that volume changes.
 */
package unnamed;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import androidx.media3.common.AudioAttributes;
import kotlin.Lazy;

public final class AudioFocusController {
    public int focusType;
    public final Lazy audioManager;
    public AudioAttributes focusListener;
    public FocusRequestWrapper focusRequest;
    public final Handler handler;
    public ExoPlayerImplInternal owner;
    public float volume;
    public byte playerState;

    public AudioFocusController(Context context, Looper looper, ExoPlayerImplInternal player) {
        this.volume = 1.0f;
        this.audioManager = LazyFactory.create(new AudioManagerSupplier(context, (byte) 0));
        this.owner = player;
        this.handler = new Handler(looper);
        this.playerState = (byte) 0;
    }

    public final void abandonFocus() {
        // Focus is released only from states other than 0 and 1, so an idle or refused controller
        // makes no AudioManager call.
        if (this.playerState != 1 && this.playerState != 0) {
            FocusRequestWrapper request = this.focusRequest;
            if (request != null) {
                AudioManager manager = (AudioManager) this.audioManager.getValue();
                AudioFocusRequest audioFocusRequest = request.request;
                manager.abandonAudioFocusRequest(audioFocusRequest);
            }
        }
    }

    public final void setPlayerState(int state) {
        if (this.playerState != state) {
            this.playerState = (byte) state;
            // Example: moving from state 2 to 4 drops volume from 1.0 to 0.2 and sends message 34.
            // Moving from 2 to 3 keeps 1.0 and sends nothing.
            float target = state == 4 ? 0.2f : 1.0f;
            if (this.volume != target) {
                this.volume = target;
                ExoPlayerImplInternal owner = this.owner;
                if (owner != null) {
                    owner.handler.sendEmptyMessage(34);
                }
            }
        }
    }

    public final int updateFocus(int mode, boolean requested) {
        // Focus is dropped and 1 is returned whenever mode is 1 or the configured focusType is not
        // 1.
        if (mode == 1 || this.focusType != 1) {
            abandonFocus();
            setPlayerState(0);
            return 1;
        } else if (!requested) {
            if (this.playerState == 1) {
                return -1;
            }
            if (this.playerState == 3) {
                return 0;
            }
        } else {
            if (this.playerState == 2) {
                return 1;
            }
            if (this.focusRequest == null) {
                FocusRequestBuilder focusRequestBuilder;
                if (this.focusRequest == null) {
                    focusRequestBuilder = new FocusRequestBuilder();
                    AudioAttributes defaultTarget = AudioAttributes.DEFAULT;
                    focusRequestBuilder.focusType = this.focusType;
                } else {
                    focusRequestBuilder = new FocusRequestBuilder();
                    focusRequestBuilder.focusType = this.focusRequest.focusType;
                }
                AudioAttributes target = this.focusListener;
                AudioFocusListener listener = new AudioFocusListener(this);
                this.focusRequest = new FocusRequestWrapper(focusRequestBuilder.focusType, listener, this.handler, target, true);
            }
            // requestAudioFocus results 1 and 2 (granted or delayed) both count as holding focus.
            // Any other result moves to state 1 and returns -1.
            int focus = ((AudioManager) this.audioManager.getValue()).requestAudioFocus(this.focusRequest.request);
            if (focus == 1 || focus == 2) {
                setPlayerState(2);
                return 1;
            }
            setPlayerState(1);
            return -1;
        }
        return 1;
    }

    public final void setAudioFocusState(int state) {
        setPlayerState(state);
    }

    public final void abandonAudioFocusIfHeld() {
        abandonFocus();
    }
}
