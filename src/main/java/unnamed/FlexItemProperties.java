package unnamed;

/**
 * The item that FlexLayoutParams ties its view to; nothing sets one yet.
 */
public class FlexItemProperties {
}
