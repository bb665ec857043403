package unnamed;

/**
 * ComposeUpdater under the name the exchange author rows set their key hashes by.
 */
public class InlineOps extends ComposeUpdater {
}
