package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import com.branofen.huaka.R;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable screen pieces for the panel, login, recovery, update and status screens. Every method
 * takes a Composer plus a changed mask, and some take a defaults mask. Each begins and ends
 * exactly one restart group and registers a restarter with the values it used.
 */
public abstract class ButtonStyles {
    // Wraps the content in a provider that exposes a scroll offset when the toggle is enabled.
    public static final void FadingPanel(ComposableLambda2 header, ComposeRef modifier, ComposableLambda2 footer, Function3 content, float alpha,
            IntrinsicSizer collapsedHeight, ShapeSpec shape, BorderSpec border, Composer composer, int changed, int changed1) {
        // Parameter i has a 3-bit slot in changed, starting at bit 1 + 3*i. A zero slot means the
        // caller did not know, so the composer is asked. For slot 0, 4 marks "different" and 2
        // marks "same". Slot 1 uses 32/16 and slot 2 uses 256/128.
        composer.startRestartGroup(2038422438);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(header) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // changed1 has bit 1<<i set when parameter i was omitted. modifier is index 1, so the mask
        // is 2. An omitted parameter gets both slot bits (0x30), so the placeholder argument never
        // counts as changed.
        int modifierDefault = changed1 & 2;
        ComposeRef modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(footer) ? 256 : 128;
        }
        int contentDefault = changed1 & 8;
        Function3 content2;
        if (contentDefault != 0) {
            dirty |= 0xc00;
            content2 = content;
        } else if ((changed & 0xc00) == 0) {
            content2 = content;
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        } else {
            content2 = content;
        }
        if ((changed & 0x6000) == 0) {
            int alphaBits;
            // alpha is index 4 (0x10). When it was omitted it is recorded as unchanged (8192)
            // without asking the composer, because the default replaces whatever was passed.
            if ((changed1 & 0x10) == 0 && composer.changed(alpha)) {
                alphaBits = 16384;
            } else {
                alphaBits = 8192;
            }
            dirty |= alphaBits;
        }
        IntrinsicSizer collapsedHeight2;
        if ((0x30000 & changed) == 0) {
            int heightBits;
            if ((changed1 & 0x20) == 0) {
                collapsedHeight2 = collapsedHeight;
                if (composer.changed(collapsedHeight)) {
                    heightBits = 131072;
                } else {
                    heightBits = 65536;
                }
            } else {
                collapsedHeight2 = collapsedHeight;
                heightBits = 65536;
            }
            dirty |= heightBits;
        } else {
            collapsedHeight2 = collapsedHeight;
        }
        ShapeSpec shape2;
        if ((0x180000 & changed) == 0) {
            int shapeBits;
            if ((changed1 & 0x40) == 0) {
                shape2 = shape;
                if (composer.changed(shape)) {
                    shapeBits = 1048576;
                } else {
                    shapeBits = 524288;
                }
            } else {
                shape2 = shape;
                shapeBits = 524288;
            }
            dirty |= shapeBits;
        } else {
            shape2 = shape;
        }
        int borderDefault = changed1 & 0x80;
        BorderSpec border2;
        if (borderDefault != 0) {
            dirty |= 0xc00000;
            border2 = border;
        } else if ((0xc00000 & changed) == 0) {
            border2 = border;
            dirty |= composer.changed(border) ? 8388608 : 4194304;
        } else {
            border2 = border;
        }
        // The mask keeps bit 0 (forced rerun) and the low bit of each of the eight slots. The
        // result equals 4793490 only when no rerun is forced and every slot reads same or static.
        // For example, a one-parameter body uses mask 0x13 and target 18. Only then may the body
        // be skipped.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.startDefaults();
            ScrollOffset offset;
            // A restart with valid defaults skips the defaults group and keeps the arguments
            // passed back by the restarter. Otherwise every omitted parameter is resolved here.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                offset = null;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = DensityHolder.Default;
                }
                if (contentDefault != 0) {
                    content2 = DefaultContents.NONE;
                }
                alpha = (changed1 & 0x10) != 0 ? FlowBuilders.defaultAlpha() : alpha;
                collapsedHeight2 = (changed1 & 0x20) != 0 ? FlowBuilders.defaultCollapsedHeight(composer) : collapsedHeight2;
                shape2 = (changed1 & 0x40) != 0 ? FlowBuilders.defaultShape(composer) : shape2;
                if (borderDefault != 0) {
                    offset = null;
                    border2 = null;
                } else {
                    offset = null;
                }
            }
            composer.endDefaults();
            // The toggle is read on every run. Flipping it swaps the modifier chain and the
            // provided offset below.
            boolean toggleEnabled = ExchangeRemember.get(composer).isEnabled();
            float densityScalar = ((Density) composer.consume(CompositionLocals.localDensity())).getDensityScalar();
            ScrollOffset fallbackOffset;
            if (toggleEnabled) {
                // Each branch opens its own replace group with a distinct key, even when the group
                // is empty. This keeps remembered slots after the branch at the same positions
                // whichever way the toggle goes.
                composer.startReplaceGroup(418894519);
                fallbackOffset = ThemeThemeHolder.currentScrollOffset(composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(100850615);
                composer.endReplaceGroup();
                fallbackOffset = null;
            }
            // This state is created once, on first composition, and then reused. It starts at
            // null, so the fallback offset applies until the scroll callback writes a value.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinel.EMPTY;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableValue offsetState = (MutableValue) remembered;
            ComposeRef modifier3;
            if (toggleEnabled) {
                composer.startReplaceGroup(100958620);
                ComposeRef toggledModifier = withToggleModifier(modifier2, false);
                // The callback is rebuilt only when the density scalar changes, so it always
                // converts with the current density. Otherwise the same instance is passed to
                // observeScroll.
                boolean densityChanged = composer.changed(densityScalar);
                Object scrollCallback = composer.rememberedValue();
                if (densityChanged || scrollCallback == empty) {
                    scrollCallback = new ScrollOffsetUpdater(densityScalar, offsetState);
                    composer.updateRememberedValue(scrollCallback);
                }
                modifier3 = Objects2.observeScroll(toggledModifier, (Function1) scrollCallback);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(101242084);
                composer.endReplaceGroup();
                modifier3 = modifier2;
            }
            ProvidableModifierLocal offsetLocal = ThemeThemeHolder.LOCAL_SCROLL_OFFSET;
            // With the toggle off, the local provides null. With it on, the measured offset wins
            // and the theme's current offset is used only while nothing has been measured yet.
            if (toggleEnabled) {
                offset = (ScrollOffset) offsetState.getValue();
                if (offset == null) {
                    offset = fallbackOffset;
                }
            }
            UiUtils.provideLocal(offsetLocal.provides(offset), Lambdas.composableLambda(1405693670,
                    new FadingPanelContent(header, modifier3, footer, content2, alpha, collapsedHeight2, shape2, border2), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing can invalidate this scope. The restarter
        // receives the original masks, so omitted parameters are resolved again on a restart.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FadingPanelRestarter(header, modifier2, footer, content2, alpha, collapsedHeight2, shape2, border2, changed, changed1));
        }
    }

    public static final void LoginForm(int labelRes, String value, Function1 onValueChange, String testTag, boolean enabled,
            KeyboardOptions keyboardOptions, Function0 onImeAction, boolean showBadge, Function0 onForgot, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-80138895);
        // labelRes, value and enabled are always compared, whatever their slots in changed say.
        // testTag is never compared; its slot keeps the caller's bits.
        int dirty = (composer.changed(labelRes) ? 4 : 2) | changed | (composer.changed(value) ? 32 : 16);
        int dirty1 = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onValueChange) ? 256 : 128) : dirty)
                | (composer.changed(enabled) ? 16384 : 8192);
        // Defaults bits map to parameters: 0x20 is keyboardOptions, 0x40 is onImeAction, 0x80 is
        // showBadge and 0x100 is onForgot.
        int optionsDefault = defaults & 0x20;
        KeyboardOptions keyboardOptions2;
        if (optionsDefault != 0) {
            dirty1 |= 0x30000;
            keyboardOptions2 = keyboardOptions;
        } else if ((0x30000 & changed) == 0) {
            keyboardOptions2 = keyboardOptions;
            dirty1 |= composer.changed(keyboardOptions) ? 131072 : 65536;
        } else {
            keyboardOptions2 = keyboardOptions;
        }
        int actionDefault = defaults & 0x40;
        int dirty2;
        Function0 onImeAction2;
        if (actionDefault != 0) {
            dirty2 = dirty1 | 0x180000;
            onImeAction2 = onImeAction;
        } else {
            onImeAction2 = onImeAction;
            dirty2 = dirty1 | (composer.changedInstance(onImeAction) ? 1048576 : 524288);
        }
        int badgeDefault = defaults & 0x80;
        int dirty3;
        if (badgeDefault != 0) {
            dirty3 = dirty2 | 0xc00000;
        } else {
            dirty3 = dirty2 | (composer.changed(showBadge) ? 8388608 : 4194304);
        }
        int forgotDefault = defaults & 0x100;
        int dirty4;
        Function0 onForgot2;
        if (forgotDefault != 0) {
            dirty4 = dirty3 | 0x6000000;
            onForgot2 = onForgot;
        } else {
            onForgot2 = onForgot;
            dirty4 = dirty3 | (composer.changedInstance(onForgot) ? 67108864 : 33554432);
        }
        int changedFlag = 1;
        // Bit 0 plus the low bit of nine slots. 38347922 is the all-same value, the same rule as
        // the skip check in FadingPanel.
        if (composer.shouldExecute(dirty4 & 1, (dirty4 & 0x2492493) != 38347922)) {
            // Defaults are resolved only when the body runs. The restarter then receives the
            // resolved values together with the defaults mask.
            if (optionsDefault != 0) {
                keyboardOptions2 = new KeyboardOptions(0, 6, 117);
            }
            if (actionDefault != 0) {
                onImeAction2 = null;
            }
            if (badgeDefault != 0) {
                showBadge = false;
            }
            if (forgotDefault != 0) {
                onForgot2 = null;
            }
            String label = StringResources.stringResource(labelRes, composer);
            // Keyboard type 7 marks a password field.
            boolean isPassword = KeyboardType.isType(keyboardOptions2.keyboardType(), 7);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinel.EMPTY;
            if (remembered == empty) {
                // Starts false, so a password field is masked until the icon toggles it. This is
                // plain remembered state and lives only as long as this composition.
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableValue passwordVisible = (MutableValue) remembered;
            DensityHolder base = DensityHolder.Default;
            ComposeRef rowModifier = SizeModifiers.fillMaxWidth(base);
            VerticalAlignment alignment = ComposeKeys.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, alignment, composer, 48);
            int keyHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeRef materialized = ModifierMaterializer.materialize(composer, rowModifier);
            // The row node is created on first insertion and reused afterwards. The setters then
            // push the policy, locals, key hash and modifier onto it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            Updater.set(ComposeKeys.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(ComposeKeys.SET_KEY_HASH, composer, keyHashValue);
            Updater.syncKeyHash(composer);
            Updater.set(ComposeKeys.SET_MODIFIER, composer, materialized);
            // Weight 1 lets the label take the free width, pushing the forgot button to the row's
            // end.
            ComposeRef labelModifier = ActionContext.weight(RowScope.INSTANCE, base, 1.0F);
            Object semantics = composer.rememberedValue();
            if (semantics == empty) {
                semantics = new SemanticsBlock((byte) 15);
                composer.updateRememberedValue(semantics);
            }
            ActionButton.text(label, SemanticsModifiers.semantics(labelModifier, (Function1) semantics), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, AppTheme.typography(composer).labelStyle(), composer, 0, 0, 131068);
            // The forgot button appears only when a callback is given. The empty group in the
            // other branch keeps the group structure identical.
            if (onForgot2 != null) {
                composer.startReplaceGroup(-2132987680);
                ComposeWidgets.textButton(onForgot2, TestTags.testTag(base, "pica_login_forgot"), enabled, null, null, null,
                        LoginComposables.FORGOT_PASSWORD_TEXT, composer, dirty4 >> 6 & 0x380 | (dirty4 >> 24 & 0xe | 0x30000030), 504);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2132803819);
                composer.endReplaceGroup();
            }
            composer.endNode();
            Spacers.spacer(composer, SizeModifiers.height(base, 4.0F));
            ButtonShape fieldShape = AppTheme.shapes(composer).getBtnLarge();
            // The adapter is rebuilt only when onImeAction's slot reads "different" (1048576
            // within 0x380000). Otherwise it is rebuilt on first composition only.
            int actionChanged = (dirty4 & 0x380000) != 1048576 ? 0 : changedFlag;
            Object actionAdapter = composer.rememberedValue();
            if (actionChanged != 0 || actionAdapter == empty) {
                actionAdapter = new ActionAdapter(onImeAction2, (byte) 8);
                composer.updateRememberedValue(actionAdapter);
            }
            Function1 onDone = (Function1) actionAdapter;
            KeyboardActions keyboardActions = new KeyboardActions(onDone, null, null, 62);
            // The mask applies only to a password field whose visibility flag is off. Every other
            // field shows plain text.
            VisualTransform transformation = isPassword && !((Boolean) passwordVisible.getValue()).booleanValue()
                    ? new PasswordMask() : VisualTransforms.NONE;
            ComposableLambda2 toggleIcon;
            if (isPassword) {
                composer.startReplaceGroup(295976431);
                toggleIcon = Lambdas.composableLambda(412892694, new PasswordToggleIcon(enabled, passwordVisible, (byte) 0), composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(585739692);
                composer.endReplaceGroup();
                toggleIcon = null;
            }
            ComposableLambda2 badge = showBadge ? LoginComposables.TRAILING_BADGE : null;
            ComposeRef fieldModifier = SizeModifiers.fillMaxWidth(base);
            // Rebuilt when the label text changes, so the field's semantics never carry a stale
            // label.
            boolean labelChanged = composer.changed(label);
            Object labelSemantics = composer.rememberedValue();
            if (labelChanged || labelSemantics == empty) {
                labelSemantics = new LabelSemantics(label, (byte) 17);
                composer.updateRememberedValue(labelSemantics);
            }
            TextFields.textField(value, onValueChange, TestTags.testTag(SemanticsModifiers.clearAndSetSemantics(fieldModifier, (Function1) labelSemantics), testTag),
                    enabled, null, null, null, toggleIcon, badge, false, transformation, keyboardOptions2, keyboardActions, true, 0, 0,
                    fieldShape, null, composer, dirty4 >> 3 & 0x1c7e, dirty4 & 0x70000 | 0xc00000, 6041072);
            Spacers.spacer(composer, SizeModifiers.height(base, 12.0F));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LoginFormRestarter(labelRes, value, onValueChange, testTag, enabled, keyboardOptions2, onImeAction2, showBadge,
                    onForgot2, changed, defaults));
        }
    }

    public static final void LoginSheet(LoginState uiState, Function0 onDismiss, Function1 onEmailChanged, Function1 onPasswordChanged,
            Function2 onSubmit, Function0 onForgotPassword, Function3 onVerifyAction, Function0 onRecoveryContinue,
            Function3 onRecoveryAction, boolean busy, Composer composer, int changed) {
        composer.startRestartGroup(-1229723025);
        int dirty = changed | (composer.changedInstance(uiState) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16)
                | (composer.changedInstance(onEmailChanged) ? 256 : 128) | (composer.changedInstance(onPasswordChanged) ? 2048 : 1024)
                | (composer.changedInstance(onSubmit) ? 16384 : 8192) | (composer.changedInstance(onForgotPassword) ? 131072 : 65536)
                | (composer.changedInstance(onVerifyAction) ? 1048576 : 524288)
                | (composer.changedInstance(onRecoveryContinue) ? 8388608 : 4194304)
                | (composer.changedInstance(onRecoveryAction) ? 67108864 : 33554432)
                | (composer.changed(busy) ? 536870912 : 268435456);
        int unchanged = 0;
        RestartScope scope;
        LoginSheetRestarter restarter;
        // Ten parameters, so the mask covers bit 0 plus ten slots. 306783378 is the all-same
        // value.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            // A hidden sheet returns early but still ends the restart group and registers a
            // restarter. A later uiState change can then bring the sheet back.
            if (!uiState.isVisible) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restarter = new LoginSheetRestarter(uiState, onDismiss, onEmailChanged, onPasswordChanged, onSubmit, onForgotPassword,
                            onVerifyAction, onRecoveryContinue, onRecoveryAction, busy, changed, (byte) 1);
                    scope.updateScope(restarter);
                    return;
                }
                return;
            }
            // The three saveable states have no inputs, so no key change ever resets them. They
            // are matched by their position in the composition, so reordering these calls would
            // swap restored values.
            Object[] noInputs = new Object[0];
            Object firstFactory = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinel.EMPTY;
            if (firstFactory == empty) {
                firstFactory = new SaveableStateFactory((byte) 16);
                composer.updateRememberedValue(firstFactory);
            }
            MutableValue firstState = (MutableValue) SaveableStates.rememberSaveable(noInputs, (Function0) firstFactory, composer, 48);
            Object[] noInputs1 = new Object[0];
            Object secondFactory = composer.rememberedValue();
            if (secondFactory == empty) {
                secondFactory = new SaveableStateFactory((byte) 17);
                composer.updateRememberedValue(secondFactory);
            }
            MutableValue secondState = (MutableValue) SaveableStates.rememberSaveable(noInputs1, (Function0) secondFactory, composer, 48);
            Object[] noInputs2 = new Object[0];
            Object thirdFactory = composer.rememberedValue();
            if (thirdFactory == empty) {
                thirdFactory = new SaveableStateFactory((byte) 18);
                composer.updateRememberedValue(thirdFactory);
            }
            MutableValue thirdState = (MutableValue) SaveableStates.rememberSaveable(noInputs2, (Function0) thirdFactory, composer, 48);
            LoginStep step = uiState.step;
            LoginChallenge challenge = uiState.challenge;
            // The sheet counts as at its start until the flow has started, and again whenever the
            // step is Welcome.
            boolean atStart = !uiState.started || step == LoginStep.Welcome;
            // The guard reads dismissibility through this updated state, so it sees the latest
            // value without being rebuilt on every change.
            MutableValue dismissibleState = StateFactory.rememberUpdatedState(uiState.isDismissible(), composer);
            boolean dismissibleChanged = composer.changed(dismissibleState);
            Object sheetGuard = composer.rememberedValue();
            if (dismissibleChanged || sheetGuard == empty) {
                sheetGuard = new SheetValueGuard(dismissibleState, (byte) 0);
                composer.updateRememberedValue(sheetGuard);
            }
            SheetState sheetState = SheetStates.rememberSheetState((Function1) sheetGuard, composer, 6, 0);
            boolean dismissible = uiState.isDismissible();
            SheetProperties properties = new SheetProperties(1, uiState.isDismissible());
            long containerColor = AppTheme.colors(composer).background();
            ComposeRef sheetModifier = TestTags.testTag(DensityHolder.Default, "pica_login_sheet");
            // The dismiss handler is rebuilt when onDismiss's slot reads "different" (32 within
            // 0x70). It is also rebuilt when uiState's slot is not "different" (4) but the
            // composer reports a new instance.
            int dismissChanged = ((dirty & 0x70) == 32 ? 1 : unchanged) | ((dirty & 0xe) != 4 && !composer.changedInstance(uiState) ? 0 : 1);
            Object dismissHandler = composer.rememberedValue();
            if (dismissChanged != 0 || dismissHandler == empty) {
                dismissHandler = new SheetDismissHandler(uiState, onDismiss, (byte) 28);
                composer.updateRememberedValue(dismissHandler);
            }
            BottomSheets.modalSheet((Function0) dismissHandler, sheetModifier, sheetState, 480.0F, dismissible, null, containerColor, 0L, 0L, null, null,
                    properties, false,
                    Lambdas.composableLambda(548831626, new LoginSheetContent(onPasswordChanged, step, challenge, atStart, uiState, onDismiss,
                            onRecoveryContinue, busy, firstState, onForgotPassword, onEmailChanged, secondState, thirdState, onSubmit,
                            onVerifyAction, onRecoveryAction), composer),
                    composer, 3120, 27648, 4000);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restarter = new LoginSheetRestarter(uiState, onDismiss, onEmailChanged, onPasswordChanged, onSubmit, onForgotPassword, onVerifyAction,
                onRecoveryContinue, onRecoveryAction, busy, changed, (byte) 0);
        scope.updateScope(restarter);
    }

    public static final void RecoveryCodesContent(List codes, boolean copied, boolean busy, Function0 onCopy, Function0 onContinue,
            Composer composer, int changed) {
        composer.startRestartGroup(1812922720);
        int dirty = changed | (composer.changed(codes) ? 4 : 2) | (composer.changed(copied) ? 32 : 16) | (composer.changed(busy) ? 256 : 128)
                | (composer.changedInstance(onCopy) ? 2048 : 1024) | (composer.changedInstance(onContinue) ? 16384 : 8192);
        // Five parameters: mask 0x2493, with 9362 as the all-same value.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            DensityHolder base = DensityHolder.Default;
            ComposeRef columnModifier = SizeModifiers.fillMaxWidth(base);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(12.0F), ComposeKeys.HORIZONTAL_START, composer, 6);
            int keyHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeRef materialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
            Updater.set(ComposeKeys.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(ComposeKeys.SET_KEY_HASH, composer, keyHashValue);
            Updater.syncKeyHash(composer);
            Updater.set(ComposeKeys.SET_MODIFIER, composer, materialized);
            String body = StringResources.stringResource(R.string.login_recovery_codes_body, composer);
            TypeStyle bodyStyle = AppTheme.typography(composer).bodyStyle();
            ActionButton.text(body, null, AppTheme.colors(composer).secondaryText(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle,
                    composer, 0, 0, 131066);
            Surfaces.surface(null, AppTheme.shapes(composer).getBtnLarge(), AppTheme.colors(composer).surface(), 0L, 0.0F, 0.0F, null,
                    Lambdas.composableLambda(-1510075473, new CodeList(codes, (byte) 4), composer), composer, 12582912, 121);
            // Both buttons are disabled while busy, so copy and continue cannot run during a
            // pending action.
            boolean idle = !busy;
            ComposeWidgets.outlinedButton(onCopy, SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(base), 48.0F, 0.0F, 2), idle, null, null, null, null,
                    Lambdas.composableLambda(88089720, new ButtonLabel((byte) 3, copied), composer), composer, dirty >> 9 & 0xe | 0x30000030, 504);
            ButtonShape buttonShape = AppTheme.shapes(composer).getBtnLarge();
            ComposeWidgets.filledButton(onContinue, TestTags.testTag(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(base), 48.0F, 0.0F, 2),
                    "pica_login_codes_continue"), idle, buttonShape, null, null, null,
                    null, Lambdas.composableLambda(-1838589894, new ButtonLabel((byte) 4, busy), composer), composer,
                    dirty >> 12 & 0xe | 0x30000030, 496);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecoveryCodesWrapper(codes, copied, busy, onCopy, onContinue, changed, (byte) 3));
        }
    }

    public static final void LastAccountCard(AccountInfo account, Function0 onClick, boolean enabled, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1503195547);
        int dirty = changed | (composer.changedInstance(account) ? 4 : 2);
        // Omitting onClick (defaults bit 2) gives null. Omitting enabled (bit 4) gives true.
        int clickDefault = defaults & 2;
        int dirty1;
        Function0 onClick2;
        if (clickDefault != 0) {
            dirty1 = dirty | 0x30;
            onClick2 = onClick;
        } else {
            onClick2 = onClick;
            dirty1 = dirty | (composer.changedInstance(onClick) ? 32 : 16);
        }
        int enabledDefault = defaults & 4;
        int dirty2;
        if (enabledDefault != 0) {
            dirty2 = dirty1 | 0x180;
        } else {
            dirty2 = dirty1 | (composer.changed(enabled) ? 256 : 128);
        }
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            if (clickDefault != 0) {
                onClick2 = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            ButtonShape btnMedium = AppTheme.shapes(composer).getBtnMedium();
            long groupedBg = AppTheme.colors(composer).getGroupedBg();
            BorderStroke stroke = ComposeUtilsKt.borderStroke(1.0F, ColorUtils.withAlpha(0.65F, AppTheme.colors(composer).separator()));
            Surfaces.surface(TestTags.testTag(SizeModifiers.fillMaxWidth(DensityHolder.Default), "pica_login_last_account"), btnMedium, groupedBg, 0L,
                    0.0F, 0.0F, stroke,
                    Lambdas.composableLambda(-730702912, new LastAccountCardContent(onClick2, enabled, account), composer), composer, 12582918, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // The restarter gets the resolved onClick and enabled together with the defaults mask, so
        // a restart resolves them the same way.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LastAccountCardWrapper(account, onClick2, enabled, changed, defaults));
        }
    }

    public static final void HeaderTitle(AccountInfo account, float size, Composer composer, int changed) {
        composer.startRestartGroup(1262742629);
        int dirty = (composer.changedInstance(account) ? 4 : 2) | changed;
        // Only account's slot and bit 0 are checked. The bits for size come from the caller's mask
        // as is and do not affect skipping.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String avatar = account.avatar;
            ComposeRef avatarModifier = BorderModifiers.border(SizeModifiers.size(DensityHolder.Default, size), 1.0F,
                    ColorUtils.withAlpha(0.65F, AppTheme.colors(composer).separator()), CornerShapes.circle());
            long groupedLabel = AppTheme.colors(composer).getGroupedLabel();
            ComposeUtilsKt.avatarImage(avatar, Lambdas.composableLambda(174627271, new HeaderTitleContent(account, size), composer), avatarModifier,
                    groupedLabel, null, composer, 48, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeaderTitleContent(account, size, changed));
        }
    }

    public static final void AppUpdateRequired(AppUpdateState state, boolean downloading, boolean readyToInstall, Function0 onUpdate,
            Composer composer, int changed) {
        composer.startRestartGroup(-1840652248);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(downloading) ? 32 : 16)
                | (composer.changed(readyToInstall) ? 256 : 128) | (composer.changedInstance(onUpdate) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AppUpdate update = state.update;
            // state.update must be non-null whenever this screen runs. A null is routed to
            // Preconditions.fail.
            if (update == null) {
                Preconditions.fail("Required value was null.");
                return;
            }
            UpdateRequest release = update.release;
            // formatShortFileSize formats the byte count for the device locale with a short unit
            // suffix.
            String sizeText = Formatter.formatShortFileSize((Context) composer.consume(AndroidLocals.localContext()), release.sizeBytes);
            Surfaces.surface(TestTags.testTag(SizeModifiers.fillMaxSize(DensityHolder.Default), "app_update_required_page"), null,
                    AppTheme.colors(composer).background(), 0L, 0.0F, 0.0F, null,
                    Lambdas.composableLambda(-1056361917, new AppUpdateContent(release, sizeText, state, readyToInstall, onUpdate, downloading),
                            composer), composer, 12582918, 122);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AppUpdateWrapper(state, downloading, readyToInstall, onUpdate, changed, (byte) 1));
        }
    }

    public static final void ErrorContent(FailureKind failure, Function0 onRetry, float horizontalPadding, Composer composer, int changed) {
        composer.startRestartGroup(596276072);
        int caseIndex = -1;
        int dirty;
        if ((changed & 6) == 0) {
            // The failure is compared by ordinal, with null mapped to -1. A change between null
            // and a value is therefore detected.
            dirty = (composer.changed(failure == null ? -1 : failure.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(horizontalPadding) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (failure != null) {
                // BY_ORDINAL maps the enum ordinal to a case number. caseIndex stays -1 for null,
                // which falls through to the generic error body.
                caseIndex = FailureKindCases.BY_ORDINAL[failure.ordinal()];
            }
            // Cases 1 and 2 show the offline body and case 3 the rate-limited body. Everything
            // else, null included, shows the generic body.
            int bodyRes = caseIndex != 1 && caseIndex != 2 ? caseIndex != 3 ? R.string.home_error_body : R.string.home_rate_limited_body
                    : R.string.home_offline_body;
            String title = StringResources.stringResource(R.string.home_error_title, composer);
            String body = StringResources.stringResource(bodyRes, composer);
            String retry = StringResources.stringResource(R.string.home_retry, composer);
            LoadingMessage(title, body, ComposeWidgets.paddingHorizontal(DensityHolder.Default, horizontalPadding, 0.0F, 2), retry, onRetry, false,
                    composer, dirty << 9 & 0xe000, 32);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ErrorContentWrapper((byte) 1, horizontalPadding, changed, failure, onRetry));
        }
    }

    public static final void LoadingContent(float horizontalPadding, Composer composer, int changed) {
        composer.startRestartGroup(926173926);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(horizontalPadding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With a single parameter, only bit 0 and slot 0's low bit decide whether the body is
        // skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            LoadingMessage(StringResources.stringResource(R.string.home_loading_title, composer),
                    StringResources.stringResource(R.string.home_loading_body, composer),
                    ComposeWidgets.paddingHorizontal(DensityHolder.Default, horizontalPadding, 0.0F, 2), null, null, true, composer, 196608, 24);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LoadingContentWrapper(horizontalPadding, changed));
        }
    }
}
