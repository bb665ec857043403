package unnamed;

/**
 * The effect a list shows when it is scrolled past its end (Compose's OverscrollEffect); dk0.k
 * draws none, so xy4.b has none to give.
 */
public interface ud {
}
