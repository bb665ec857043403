/*
 * Mutable holder that pairs a sample's format with its time in microseconds.
 */
package unnamed;

public final class PendingSample {
   public SampleFormat format;
   public long timeUs;
}
