package unnamed;

/**
 * A draw scope's transform as SparkleBurstPainter moves its drawing: F scales by (sx, sy) about a
 * pivot (a packed offset), E rotates by degrees about a pivot, H translates by (dx, dy). The name
 * is given to other things elsewhere (a drag event, a DRM session, a position's delegate).
 */
public interface a74 {
    void F(float scaleX, float scaleY, long pivot);

    void E(float degrees, long pivot);

    void H(float dx, float dy);
}
