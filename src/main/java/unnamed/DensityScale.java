package unnamed;

/**
 * The density under the name the selectable surface card casts it to: toPx turns dp into pixels.
 * Every Density is one.
 */
public interface DensityScale {
    float toPx(float dp);
}
