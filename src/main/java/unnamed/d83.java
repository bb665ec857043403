package unnamed;

import kotlin.Unit;

/**
 * The Icon composable: b(painter, contentDescription, modifier, tint, composer, changed, defaults)
 * shows the painter in a box, tinted (defaults bit 3: the content colour; Unspecified: untinted),
 * 24 dp square when the painter has no size of its own, described by contentDescription when
 * given. Bit 2 of defaults: no modifier. Icon, icon, render, show and draw are the same composable, as
 * IconButton and IconView, which extend this, give it.
 */
public class d83 {
    protected d83() {
    }

    public static void b(j15 painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Modifier outer = (defaults & 4) != 0 || modifier == null ? od4.b : modifier;
        long color = (defaults & 8) != 0 ? ((ColorValue) composer.consume(sz0.a)).value : tint;
        ColorFilter filter = color == ColorValue.Unspecified ? null : ColorFilter.tint(color);
        long intrinsic = painter.h();
        if (intrinsic == l15.UNSPECIFIED_SIZE || Float.isInfinite(PackedSize.getWidth(intrinsic))
                || Float.isInfinite(PackedSize.getHeight(intrinsic))) {
            outer = Dimensions.size(outer, 24.0F);
        }
        outer = outer.then(new PainterElement(painter, t7.r, x01.FIT, 1.0F, filter));
        if (contentDescription != null) {
            // Described as an image (role 5).
            outer = lb6.b(outer, false, receiver -> {
                SemanticsPropertiesHelper.setDescription((SemanticsPropertyReceiver) receiver, contentDescription);
                SemanticsPropertiesHelper.setInt((SemanticsPropertyReceiver) receiver, 5);
                return Unit.INSTANCE;
            });
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeScope.NODE_FACTORY);
        } else {
            composer.useNode();
        }
        jb6.q(t7.R, composer, s57.EMPTY_POLICY);
        jb6.q(t7.Q, composer, composer.currentCompositionLocalMap());
        jb6.j(composer, Long.hashCode(composer.compoundKeyHash));
        jb6.q(t7.P, composer, outer);
        composer.end(true);
    }

    public static void Icon(j15 painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        b(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void icon(j15 painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        b(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void render(j15 painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        b(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void show(j15 painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        b(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void draw(j15 painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        b(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
