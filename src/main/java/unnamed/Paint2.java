package unnamed;

/**
 * The canvas that a draw scope's parameters draw on, under the name the cursor line gives it.
 */
public interface Paint2 extends Canvas2 {
}
