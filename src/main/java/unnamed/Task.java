package unnamed;

/**
 * A unit of codec work that a CodecAdapter runs.
 */
public interface Task {
    void run() throws AudioTrackInitException;
}
