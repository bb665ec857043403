package unnamed;

import java.io.EOFException;

/**
 * The app's copy of Media3's Extractor (ku4 is the Ogg one): f hands it its output, b sniffs the
 * input, e reads from it (0 to go on, 1 when it asks for a seek to the position it sets, -1 at the
 * end), a releases it, c seeks it to a byte position and time.
 */
public interface af2 {
    void f(cf2 output);

    boolean b(bf2 input) throws EOFException;

    int e(bf2 input, sh2 positionHolder) throws EOFException, s25;

    void a();

    void c(long position, long timeUs);
}
