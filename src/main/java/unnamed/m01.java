package unnamed;

import java.io.IOException;

/** One of the read failures ByteReader.read declares (a data source's IOException, media3's DataReader). */
public class m01 extends IOException {
    public m01(String message) {
        super(message);
    }
}
