/*
 * Renders one checklist row as a composable item: a row node holding a checkbox and a label read
 * from a string resource. The row is checked when store.values maps key to TRUE, and enabled while
 * settings.busy is false. Its modifier is built from those two values and a remembered
 * ChecklistItemToggle, rebuilt only when the callback or key changes. The body runs only when
 * composer.shouldSkip returns true; otherwise the group is skipped to its end.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One checklist row for key: a checkbox reflecting store.values[key] and a title taken from titles at
 * position.
 */
public final class KnightChecklistContent implements Function3 {
    public final KnightChecklist store;
    public final String key;
    public final KnightUiState settings;
    public final Function2 modifier;
    public final List titles;
    public final int position;

    public KnightChecklistContent(KnightChecklist store, String key, KnightUiState settings, Function2 modifier, List titles, int position) {
        this.store = store;
        this.key = key;
        this.settings = settings;
        this.modifier = modifier;
        this.titles = titles;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemScope scope = (ItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        // Bit 0 and the mask 17 come from the changed flags. (intValue & 17) != 16 is false only
        // when bit 4 is set and bit 0 is clear, as in 16.
        if (composer.shouldSkip(intValue & 1, (intValue & 17) != 16)) {
            DensityHolder base = DensityHolder.DEFAULT;
            ComposeRef sized = Dimensions.sizeIn(Dimensions.weight(base, 1.0f), 52.0f, 0.0f, 2);
            KnightChecklist store = this.store;
            boolean checked = Objects2.areEqual(store.values.get(this.key), Boolean.TRUE);
            KnightUiState settings = this.settings;
            boolean enabled = !settings.busy;

            Label2 indication = new Label2(1);
            Function2 onToggle = this.modifier;
            boolean changed = composer.changed(onToggle) | composer.changed(this.key);
            Object rememberedValue = composer.rememberedValue();
            // A new handler is built when onToggle or key changed, or when the remembered slot
            // still equals ConstantsHolder.defaultDispatcher. Otherwise the stored instance is
            // reused across recompositions.
            if (changed || rememberedValue == ConstantsHolder.defaultDispatcher) {
                rememberedValue = new ChecklistItemToggle(onToggle, this.key);
                composer.updateValue(rememberedValue);
            }

            ComposeRef toggleModifier = StringBuilderUtil.concat("knight_checklist_", this.key, ComposeUtils2.createFilteredModifier(sized, checked, enabled, indication, (Function1) rememberedValue, 8));
            VerticalAlignment alignment = DisplayBoundsProvider.CenterVertical;
            ComposableResult measurePolicy = og0.a(Align.DEFAULT, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ScopeInstance locals = composer.currentLocals();
            ComposeRef modifier = ComposeRemember.materializeModifier(composer, toggleModifier);
            NodeFactory.Companion.getClass();
            composer.startReusableNode();

            // While inserting, a node is created; otherwise the current node is reused. The set
            // calls that follow then update its measure policy, locals, key hash and modifier.
            if (composer.inserting) {
                composer.createNode(ComposeScope.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            ComposeUpdater.set(DisplayBoundsProvider.SetMeasurePolicy, composer, measurePolicy);
            ComposeUpdater.set(DisplayBoundsProvider.SetLocals, composer, locals);
            ComposeUpdater.set(DisplayBoundsProvider.SetKeyHash, composer, Integer.valueOf(keyHash));
            ComposeUpdater.updateKeyHash(composer);
            ComposeUpdater.set(DisplayBoundsProvider.SetModifier, composer, modifier);

            // The checkbox gets no callback of its own, so toggling goes through the row modifier.
            // It reads store.values again for its checked state.
            CheckboxContent.render(Objects2.areEqual(store.values.get(this.key), Boolean.TRUE), null, null, !settings.busy, null, composer, 48, 52);

            // titles holds resource ids as Numbers, and position must be a valid index or get
            // throws.
            ActionButton.label(PagingMath.stringResource(((Number) this.titles.get(this.position)).intValue(), composer), Spacing.padding(base, 12.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262140);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
