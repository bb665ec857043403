package unnamed;

import java.io.IOException;

/** One of the read failures ByteReader.read declares (a data source's IOException, media3's DataReader). */
public class rs extends IOException {
    public rs(String message) {
        super(message);
    }
}
