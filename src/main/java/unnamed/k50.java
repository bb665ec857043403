package unnamed;

/**
 * Base of a family of small objects told apart by their id; one of them, made in ConstantsHolder,
 * is the composer's Empty marker.
 */
public class k50 {
    public final int id;

    public k50(byte id) {
        this.id = id;
    }

    /** m(): white (Color.White), as AppColorTheme gives the colours on its accents. */
    public static long m() {
        return yf0.c(0xFFFFFFFFL);
    }
}
