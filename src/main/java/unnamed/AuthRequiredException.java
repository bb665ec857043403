package unnamed;

import java.io.IOException;

/**
 * A request whose endpoint requires a login was about to go out without a session; the call fails
 * with this instead of reaching the server.
 */
public final class AuthRequiredException extends IOException {
    public AuthRequiredException(String message) {
        super(message);
    }
}
