package unnamed;

/**
 * A side effect that a composable applies to its window once composed (KeepScreenOnEffect).
 */
public interface ScreenEffect {
    void apply();
}
