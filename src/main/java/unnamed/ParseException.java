package unnamed;

import java.io.IOException;

/** Media that can't be parsed (media3's ParserException, the app's copy). */
public class ParseException extends IOException {
    public ParseException(String message) {
        super(message);
    }
}
