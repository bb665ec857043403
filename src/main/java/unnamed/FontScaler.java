package unnamed;

/**
 * Converts font sizes between sp and dp under a font scale.
 */
public interface FontScaler {
    float dpToSp(float dp);

    float spToDp(float sp);
}
