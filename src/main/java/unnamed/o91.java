package unnamed;

/**
 * The app's copy of Media3's DecoderOutputBuffer: the buffer's flags (m), its time in microseconds
 * (n) and whether it is to be skipped (o); e clears it, f hands it back to its decoder.
 */
public abstract class o91 {
    public int m;
    public long n;
    public boolean o;

    public abstract void e();

    public abstract void f();
}
