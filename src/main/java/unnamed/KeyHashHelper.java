package unnamed;

/**
 * ComposeUpdater under the name the exchange detail's boxes set their key hashes by.
 */
public class KeyHashHelper extends ComposeUpdater {
}
