package unnamed;

/**
 * The app's copy of Media3's SeekMap: whether the media can seek (b, c), the seek points of a time
 * in microseconds (e), its duration in microseconds (g).
 */
public interface y76 {
    boolean b();

    boolean c();

    x76 e(long timeUs);

    long g();
}
