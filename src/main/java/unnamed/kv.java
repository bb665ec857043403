/*
 * Checked exception carrying an int code, a SeriesId and a recoverable flag; the message ends with
 * the code.
 */
package unnamed;

public final class kv extends Exception {

    public final int l;
    public final boolean m;
    public final SeriesId n;

    public kv(int errorCode, SeriesId format, boolean recoverable) {
        super("AudioTrack write failed: " + errorCode);
        this.m = recoverable;
        this.l = errorCode;
        this.n = format;
    }
}
