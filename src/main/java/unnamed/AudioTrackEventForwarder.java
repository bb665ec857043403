/*
 * Each callback ignores its track and frame arguments, casts owner.target to AudioSession and
 * posts a yn1 message with -1 to that session's event queue. Data requests and tear-down both post
 * code 9; presentation end posts code 10.
 */
package unnamed;

import android.media.AudioTrack;

/**
 * Forwards AudioTrack stream events back into the owning session.
 */
public final class AudioTrackEventForwarder extends AudioTrack.StreamEventCallback {
    public final AudioOutputHolder owner;

    public AudioTrackEventForwarder(AudioOutputHolder owner) {
        this.owner = owner;
    }

    public final void onDataRequest(AudioTrack track, int frames) {
        // The cast requires owner.target to be an AudioSession when a callback fires.
        AudioSession session = (AudioSession) owner.target;
        session.eventQueue.post(-1, new yn1((byte) 9));
    }

    public final void onPresentationEnded(AudioTrack track) {
        AudioSession session = (AudioSession) owner.target;
        session.eventQueue.post(-1, new yn1((byte) 10));
    }

    public final void onTearDown(AudioTrack track) {
        AudioSession session = (AudioSession) owner.target;
        session.eventQueue.post(-1, new yn1((byte) 9));
    }
}
