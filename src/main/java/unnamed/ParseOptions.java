package unnamed;

/**
 * Options a subtitle parser is called with.
 */
public class ParseOptions {
}
