package unnamed;

/**
 * A decompiled file facade of modifiers; r(modifier, color, shape) is Modifier.background
 * (Backgrounds.background). Its other members are left to their callers' owners.
 */
public final class mm5 {
    private mm5() {
    }

    public static rd4 r(Modifier modifier, long color, Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }
}
