/*
 * Holds every argument of one SectionContent.render call and replays that call when invoked with a
 * composer and an Integer. The constructor copies its seventeen arguments into final fields,
 * turning the int flag i into a boolean. h reads the fields back and calls render with the
 * composer passed in, the boolean turned back into 1 or 0, and both changed masks run through
 * ConnectionUtils.adjustFlags, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SectionContentRenderer implements Function2 {
    public final Schema $alignmentAnimation;
    public final Modifier2 $exitAnimationSpec;
    public final AuthorLevelKey $icon;
    public final IndicationSpec $iconDescription;
    public final it0 $iconTintColors;
    public final Function1 $label;
    public final yz4 $labelColors;
    public final TintSpec $labelTextStyle;
    public final IconSpec $leadingIcon;
    public final ud $reactionBorderColor;
    public final boolean $selected;
    public final boolean $transitionSpec;
    public final boolean $trigger;
    public final SpringFloatAnimation $unselectedTextColor;
    public final float $value;
    public final int $changed;
    public final int $changed1;

    public SectionContentRenderer(float f, int i, int i2, int i3, ud colorScheme, AuthorLevelKey authorLevelKey, it0 composableLambdaImpl, IconSpec iconSpec, Function1 actionLambda, Modifier2 modifier2, IndicationSpec indicationSpec, PaddingSpec textStyle, Schema schema, TintSpec tintSpec, SpringFloatAnimation springFloatAnimation, boolean z, boolean z2) {
        this.$value = f;
        this.$exitAnimationSpec = modifier2;
        this.$labelColors = textStyle;
        this.$transitionSpec = z;
        this.$unselectedTextColor = springFloatAnimation;
        this.$selected = z2;
        this.$reactionBorderColor = colorScheme;
        // Only zero maps to false: a flag of 5 is stored as true and later replayed to render as
        // 1, so values other than 0 and 1 are not kept.
        this.$trigger = i != 0;
        this.$icon = authorLevelKey;
        this.$iconDescription = indicationSpec;
        this.$label = actionLambda;
        this.$iconTintColors = composableLambdaImpl;
        this.$labelTextStyle = tintSpec;
        this.$leadingIcon = iconSpec;
        this.$alignmentAnimation = schema;
        this.$changed = i2;
        this.$changed1 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return h(obj, obj2);
    }

    public final Object h(Object obj, Object obj2) {
        mp2 composer = (mp2) obj;
        ((Integer) obj2).getClass();
        float f = this.$value;
        Modifier2 modifier2 = this.$exitAnimationSpec;
        yz4 textStyle = this.$labelColors;
        boolean z = this.$transitionSpec;
        SpringFloatAnimation springFloatAnimation = this.$unselectedTextColor;
        boolean z2 = this.$selected;
        ud colorScheme = this.$reactionBorderColor;
        boolean z3 = this.$trigger;
        AuthorLevelKey authorLevelKey = this.$icon;
        IndicationSpec indicationSpec = this.$iconDescription;
        Function1 actionLambda = this.$label;
        it0 composableLambdaImpl = this.$iconTintColors;
        TintSpec tintSpec = this.$labelTextStyle;
        IconSpec iconSpec = this.$leadingIcon;
        Schema schema = this.$alignmentAnimation;
        // The lowest bit is forced on for the first mask only, so a stored 6 reaches adjustFlags
        // as 7, while the second mask goes in as stored.
        int j0 = ConnectionUtils.adjustFlags(this.$changed | 1);
        int j02 = ConnectionUtils.adjustFlags(this.$changed1);
        // Arguments follow render's own parameter order, which mixes the stored fields with the
        // composer in tenth place, so a change here must keep that order.
        SectionContent.render(f, z3 ? 1 : 0, j0, j02, colorScheme, authorLevelKey, composableLambdaImpl, iconSpec, actionLambda, composer, modifier2, indicationSpec, textStyle, schema, tintSpec, springFloatAnimation, z, z2);
        return Unit.INSTANCE;
    }
}
