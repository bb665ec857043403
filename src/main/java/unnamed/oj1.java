package unnamed;

/**
 * The receiver a disposable effect runs in.
 */
public final class oj1 implements EffectScope {
}
