package unnamed;

/**
 * A path that Canvas2 draws or clips to; pf holds it over an android.graphics.Path.
 */
public interface DrawPath {
}
