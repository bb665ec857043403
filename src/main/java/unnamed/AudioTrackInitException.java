/*
 * Signals a failed audio track setup, with a message that records four config integers, the series
 * id and whether the failure is recoverable.
 */
package unnamed;

public final class AudioTrackInitException extends Exception {
    public final boolean recoverable;

    /**
     * The config values go to the builder helpers in order with comma separators. The series id
     * follows, then the suffix " (recoverable)" only when recoverable is true.
     */
    private static String describe(int sampleRate, int channelConfig, int encoding, int bufferSize, SeriesId seriesId, boolean recoverable) {
        StringBuilder builder = TextBuilders.start("AudioTrack init failed 0 Config(", sampleRate, ", ", channelConfig, ", ");
        TextBuilders.appendPair(builder, encoding, ", ", bufferSize, ") ");
        return builder.append(seriesId).append(recoverable ? " (recoverable)" : "").toString();
    }

    public AudioTrackInitException(int sampleRate, int channelConfig, int encoding, int bufferSize, SeriesId seriesId, boolean recoverable, Exception cause) {
        super(describe(sampleRate, channelConfig, encoding, bufferSize, seriesId, recoverable), cause);
        // Exposed as a field, so recoverability can be read without parsing the message.
        this.recoverable = recoverable;
    }
}
