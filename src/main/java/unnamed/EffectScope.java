package unnamed;

/**
 * The receiver a disposable effect runs in, under the name ActionHandler2's effect takes it by.
 */
public interface EffectScope extends p04 {
}
