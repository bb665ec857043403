package unnamed;

import java.io.IOException;

/** One of the read failures ByteReader.read declares (a data source's IOException, media3's DataReader). */
public class px2 extends IOException {
    public px2(String message) {
        super(message);
    }
}
