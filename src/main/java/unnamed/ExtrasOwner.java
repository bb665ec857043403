package unnamed;

import java.util.Map;

/**
 * What carries an image request's extras (the decode options): values by their key, an
 * ObjectHolder whose value is the default.
 */
public interface ExtrasOwner {
    Map<ObjectHolder, Object> extras();
}
