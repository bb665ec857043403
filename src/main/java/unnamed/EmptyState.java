/*
 * Draws an exchange empty state: a centered column with an icon, a title, a secondary-colored
 * message and, when an action resource is present, a button. show derives dirty bits from its
 * arguments and skips the body when the composer reports nothing changed. Otherwise it resolves
 * defaulted arguments and emits the column node and its children. The restart scope then stores an
 * EmptyStateRestart so that recomposition calls show again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The exchange's empty state: show(titleRes, messageRes, actionRes, onAction, composer, changed,
 * defaults).
 */
public final class EmptyState {
    private EmptyState() {
    }

    public static final void show(int titleRes, int messageRes, Integer actionRes, Function0 onAction,
            Composer composer, int changed, int defaults) {
        // Opens the restart group that endRestartGroup closes at the end; the scope returned there
        // is what recomposition reruns.
        composer.startRestartGroup(990076660);
        // Each parameter gets a three-bit slot in dirty: titleRes uses bits 1 to 3 (4 when
        // changed, 2 when not), and messageRes uses bits 4 to 6 (32 or 16).
        int dirty = changed | (composer.changed(titleRes) ? 4 : 2) | (composer.changed(messageRes) ? 32 : 16);
        // Bit 4 of `defaults` means actionRes was not supplied. The body then replaces it with
        // null, so no action button is drawn.
        int actionDefault = defaults & 4;
        int dirtyWithAction;
        Integer action;
        if (actionDefault != 0) {
            // A defaulted action is never compared with its last value; both bits of its slot,
            // 256|128, are set instead.
            dirtyWithAction = dirty | 0x180;
            action = actionRes;
        } else {
            action = actionRes;
            dirtyWithAction = dirty | (composer.changed(actionRes) ? 256 : 128);
        }
        // Bit 8 of `defaults` means onAction was not supplied. The body then substitutes a
        // remembered no-op callback.
        int onActionDefault = defaults & 8;
        int fullDirty;
        Function0 actionCallback;
        if (onActionDefault != 0) {
            // As with the action, a defaulted callback sets 2048|1024 instead of asking the
            // composer.
            fullDirty = dirtyWithAction | 0xc00;
            actionCallback = onAction;
        } else {
            actionCallback = onAction;
            fullDirty = dirtyWithAction | (composer.changedInstance(onAction) ? 2048 : 1024);
        }
        // 0x493 picks bit 0 and the unchanged bit of each slot (2, 16, 128, 1024). With titleRes
        // and messageRes unchanged and both optional arguments defaulted, the value is 1170 and
        // the body is skipped. A new titleRes sets 4 instead of 2, giving 1168, so the body runs.
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x493) != 1170)) {
            if (actionDefault != 0) {
                action = null;
            }
            if (onActionDefault != 0) {
                // The no-op is remembered, so later compositions reuse the same instance; EMPTY
                // means nothing is stored in this slot yet.
                Object noAction = composer.rememberedValue();
                if (noAction == ComposerMarkers.EMPTY) {
                    noAction = new NoOpAction((byte) 27);
                    composer.updateRememberedValue(noAction);
                }
                actionCallback = (Function0) noAction;
            }
            od4 base = od4.b;
            UiModifier container = Tags.testTag(DialogComposables.padding(Sizes.fillMaxWidth(base, 1.0F), 24.0F), "exchange_my_empty");
            HorizontalAlignment centerHorizontally = ComposeKeys.CenterHorizontally;
            ColumnMeasurePolicy columnPolicy = og0.a(
                    new SpacedArrangement(14.0F, true, new AlignmentLambda((byte) 5)), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            UiModifier materialized = Modifiers.materialize(composer, container);
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and its properties are set again below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeScope.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(UiConstants.setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiConstants.setKeyHash, composer, keyHashValue);
            NodeUpdater.afterKeyHash(composer);
            NodeUpdater.set(UiConstants.setModifier, composer, materialized);
            ConnectionUtils.icon("answers", Sizes.size(base, 32.0F), 0L, composer, 54, 4);
            String title = StringResources.getString(titleRes, composer);
            LocalKey typographyKey = TypographyLocals.LOCAL;
            TextStyle titleStyle = ((AppTypography) composer.consume(typographyKey)).titleMedium;
            Texts.text(title, null, 0L, 0L, null, null, 0L, new m27(3), 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 130046);
            String message = StringResources.getString(messageRes, composer);
            TextStyle messageStyle = ((AppTypography) composer.consume(typographyKey)).bodySmall;
            // The message differs from the title by its bodySmall style and its secondary text
            // color.
            Texts.text(message, null, ((ColorPalette) composer.consume(ColorTokens.LOCAL)).textSecondary, 0L, null, null,
                    0L, new m27(3), 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 130042);
            // Without an action resource only an empty group is emitted. The callback is then
            // unused.
            if (action == null) {
                // The two branches use different group keys, so switching between having and not
                // having an action replaces the group instead of reusing it.
                composer.startReplaceGroup(-2131874452);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2131874451);
                int actionLabelRes = action.intValue();
                // fullDirty >> 9 & 0xe moves the onAction slot (bits 10 to 12) down to bits 1 to
                // 3, the slot of the button's first argument, the callback.
                DialogComposables.button(actionCallback, Tags.testTag(base, "exchange_my_empty_action"), false, null, null, null, null, null,
                        Lambdas.rememberLambda(1294716582, new ActionLabel(actionLabelRes, (byte) 4), composer),
                        composer, fullDirty >> 9 & 0xe | 0x30000030, 508);
                composer.end(false);
            }
            composer.end(true);
        } else {
            // When nothing changed and no run was forced, the group's previous content is kept.
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart passes the resolved action and callback together with the original
            // defaults bits. On rerun the same defaulting is therefore applied again.
            scope.block = new EmptyStateRestart(titleRes, messageRes, action, actionCallback, changed, defaults);
        }
    }

    /**
     * The titled message with its action (ButtonStylesBase.LoadingMessage: title, subtitle, modifier,
     * actionLabel, onAction, loading), as the search screen's empty state shows it.
     */
    public static final void show(String title, String subtitle, Modifier modifier, String actionLabel, Function0 onAction, boolean loading,
            Composer composer, int changed, int defaults) {
        // All composer flags and defaults are handed on unchanged.
        ButtonStylesBase.LoadingMessage(title, subtitle, modifier, actionLabel, onAction, loading, composer, changed, defaults);
    }
}
