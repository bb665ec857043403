/*
 * A two-argument composable content block whose output depends on `kind`. Kind 0 renders `value`
 * as minutes:seconds text in the theme's label style. Any other kind draws a padded row of three
 * small circular dots filled with the `value` colour. Both branches skip to the group end when the
 * change flags allow it, and both return the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public class GachaContentLambda implements Function2 {
    /**
     * Only 0 selects the timer text; every other byte value falls through to the dot row.
     */
    public final byte kind;
    /**
     * Read as milliseconds when kind is 0 and as a packed colour otherwise.
     */
    public final long value;

    public GachaContentLambda(long value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        DensityHolder modifier = DensityHolder.empty;
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int changed = ((Integer) obj2).intValue();
                long millis = this.value;
                // The low two bits of `changed` carry the caller's change state; when they equal 2
                // the content is treated as unchanged and may be skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    StringBuilder sb = new StringBuilder();
                    // Minutes are not wrapped at the hour. For example, 125000 ms gives 125000 /
                    // 60000 = 2 minutes and 125000 / 1000 % 60 = 5 seconds, and the 5 is padded to
                    // two characters. 3600000 ms gives 60 minutes.
                    sb.append(millis / 60000L);
                    sb.append(':');
                    sb.append(StringUtils.padStart(String.valueOf(millis / 1000L % 60L), 2));
                    String text = sb.toString();
                    ComposeRef textModifier = DialogComposables.paddingSymmetric(modifier, 8.0F, 4.0F);
                    TextStyleValue typography = ((TextStyles) composer.consume(LocalThemeHolder.localTextStyles)).labelStyle;
                    ActionButton.text(text, textModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, typography, composer, 48, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                int changed = ((Integer) obj2).intValue();
                long dotColor = this.value;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeRef rowModifier = DialogComposables.paddingSymmetric(modifier, 6.0F, 0.0F, 2);
                    HorizontalAlignment centerHorizontally = DisplayBoundsProvider.centerHorizontally;
                    // The row spaces its children 3.0 apart, aligns them horizontally through the
                    // AlignmentLambda, and centres them vertically.
                    RowPolicy rowPolicy = j16.a(new Border(3.0F, true, new AlignmentLambda(centerHorizontally, (byte) 1)), DisplayBoundsProvider.centerVertically, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues locals = composer.currentLocals();
                    ComposeRef materialized = ComposeRemember.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    // On first composition a new layout node is created; on later passes the
                    // existing node is reused, and the setters below only push changed policy,
                    // locals, key hash and modifier.
                    if (composer.inserting) {
                        composer.createNode(ComposeScope.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(DisplayBoundsProvider.setMeasurePolicy, composer, rowPolicy);
                    ComposeUpdater.set(DisplayBoundsProvider.setLocalValues, composer, locals);
                    ComposeUpdater.set(DisplayBoundsProvider.setCompositeKeyHash, composer, Integer.valueOf(keyHash));
                    ComposeUpdater.applyKeyHash(composer);
                    ComposeUpdater.set(DisplayBoundsProvider.setModifier, composer, materialized);
                    composer.startReplaceGroup(-508371598);
                    // Each dot is a 3.5-sized box clipped to a circle and filled with dotColor.
                    // The count is fixed at three.
                    for (int i = 0; i < 3; i++) {
                        ContentDefaults.renderLabelContent(ComicAppUtils.withSizeBound(CallbackModifiersKt.clip(Dimensions.size(modifier, 3.5F), Shapes.CIRCLE), dotColor, Shapes.RECTANGLE), composer, 0);
                    }
                    // Closes the replace group first and then the row node opened by
                    // startReusableNode; swapping the two calls would unbalance the groups.
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
