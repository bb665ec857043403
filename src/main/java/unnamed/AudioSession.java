package unnamed;

/**
 * An audio track's output as its stream event callback reports to it (media3's AudioOutput): the
 * track's offload events reach its AudioOutputListeners through eventQueue.
 */
public class AudioSession {
    public final EventListenerSet eventQueue = new EventListenerSet(Thread.currentThread());
}
