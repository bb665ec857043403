package unnamed;

/**
 * The receiver a disposable effect runs in (DisposableEffectScope) under the name the effects that
 * CompositeLambda and ScopedAction2 hold cast it to; the scope oj1 is one.
 */
public interface p04 extends EventBundle {
}
