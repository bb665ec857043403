package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The gacha card's icon face (kind 3), a draw cache that DrawIconOverlay remembers: the star
 * (createStarPath) on a glow card (drawGlowBurst) of 62% of the face's width and the card's
 * proportions, centred, drawn behind the face's content.
 */
public final class IconClickAction implements Function1 {
    public final byte kind;

    public IconClickAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        TextLayoutProvider cache = (TextLayoutProvider) obj;
        ShapePath star = GachaDrawing.createStarPath();
        qw6 stroke = new qw6(cache.getScale() * 1.5F, 0.0F, 0, 0, null, 30);
        Function1 face = scopeObject -> {
            gn1 scope = (gn1) scopeObject;
            long size = scope.getSize();
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) size);
            float cardWidth = width * 0.62F;
            DrawContextWrapper context = scope.F();
            long saved = context.getSize();
            context.canvas().save();
            try {
                context.transform.translate(width * 0.5F, height * 0.5F);
                GachaDrawing.drawGlowBurst(scope, cardWidth, cardWidth / 0.68F, 1.0F, stroke, star);
            } finally {
                ux4.u(context, saved);
            }
            return UnitValue.INSTANCE;
        };
        return cache.layout(new ActionWrapper(face, (byte) 0));
    }
}
