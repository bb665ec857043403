package unnamed;

/**
 * What an audio output's listeners hear of its offloaded track (media3's AudioOutput.Listener, as
 * AudioTrackEventForwarder's events yn1 9 and 10 tell them).
 */
public interface AudioOutputListener {
    void onOffloadDataRequest();

    void onOffloadPresentationEnded();
}
