/*
 * Turns AudioManager focus-change codes into AudioFocusController state updates and, for some
 * codes, a message with code 33 to the owner's handler. The message's first argument is 1 on gain,
 * 0 on transient loss and -1 on permanent loss, while a duckable loss sends no message. When owner
 * is null the message is skipped but the state still changes.
 */
package unnamed;

import android.media.AudioManager;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final AudioFocusController a;

    public AudioFocusListener(AudioFocusController audioFocusManager) {
        this.a = audioFocusManager;
    }

    @Override
    public final void onAudioFocusChange(int i) {
        AudioFocusController audioFocusManager = this.a;
        audioFocusManager.getClass();
        // -2 is the plain transient loss and sets state 3 after notifying the owner; -3, the
        // duckable loss, only sets state 4.
        if (i == -3 || i == -2) {
            if (i == -2) {
                // Transient loss: wait for the focus to come back before playing.
                ExoPlayerImplInternal playerControl = audioFocusManager.owner;
                if (playerControl != null) {
                    playerControl.handler.obtainMessage(33, 0, 0).sendToTarget();
                }
                audioFocusManager.setAudioFocusState(3);
            } else {
                audioFocusManager.setAudioFocusState(4);
            }
            return;
        }
        if (i != -1) {
            if (i != 1) {
                // Codes other than -3, -2, -1 and 1 are only logged, and the state stays as it
                // was.
                LogUtils.logWithValue(i, "Unknown focus change type: ", "AudioFocusManager");
                return;
            }
            audioFocusManager.setAudioFocusState(2);
            ExoPlayerImplInternal playerControl = audioFocusManager.owner;
            if (playerControl != null) {
                playerControl.handler.obtainMessage(33, 1, 0).sendToTarget();
            }
            return;
        }
        // Permanent loss: stop playing and give the focus up.
        ExoPlayerImplInternal playerControl = audioFocusManager.owner;
        if (playerControl != null) {
            playerControl.handler.obtainMessage(33, -1, 0).sendToTarget();
        }
        // Focus is given up before the state is set to 1.
        audioFocusManager.abandonAudioFocusIfHeld();
        audioFocusManager.setAudioFocusState(1);
    }
}
