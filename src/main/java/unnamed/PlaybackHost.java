package unnamed;

/**
 * media3's AudioBecomingNoisyManager as the app's copy of its receiver (AudioAndStorageReceiver
 * kind 0) names it: while its receiver is registered, audio becoming noisy (the headphones
 * unplugged) is handed to the receiver's listener on the event handler (ReceiverTask kind 6).
 */
public final class PlaybackHost {
    public boolean receiverRegistered;

    public interface Listener {
        void onAudioBecomingNoisy();
    }
}
