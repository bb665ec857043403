package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One class serving three render bodies chosen by type. The meaning of target, subject and payload
 * changes with type, so the casts in invoke must match the constructor used.
 */
public final class RenderLambda implements Callback2 {
    public final byte type;
    public final Object target;
    public final Object subject;
    public final float size;
    public final boolean enabled;
    public final Object payload;

    /**
     * Type 2: target is an ItemModel, subject is the text, payload is a Callback.
     */
    public RenderLambda(ItemModel target, String subject, float size, boolean enabled, Callback payload, int flags) {
        type = 2;
        this.target = target;
        this.subject = subject;
        this.size = size;
        this.enabled = enabled;
        this.payload = payload;
    }

    /**
     * Type 0: subject is the text, target is the TextStyling, payload is the TextLayoutSpec.
     */
    public RenderLambda(boolean enabled, float size, String subject, TextStyling target, TextLayoutSpec payload) {
        type = 0;
        this.enabled = enabled;
        this.size = size;
        this.subject = subject;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Type 1: subject is a PanelModel, and target and payload are Callbacks.
     */
    public RenderLambda(PanelModel subject, float size, boolean enabled, Callback target, Callback payload, int flags) {
        type = 1;
        this.subject = subject;
        this.size = size;
        this.enabled = enabled;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte type = this.type;
        UnitValue unit = UnitValue.INSTANCE;
        Object payload = this.payload;
        Object subject = this.subject;
        Object target = this.target;
        switch (type) {
            case 0:
                {
                    String text = (String) subject;
                    TextStyling style = (TextStyling) target;
                    TextLayoutSpec layout = (TextLayoutSpec) payload;
                    UiComposer composer = (UiComposer) first;
                    int changed = (Integer) second;
                    // When rendering is declined, skipToGroupEnd keeps the group structure intact.
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        DensityHolder modifier = DensityHolder.companion;
                        if (enabled) {
                            // Each branch uses its own group key, so toggling enabled swaps
                            // content instead of reusing the other branch's group.
                            composer.startReplaceGroup(2041807204);
                            float size = this.size;
                            ExpandableTexts.ExpandableText(text, style, size, layout,
                                    Paddings.paddingDefault(Dimensions.sized(modifier, size, 0.0F, 2), 12.0F, 0.0F, 2),
                                    Integer.MAX_VALUE, composer, 196608, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(2042165099);
                            SelectionItem.AppIcon(text, Paddings.padding(modifier, 12.0F, 6.0F), 0L, 0L, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131068);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    PanelModel panel = (PanelModel) subject;
                    Callback callback = (Callback) target;
                    Callback callback2 = (Callback) payload;
                    UiComposer composer = (UiComposer) first;
                    // Recomputes the changed flags from 1 and ignores the second argument.
                    int flags = ComposeFlags.updateChangedFlags(1);
                    Clamps.PanelContent(panel, this.size, enabled, callback, callback2, composer, flags);
                    return unit;
                }
            // Handles type 2 and any other value.
            default:
                {
                    ItemModel item = (ItemModel) target;
                    String text = (String) subject;
                    Callback callback = (Callback) payload;
                    UiComposer composer = (UiComposer) first;
                    int flags = ComposeFlags.updateChangedFlags(1);
                    Objects2.ActionRow(item, text, this.size, enabled, callback, composer, flags);
                    return unit;
                }
        }
    }
}
