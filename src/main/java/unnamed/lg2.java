package unnamed;

import java.io.IOException;

/** One of the read failures ByteReader.read declares (a data source's IOException, media3's DataReader). */
public class lg2 extends IOException {
    public lg2(String message) {
        super(message);
    }
}
