package unnamed;

/**
 * A path that Canvas2 draws or clips to; pf holds it over an android.graphics.Path.
 */
public interface DrawPath {
    void moveTo(float x, float y);

    void lineTo(float x, float y);

    void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3);

    void close();

    void reset();
}
