package unnamed;

public abstract class ThemeColors {
        /**
         * Both values are built once, when the class is first initialized.
         */
        public static final MotionTokens DEFAULT_PALETTE = new MotionTokens(new Easing(0.05f, 0.7f, 0.1f, 1.0f), new Easing(0.3f, 0.0f, 0.8f, 0.15f), new Easing(0.2f, 0.0f, 0.0f, 1.0f)); 
        public static final CompositionLocalKey DEFAULT_SHAPES = CompositionLocals.createBoxed(new ProviderFactory2((byte) 7)); 

        // The composition's accent, surface and outline (ColorTokens.LocalColorPalette's), as the search
        // filter pill reads them from ThemeColors.current(composer); ThemeLocal's buttons colours beside them.
        public long accent;
        public long surface;
        public long outline;

        public static ThemeColors current(Composer composer) {
                ColorPalette palette = (ColorPalette) composer.consume(ColorTokens.LocalColorPalette);
                ThemeColors colors = ThemeLocal.current(composer);
                colors.accent = palette.accent;
                colors.surface = palette.surface;
                colors.outline = palette.outline;
                return colors;
        }
}
