package unnamed;

/**
 * The typography composition local (a: static): the type scale text reads its role styles from.
 * Its default is the baseline scale; a theme provides its own over it.
 */
public final class xc7 {
    public static final vo1 a = new vo1(() -> new Colors(PaletteColors.SHADE_3, PaletteColors.SHADE_4, PaletteColors.SHADE_5,
            PaletteColors.SHADE_6, PaletteColors.SHADE_7, PaletteColors.SHADE_8, PaletteColors.SHADE_12, PaletteColors.SHADE_13,
            PaletteColors.SHADE_14, PaletteColors.SHADE_0, PaletteColors.SHADE_1, PaletteColors.SHADE_2, PaletteColors.SHADE_9,
            PaletteColors.SHADE_10, PaletteColors.SHADE_11), (byte) 0);
}
