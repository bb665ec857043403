package unnamed;

/**
 * A modifier node that writes its semantics properties on a receiver (StringSetting: the test tag).
 */
public interface SemanticsSource {
    void writeTo(SemanticsPropertyReceiver receiver);
}
