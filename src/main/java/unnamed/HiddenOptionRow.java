/*
 * Renders one row for hiding a content item as a two-argument composable body. It derives two
 * state flags from the locked, hidden, selectable and selected states and the count, then
 * remembers a click handler bound to onClick and the option. It then emits a row holding a toggle
 * indicator and a weighted text column. The column shows the label, the item title, a scope note
 * for items that are not comics, and the raw name for uploaders. After the column, the row adds an
 * "already hidden" note when isHidden is set.
 */
package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HiddenOptionRow implements Function2
{
    public final boolean isLocked;
    public final boolean isHidden;
    public final boolean isSelectable;
    public final boolean isSelected;
    /**
     * Compared against 50: an option that is not locked can be enabled only while count is below
     * 50.
     */
    public final int count;
    public final Function1 onClick;
    public final ContentItem option;
    public final String label;
    
    public HiddenOptionRow(final boolean isLocked, final boolean isHidden, final boolean isSelectable, final boolean isSelected, final int count, final Function1 onClick, final ContentItem option, final String label) {
        this.isLocked = isLocked;
        this.isHidden = isHidden;
        this.isSelectable = isSelectable;
        this.isSelected = isSelected;
        this.count = count;
        this.onClick = onClick;
        this.option = option;
        this.label = label;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final mp2 composer = (mp2)o;
        final int intValue = ((Number)o2).intValue();
        // The body runs unless the flags under mask 3 equal exactly 2. With flags 2 the composer
        // may skip to Z(); flags 0 or 3 render.
        if (composer.W(intValue & 1, (intValue & 3) != 2)) {
            // Fills the full width, with a minimum of 64 passed as the first size argument.
            final Modifier2 rowModifier = DpUnits.minSize(DpUnits.fillWidthFraction(od4.b, 1.0f), 64.0f, 0.0f, 2);
            final boolean isLocked = this.isLocked;
            final boolean isHidden = this.isHidden;
            // b is the first state flag given to both the row modifier and toggleIndicator: true
            // when the option is locked or already hidden.
            final boolean b = isLocked || isHidden;
            final int count = this.count;
            final boolean isSelected = this.isSelected;
            final boolean isSelectable = this.isSelectable;
            // Example: selectable, not selected, not hidden and unlocked with count 49 gives true,
            // while count 50 gives false. A locked option passes regardless of count.
            final boolean b2 = isSelectable && !isSelected && !isHidden && (isLocked || count < 50);
            final ToggleSelection toggleSelection = new ToggleSelection(1);
            final Function1 onClick = this.onClick;
            final boolean changed = composer.f(onClick);
            final ContentItem option = this.option;
            // The handler is rebuilt when either onClick or option changed. The bitwise OR
            // evaluates both checks, so each one updates its slot.
            final boolean changed2 = changed | composer.h(option);
            Object rememberedValue = composer.R();
            if (changed2 || rememberedValue == ComposeStateSentinel.EMPTY) {
                rememberedValue = new ResultMapper(onClick, option, (byte)26);
                composer.o0(rememberedValue);
            }
            // Adds a test tag of "hide_option_" followed by termKey(option), then 12 of padding on
            // both axes.
            final Modifier2 withPadding = ComposeLayoutUtil.withPadding(CommonUtils.withTestTag(ComposeUtils2.createFilteredModifier(rowModifier, b, b2, toggleSelection, (Function1)rememberedValue, 8), "hide_option_".concat(ButtonStylesBase.termKey(option))), 12.0f, 12.0f);
            final l16 rowPolicy = j16.a(new tr(12.0f, true, new Assertions((byte)5)), ComposeKeys.CenterVertical, composer, 54);
            final int hashCode = Long.hashCode(composer.T);
            final e45 localMap = composer.l();
            final Modifier2 materialized = LayoutHelper.materialize(composer, withPadding);
            cv0.c.getClass();
            composer.i0();
            final boolean inserting = composer.S;
            final NodeFactory constructor = ComposeScope.NODE_FACTORY;
            if (inserting) {
                composer.k(constructor);
            }
            else {
                composer.r0();
            }
            final NodeSetter setMeasurePolicy = ComposeKeys.SetMeasurePolicy;
            ComposerSlotHelper.set(setMeasurePolicy, composer, rowPolicy);
            final NodeSetter setLocalMap = ComposeKeys.SetLocalMap;
            ComposerSlotHelper.set(setLocalMap, composer, localMap);
            final Integer compositeHash = hashCode;
            final NodeSetter setCompositeHash = ComposeKeys.SetCompositeHash;
            ComposerSlotHelper.set(setCompositeHash, composer, compositeHash);
            ComposerSlotHelper.endUpdate(composer);
            final NodeSetter setModifier = ComposeKeys.SetModifier;
            ComposerSlotHelper.set(setModifier, composer, materialized);
            // b3 and b4 repeat the expressions for b and b2 from the fields, so the indicator and
            // the row modifier see the same state.
            final boolean b3 = this.isLocked || this.isHidden;
            final boolean b4 = this.isSelectable && !this.isSelected && !this.isHidden && (this.isLocked || this.count < 50);
            CommonUtils.toggleIndicator(b3, null, null, b4, null, composer, 48, 52);
            // Weight 1 gives the text column the row width that remains after the indicator.
            final PainterElementWeight painterElementWeight = new PainterElementWeight(1.0f, true);
            final pg0 columnPolicy = og0.a(wr.c, ComposeKeys.Start, composer, 0);
            final int hashCode2 = Long.hashCode(composer.T);
            final e45 localMap2 = composer.l();
            final Modifier2 materialized2 = LayoutHelper.materialize(composer, painterElementWeight);
            composer.i0();
            if (composer.S) {
                composer.k(constructor);
            }
            else {
                composer.r0();
            }
            ComposerSlotHelper.set(setMeasurePolicy, composer, columnPolicy);
            ComposerSlotHelper.set(setLocalMap, composer, localMap2);
            // NodeHashUpdater sets the composite hash here, in place of the set-then-endUpdate
            // pair used for the row node.
            NodeHashUpdater.update(hashCode2, composer, setCompositeHash, composer);
            ComposerSlotHelper.set(setModifier, composer, materialized2);
            final TextStyleValue titleStyle = ThemeAccess.textStyles(composer).titleStyle;
            TextBlock.render(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131070);
            final ContentType type = option.kind;
            final String name = option.title;
            // tags are shown with exactly one leading '#'
            final String s2 = type == ContentType.Tag ? "#".concat(StringUtils.stripPrefix(name, "#")) : name;
            final TextStyleValue bodyStyle = ThemeAccess.textStyles(composer).bodyStyle;
            TextBlock.render(s2, null, ThemeAccess.colors(composer).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
            // Each branch opens a group with its own f0 key and closes it with q(false), so both
            // paths leave the same group nesting.
            if (type != ContentType.Comic) {
                composer.f0(-1629448513);
                final String scope = StringResources.load(R.string.content_hide_scope, composer);
                final TextStyleValue labelStyle = ThemeAccess.textStyles(composer).labelStyle;
                TextBlock.render(scope, null, ThemeAccess.colors(composer).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
                composer.q(false);
            }
            else {
                composer.f0(-1629238054);
                composer.q(false);
            }
            String uploader = option.rawName;
            // The raw name is shown only for Uploader items whose rawName is not null; every other
            // case takes the empty branch.
            if (uploader == null || type != ContentType.Uploader) {
                uploader = null;
            }
            if (uploader == null) {
                composer.f0(-1629104507);
                composer.q(false);
            }
            else {
                composer.f0(-1629104506);
                final TextStyleValue captionStyle = ThemeAccess.textStyles(composer).captionStyle;
                TextBlock.render(uploader, null, ThemeAccess.colors(composer).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
                composer.q(false);
            }
            // Closes the text column, so the hidden note below sits in the row beside the column
            // rather than inside it.
            composer.q(true);
            if (isHidden) {
                composer.f0(-1521395460);
                final String already = StringResources.load(R.string.content_hide_already, composer);
                final TextStyleValue labelStyle2 = ThemeAccess.textStyles(composer).labelStyle;
                TextBlock.render(already, null, ThemeAccess.colors(composer).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle2, composer, 0, 0, 131066);
                composer.q(false);
            }
            else {
                composer.f0(-1521222480);
                composer.q(false);
            }
            composer.q(true);
        }
        else {
            composer.Z();
        }
        return UnitValue.INSTANCE;
    }
}
