/*
 * Compose content lambda that takes a composer and a changed-bits integer, with two variants
 * chosen by kind. Variant 0 animates a color taken from a SevenLongTuple and can clear semantics.
 * It then emits a box node whose content is the slot lambda, with that color provided through
 * ContentColorLocal. Any other kind emits a full-width selectable column node with centered
 * alignment and runs the slot lambda inside it. Both variants use the same node sequence: start
 * the node, create it when inserting or reuse it otherwise, set measure policy, locals, key hash
 * and modifier, emit children, then end the node group.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentSlotLambda implements Function2 {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke treats every value other than
     * 0 as the selectable-column variant.
     */
    public final byte kind;
    public final Object key;
    /**
     * In variant 0 this picks color1 over color4 and can turn on the semantics-clearing branch; in
     * the other variant it is the second argument to ChoiceItemRow.selectable.
     */
    public final boolean dynamicKeys;
    public final Object descriptor;
    /**
     * Stored as LambdaBase, so either constructor throws ClassCastException if the supplied
     * function is not a LambdaBase; invoke casts it back to Function2 or Function1 depending on
     * the variant.
     */
    public final LambdaBase callback;
    public final boolean view;
    /**
     * Child content emitted inside the node: variant 0 passes it to ProviderHelper.provide, and
     * the other variant invokes it directly with Arrangement.INSTANCE.
     */
    public final ComposableLambdaImpl slotTable;

    public ContentSlotLambda(SevenLongTuple key, boolean dynamicKeys, QueryText descriptor, Function2 callback, boolean view, ComposableLambdaImpl slotTable) {
        this.kind = 0;
        this.key = key;
        this.dynamicKeys = dynamicKeys;
        this.descriptor = descriptor;
        this.callback = (LambdaBase) callback;
        this.view = view;
        this.slotTable = slotTable;
    }

    public ContentSlotLambda(Modifier2 key, boolean dynamicKeys, InteractionSourceImpl descriptor, boolean view, Function1 callback, ComposableLambdaImpl slotTable) {
        this.kind = 1;
        this.key = key;
        this.dynamicKeys = dynamicKeys;
        this.descriptor = descriptor;
        this.view = view;
        this.callback = (LambdaBase) callback;
        this.slotTable = slotTable;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ShapeDefaults nodeFactory = ComposeDefaultsHolder.nodeFactory;
        ComposableLambdaImpl slotTable = this.slotTable;
        LambdaBase callback = this.callback;
        Object descriptor = this.descriptor;
        Object key = this.key;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) firstArg;
                    int changed = ((Number) secondArg).intValue();
                    // The low bit is passed through, and execution is forced unless the low two
                    // bits equal 2; for changed = 2 the second argument is false, so the composer
                    // may skip to the group end.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        SevenLongTuple colors = (SevenLongTuple) key;
                        boolean dynamicKeys = this.dynamicKeys;
                        // With dynamicKeys true the animation target is colors.color1, otherwise
                        // colors.color4; the returned state is read just before the content color
                        // is provided, so the provided color follows the animation.
                        AuthorState colorState = ColorAnimations.animateColor(dynamicKeys ? colors.color1 : colors.color4, (QueryText) descriptor, null, composer, 0, 12);
                        Function2 function2 = (Function2) callback;
                        Modifier2 modifier2 = Alignment.INSTANCE;
                        // Semantics are cleared only when a callback exists and either view or
                        // dynamicKeys is true; otherwise the plain Alignment modifier is kept.
                        if (function2 != null && (this.view || dynamicKeys)) {
                            // Each branch opens a replace group with its own key so their slot
                            // contents stay apart; the single endGroup(false) after the if closes
                            // whichever was opened.
                            composer.startReplaceGroup(453015884);
                            Object remembered = composer.rememberedValue();
                            // The semantics lambda is built only while the slot still holds the
                            // empty sentinel, that is on first composition, and the remembered
                            // instance is reused afterwards.
                            if (remembered == ComposeStateSentinel.defaultDispatcher) {
                                remembered = new PropertyLambda((byte) 21);
                                composer.updateRememberedValue(remembered);
                            }
                            modifier2 = ClickableDefaults.clearAndSetSemantics(modifier2, (Function1) remembered);
                        } else {
                            composer.startReplaceGroup(453016797);
                        }
                        composer.endGroup(false);
                        Key boxPolicy = DividerBlock.boxPolicy(ComposeKeys.TopStart, false);
                        int keyHash = SectionBody.currentKeyHash(composer);
                        RecomposeScope locals = composer.currentLocals();
                        Modifier2 materialized = LayoutHelper.materialize(composer, modifier2);
                        Applier.companion.getClass();
                        composer.startNode();
                        // On first composition a new node comes from nodeFactory; on recomposition
                        // the existing node is reused and only its properties are updated.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSlotHelper.set(ComposeKeys.setMeasurePolicy, composer, boxPolicy);
                        ComposerSlotHelper.set(ComposeKeys.setLocals, composer, locals);
                        CompositionLocalKey setKeyHash = ComposeKeys.setKeyHash;
                        // The key hash is rewritten only when inserting or when it differs from
                        // the remembered value, which avoids redundant updates on recomposition.
                        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                            ContentRow.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerSlotHelper.set(ComposeKeys.setModifier, composer, materialized);
                        ExchangeLocalKey contentColorKey = ContentColorLocal.LOCAL;
                        ColorUtils value = (ColorUtils) colorState.getValue();
                        long color = value.value;
                        // The animated color, wrapped in ColorValue, is provided to the slot
                        // content, so children read it as their content color.
                        ProviderHelper.provide(contentColorKey.provides(new ColorValue(color)), slotTable, composer, 8);
                        // Closes the node group opened by startNode above.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) firstArg;
                    int changed = ((Number) secondArg).intValue();
                    // Same skip rule as the first variant: the body runs unless the low two
                    // changed bits equal exactly 2.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Modifier2 modifier2 = (Modifier2) key;
                        InteractionSource interactionSource = (InteractionSource) descriptor;
                        Role role = new Role(4);
                        Function1 onClick = (Function1) callback;
                        // The incoming modifier is made selectable with the interaction source,
                        // role and onClick callback, then stretched to the full available width
                        // (fraction 1.0).
                        Modifier2 selectableModifier = DpUnits.fillMaxWidth(ChoiceItemRow.selectable(modifier2, this.dynamicKeys, null, interactionSource, this.view, role, onClick), 1.0F);
                        HorizontalAlignment alignment = ComposeKeys.CenterHorizontal;
                        AnimationState columnPolicy = AnimationFactory.columnPolicy(Colors.center, alignment, composer, 54);
                        int keyHash = SectionBody.currentKeyHash(composer);
                        RecomposeScope locals = composer.currentLocals();
                        Modifier2 materialized = LayoutHelper.materialize(composer, selectableModifier);
                        Applier.companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSlotHelper.set(ComposeKeys.setMeasurePolicy, composer, columnPolicy);
                        ComposerSlotHelper.set(ComposeKeys.setLocals, composer, locals);
                        CompositionLocalKey setKeyHash = ComposeKeys.setKeyHash;
                        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                            ContentRow.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerSlotHelper.set(ComposeKeys.setModifier, composer, materialized);
                        // The slot lambda is called with Arrangement.INSTANCE as its receiver and
                        // a fixed changed value of 6.
                        Integer changedFlags = 6;
                        slotTable.invoke(Arrangement.INSTANCE, composer, changedFlags);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
