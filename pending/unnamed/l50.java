package unnamed;

/**
 * A brush under the name ScopedAction2's draw kinds (14, 15, 20) read.
 */
public abstract class l50 extends Brush {
}
