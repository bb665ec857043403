package unnamed;

/**
 * Theme under the name the exchange author rows read their colours by.
 */
public class Themes extends Theme {
}
