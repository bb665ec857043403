package unnamed;

/**
 * A kind of serialized value; each kind is one instance, told apart by reference.
 */
public abstract class SentinelBase {
}
