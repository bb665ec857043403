package unnamed;

import java.io.IOException;

/** One of the read failures ByteReader.read declares (a data source's IOException, media3's DataReader). */
public class km5 extends IOException {
    public km5(String message) {
        super(message);
    }
}
