package unnamed;

/**
 * The arrangements of rows and columns: a Start, c Top, e Center, g SpaceBetween, d(space) the
 * children space dp apart from the start.
 */
public final class wr {
    public static final qr a = new PresetArrangement(PresetArrangement.START);
    public static final rr c = new PresetArrangement(PresetArrangement.START);
    public static final PresetArrangement e = new PresetArrangement(PresetArrangement.CENTER);
    public static final PresetArrangement g = new PresetArrangement(PresetArrangement.SPACE_BETWEEN);

    private wr() {
    }

    public static tr d(float space) {
        return new tr(space, true, null);
    }
}
