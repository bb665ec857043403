package unnamed;

/**
 * ComposeUpdater under the name the gacha overlay sets its layout nodes' key hashes by.
 */
public class NodeHelpers extends ComposeUpdater {
}
