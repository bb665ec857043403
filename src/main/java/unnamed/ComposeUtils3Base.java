package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The part of ComposeUtils3 that the build holds (ComposeUtils3 extends it; moved unchanged): the
 * home screen's connection recovery banner and the radio toggle (renderToggle).
 */
public abstract class ComposeUtils3Base {
    /**
     * Shows the full-width connection recovery banner. onRetry and onDismiss must not be null.
     */
    public static final void renderConnectionRecovery(String message, Function0 onRetry, Function0 onDismiss, mp2 composer, int changed) {
        onRetry.getClass();
        onDismiss.getClass();
        composer.g0(-199264995);
        int dirty = changed | (composer.f(message) ? 4 : 2) | (composer.h(onRetry) ? 32 : 16) | (composer.h(onDismiss) ? 256 : 128);
        // The three argument slots are tested with 0x93. The body is skipped only when all report
        // unchanged.
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            long color = ((eg0) composer.j(gg0.a)).c;
            gz6.a(ny0.H(hn6.f(od4.b, 1.0F), "home_connection_recovery"), null, color, 0L, 0.0F, 0.0F, null,
                    nm0.M(1276629218, new ConnectionRecoveryContent(onRetry, onDismiss, message), composer), composer, 12582918, 122);
        } else {
            composer.Z();
        }
        uu5 scope = composer.v();
        if (scope != null) {
            scope.d = new ConnectionRecoveryContent(message, onRetry, onDismiss, changed, (byte) 2);
        }
    }

    public static final void renderToggle(boolean selected, rd4 modifier, boolean enabled, il5 colors, mp2 composer, int changed, int defaults) {
        composer.g0(408580840);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(null) ? 32 : 16;
        }
        int dirty2 = dirty | 0x180;
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty2 = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirty2 |= composer.g(enabled) ? 2048 : 1024;
        }
        int dirty3 = ((changed & 0x6000) == 0 ? dirty2 | 0x2000 : dirty2) | 0x30000;
        rd4 resolvedModifier;
        il5 resolvedColors;
        if (composer.W(dirty3 & 1, (0x12493 & dirty3) != 74898)) {
            composer.b0();
            rd4 baseModifier = od4.b;
            if ((changed & 1) != 0 && !composer.C()) {
                composer.Z();
                resolvedModifier = modifier;
                resolvedColors = colors;
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                eg0 scheme = (eg0) composer.j(gg0.a);
                // The default toggle colors are built once per scheme and cached in scheme.o0.
                // Disabled colors use 38% alpha.
                resolvedColors = scheme.o0;
                if (resolvedColors == null) {
                    resolvedColors = new il5(gg0.d(scheme, fy.X), gg0.d(scheme, fy.Y), ColorValue.withAlpha(0.38F, gg0.d(scheme, fy.U)),
                            ColorValue.withAlpha(0.38F, gg0.d(scheme, fy.V)));
                    scheme.o0 = resolvedColors;
                }
                resolvedModifier = baseModifier;
            }
            composer.r();
            xu6 dotRadius = qi.a(selected ? 6.0F : 0.0F, nm0.W(je4.FastSpatial, composer), composer);
            resolvedColors.getClass();
            long color;
            // Four colors cover enabled with selected, enabled alone, selected alone, and neither.
            if (enabled && selected) {
                color = resolvedColors.a;
            } else if (enabled && !selected) {
                color = resolvedColors.b;
            } else if (!enabled && selected) {
                color = resolvedColors.c;
            } else {
                color = resolvedColors.d;
            }
            xu6 animatedColor;
            // Only enabled colors animate. A disabled color is wrapped as fixed state, so it
            // switches at once.
            if (enabled) {
                composer.f0(1194696477);
                animatedColor = rm6.a(color, nm0.W(je4.DefaultEffects, composer), null, composer, 0, 12);
                composer.q(false);
            } else {
                composer.f0(1194874138);
                animatedColor = w86.t(new ColorValue(color), composer);
                composer.q(false);
            }
            rd4 drawModifier = hn6.l(uc.v0(hn6.x(resolvedModifier.d(baseModifier).d(baseModifier)), 2.0F), fy.W);
            boolean drawChanged = composer.f(animatedColor) | composer.f(dotRadius);
            Object draw = composer.R();
            if (drawChanged || draw == iv0.a) {
                draw = new jl5(animatedColor, dotRadius, (byte) 0);
                composer.o0(draw);
            }
            k84.l(drawModifier, (Function1) draw, composer, 0);
        } else {
            composer.Z();
            resolvedColors = colors;
            resolvedModifier = modifier;
        }
        uu5 scope = composer.v();
        if (scope != null) {
            scope.d = new ToggleContent(selected, resolvedModifier, enabled, resolvedColors, changed, defaults);
        }
    }
}
