package unnamed;

/**
 * AudioAndStorageReceiver's work posted to its event handler. Kind 6: audio became noisy; the
 * receiver's listener is told while its manager (PlaybackHost) still has the receiver registered.
 */
public final class ReceiverTask implements Runnable {
    public final AudioAndStorageReceiver receiver;
    public final byte kind;

    public ReceiverTask(AudioAndStorageReceiver receiver, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final void run() {
        PlaybackHost host = (PlaybackHost) receiver.owner;
        if (host.receiverRegistered) {
            ((PlaybackHost.Listener) receiver.state).onAudioBecomingNoisy();
        }
    }
}
