package unnamed;

import java.io.IOException;

/** One of the read failures ByteReader.read declares (a data source's IOException, media3's DataReader). */
public class ud7 extends IOException {
    public ud7(String message) {
        super(message);
    }
}
