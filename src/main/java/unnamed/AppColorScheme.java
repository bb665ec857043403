/*
 * Extends AppColors without adding any state or behaviour: its constructor hands every role colour
 * to AppColors unchanged. An AppColorScheme therefore has the same roles, plus the sheetBackground
 * and placeholder fields that AppColors derives from two of them.
 */
package unnamed;

/**
 * The colour scheme (eg0) under the name some screens read its roles by.
 */
public class AppColorScheme extends AppColors {
    /**
     * Every parameter is a long, so the compiler cannot catch two roles given in swapped order. A
     * caller must follow this exact sequence, from primary through surfaceDim.
     */
    public AppColorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long inversePrimary, long secondary, long onSecondary, long secondaryContainer,
            long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer,
            long onTertiaryContainer, long background, long onBackground, long surface,
            long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint,
            long inverseSurface, long inverseOnSurface, long error, long onError,
            long errorContainer, long onErrorContainer, long outline, long outlineVariant,
            long scrim, long surfaceBright, long surfaceContainer, long surfaceContainerHigh,
            long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest,
            long surfaceDim) {
        // Passed by position in the same order AppColors declares them, so adding or reordering a
        // role means changing both constructors in step.
        super(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
                secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
                background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint,
                inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline,
                outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
                surfaceContainerLow, surfaceContainerLowest, surfaceDim);
    }
}
