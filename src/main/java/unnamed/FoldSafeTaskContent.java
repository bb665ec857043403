/*
 * Places content inside a rectangle chosen from the available constraints and a caller-supplied
 * list of bounds. When checkBounds is set and the list differs from the full box, findBestRect
 * picks a rectangle, optionally steered by the anchor shifted by the local offset; otherwise the
 * full box is used. FoldSafeLayout.place then receives the chosen rectangle, the window layout,
 * whether fold bounds were used, and the content.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

public final class FoldSafeTaskContent implements Function4 {
    public final WindowLayout modifier;
    public final ComposableLambda2 content;
    public final boolean animated;
    public final boolean checkBounds;
    public final Offset anchor;

    public FoldSafeTaskContent(boolean animated, boolean checkBounds, Offset anchor, WindowLayout windowLayout, ComposableLambda2 content) {
        this.animated = animated;
        this.checkBounds = checkBounds;
        this.anchor = anchor;
        this.modifier = windowLayout;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object boundsArg, Object composerArg, Object flagsArg) {
        LayerBounds bounds;
        ConstraintsScope boxWithConstraints = (ConstraintsScope) scope;
        List list = (List) boundsArg;
        UiComposer composer = (UiComposer) composerArg;
        int intValue = (Integer) flagsArg;
        boxWithConstraints.getClass();
        list.getClass();
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxWithConstraints) ? 4 : 2;
        }
        // Bits 16 and 32 hold the list's change state the way bits 2 and 4 hold the scope's. They
        // are filled in only when the caller left them empty.
        if ((intValue & 48) == 0) {
            intValue |= composer.changed(list) ? 32 : 16;
        }
        // Mask 147 covers both unchanged bits plus bits 1 and 128. A value of exactly 146 (2 + 16
        // + 128) makes the second argument false.
        if (composer.shouldRun(intValue & 1, (intValue & 147) != 146)) {
            // origin offset subtracted from the anchor; only read when animated
            long packedValue;
            if (this.animated) {
                composer.startReplaceGroup(-1188530987);
                packedValue = ((Offset) composer.current(FoldSafeLayout.LOCAL_OFFSET)).getPackedValue();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1188530350);
                composer.endReplaceGroup();
                packedValue = 0L;
            }
            LayerBounds fullBounds = new LayerBounds(0.0f, 0.0f, boxWithConstraints.maxWidth(), boxWithConstraints.maxHeight());
            boolean useFoldBounds = this.checkBounds && !RectLayoutUtils.isSameBounds(fullBounds, list);
            if (useFoldBounds) {
                Offset anchor = this.anchor;
                // An Offset packs x in the high 32 bits and y in the low 32 bits. For example,
                // anchor (100, 50) minus origin (20, 10) gives (80, 40). A zero origin leaves the
                // anchor unchanged, and with no anchor both coordinates are null.
                bounds = RectLayoutUtils.findBestRect(list, anchor != null ? Float.valueOf(Float.intBitsToFloat((int) (anchor.getPackedValue() >> 32)) - Float.intBitsToFloat((int) (packedValue >> 32))) : null, anchor != null ? Float.valueOf(Float.intBitsToFloat((int) (anchor.getPackedValue() & 4294967295L)) - Float.intBitsToFloat((int) (packedValue & 4294967295L))) : null);
            } else {
                bounds = fullBounds;
            }
            FoldSafeLayout.place(bounds, this.modifier, useFoldBounds, "fold_safe_task", null, this.content, composer, 3072, 16);
        } else {
            composer.skipToEnd();
        }
        return UnitValue.INSTANCE;
    }
}
