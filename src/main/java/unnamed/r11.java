package unnamed;

/**
 * Converts one value of an HTTP exchange into another (a body into what the call returns).
 */
public interface r11 {
    Object h(Object value);
}
