package unnamed;

/**
 * The receiver a disposable effect runs in (p04, DisposableEffectScope) under the name the
 * lifecycle effects that StateLambda holds cast it to.
 */
public interface EventBundle {
}
