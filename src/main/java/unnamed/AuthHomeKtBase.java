/*
 * Composable helpers for the app's home, auth and content-hide screens, plus thin wrappers that
 * forward navigation, background, bounds and inset calls to other helpers. Each composable follows
 * the same order: it opens a restart group, builds a dirty mask from the caller's change bits and
 * the composer's own comparisons, then either runs its body or skips to the group end. It then
 * hands the restart scope an updater object holding its arguments so the composer can call it
 * again. Values that must survive recomposition (click handlers, lambdas, factories, flags) live
 * in the composer's remembered slots; a slot is rebuilt only when it still holds the sentinel or
 * its inputs changed. homeLinks builds the four home links and hands them to homeMoreFeatures,
 * which lays them out in rows.
 */
package unnamed;

import com.branofen.huaka.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * AuthHomeKt's members (AuthHomeKt extends this class):
 * toNavigationItem (a top-level tab's navigation key, as the shell's trailing-entry sync reads it),
 * showDismissableDialog (the sign-in sheet's loading button, which ButtonStyles names
 * PrimaryLoginButton; its restart DismissibleDialogUpdater), showConfirmDialog (the sheet's primary
 * button, SecondaryLoginButton there; its restart ItemRenderer), showAuthFeedback (the auth
 * screen's sign-in feedback panel; its restart FeedbackUpdater).
 */
public abstract class AuthHomeKtBase extends ButtonStylesBase {
    /**
     * Removes the back stack's last entry by delegating to dropLastEntry.
     */
    public static final void navigateBack(List list) {
        dropLastEntry(list);
    }

    // Puts the route last on the back stack (the account action, SwitchTask kind 8).
    public static final void navigate(Navigator navigator, Serializable2 route) {
        placeLastEntry(navigator, route);
    }

    // The home screen's background (HomeBackground) with the lambdas as the home content wraps them (Lambdas.wrapLambda).
    public static final void HomeBackground(float padding, ComposableLambda2 content, ComposableLambda2 overlay, mp2 composer, int changed) {
        // The casts to it0 pick the overload that takes it0 lambdas, so this call forwards rather
        // than calling itself.
        HomeBackground(padding, (it0) content, (it0) overlay, composer, changed);
    }

    public static boolean isSameBounds(LayerBounds bounds, List regions) {
        // Forwards to RectLayoutUtils.isSameBounds unchanged.
        return RectLayoutUtils.isSameBounds(bounds, regions);
    }

    // systemBarsPadding under the name the gacha overlay calls it by.
    public static rd4 windowInsetsPadding(Modifier modifier, boolean consumed) {
        // consumed is passed straight through to systemBarsPadding.
        return InsetModifiers.systemBarsPadding(modifier, consumed);
    }

    public static final Serializable2 toNavigationItem(NavItem $this$toNavigationItem) {
        // Maps the NavItem by ordinal: 0 is Home, 1 Discovery, 2 Settings, 3 Profile. For example,
        // ordinal 2 returns SettingsNavKey.INSTANCE. Any other ordinal throws
        // NoWhenBranchException, so a new NavItem constant needs its own branch here.
        int ordinal = $this$toNavigationItem.ordinal();
        if (ordinal == 0) {
            return HomeNavKey.INSTANCE;
        }
        if (ordinal == 1) {
            return DiscoveryNavKey.INSTANCE;
        }
        if (ordinal == 2) {
            return SettingsNavKey.INSTANCE;
        }
        if (ordinal != 3) {
            throw new NoWhenBranchException();
        }
        return ProfileNavKey.INSTANCE;
    }

    public static final void showDismissableDialog(final int titleRes, final boolean dismissOnClickOutside, final String tag, final Integer confirmRes, final Function0 onDismiss, UiComposer $composer, int $changed, final int i) {
        $composer.startRestartGroup(112360872);
        // Unlike showConfirmDialog, titleRes and dismissOnClickOutside are compared with the
        // composer every time, whatever the caller's change bits say. tag is compared only when
        // the caller left its slot (0x180) empty.
        int $dirty = ($composer.changedInt(titleRes) ? 4 : 2) | $changed | ($composer.changedBoolean(dismissOnClickOutside) ? 32 : 16);
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(tag) ? 256 : 128;
        }
        // Bit 8 of the defaults mask marks confirmRes as defaulted. Its slot is then set to 0xc00
        // so it is not compared, and it is replaced by null inside the body.
        int integerDefault = i & 8;
        int $dirty2;
        Integer confirmRes2;
        if (integerDefault != 0) {
            $dirty2 = $dirty | 0xc00;
            confirmRes2 = confirmRes;
        } else {
            confirmRes2 = confirmRes;
            $dirty2 = $dirty | ($composer.changed(confirmRes) ? 2048 : 1024);
        }
        int $dirty3 = $dirty2 | ($composer.changedInstance(onDismiss) ? 16384 : 8192);
        // 0x2493 selects bit 0 and the low bit pair of each of the five parameter slots. The
        // result equals 9362 (0x2492) only when every slot reads 2 (unchanged), so the body runs
        // whenever any argument changed or was never compared.
        if ($composer.shouldExecute($dirty3 & 1, ($dirty3 & 0x2493) != 9362)) {
            if (integerDefault != 0) {
                confirmRes2 = null;
            }
            // The dialog's cancelable flag is the inverse of dismissOnClickOutside.
            boolean cancelable = !dismissOnClickOutside;
            ThemeColors colors = ThemeLocal.current($composer).colors();
            // The surface fills the width with a minimum height of 50 and carries tag as its test
            // tag. Shifting the mask right by 12 and keeping 0xe moves onDismiss's change bits
            // from slot 4 into slot 0, where dialog takes onDismiss.
            DialogComposables.dialog(onDismiss, CommonUtils.withTestTag(ManualInputScreenKt.heightIn(ManualInputScreenKt.fillMaxWidth(DensityHolder.companion), 50.0F, 0.0F, 2), tag), cancelable, colors, null, null, null, null,
                    Lambdas.composableLambda(2041286584, new DismissibleDialogLambda(dismissOnClickOutside, confirmRes2, titleRes, (byte) 1), $composer), $composer, $dirty3 >> 12 & 0xe | 0x30000000, 496);
        } else {
            $composer.skipToGroupEnd();
        }
        // The updater gets confirmRes2, which is null when confirmRes was defaulted, so a restart
        // repeats the same defaulted call.
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DismissibleDialogUpdater(titleRes, dismissOnClickOutside, tag, confirmRes2, onDismiss, $changed, i));
        }
    }

    public static final void showConfirmDialog(final int titleRes, final boolean dismissOnClickOutside, final String tag, final Integer positiveRes, final Function0 onDismiss, UiComposer $composer, int $changed, int i) {
        $composer.startRestartGroup(-1755343380);
        int $dirty;
        // Each parameter is compared only when the caller's bits for its slot are zero. A caller
        // that already knows a slot is unchanged or changed saves the comparison.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInt(titleRes) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedBoolean(dismissOnClickOutside) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(tag) ? 256 : 128;
        }
        int integerDefault = i & 8;
        Integer positiveRes2;
        // When bit 8 of the defaults is set, positiveRes is treated as absent. Its slot is marked
        // 0xc00 and the value becomes null once the body runs.
        if (integerDefault != 0) {
            $dirty |= 0xc00;
            positiveRes2 = positiveRes;
        } else if (($changed & 0xc00) == 0) {
            positiveRes2 = positiveRes;
            $dirty |= $composer.changed(positiveRes) ? 2048 : 1024;
        } else {
            positiveRes2 = positiveRes;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            if (integerDefault != 0) {
                positiveRes2 = null;
            }
            ThemeColors colors = ThemeLocal.current($composer).colors();
            // Two parameter slots are remapped for confirmDialog. onDismiss's bits move from slot
            // 4 to slot 0 (right shift by 12, mask 0xe). dismissOnClickOutside's bits move from
            // slot 1 to slot 2 (left shift by 3, mask 0x380), matching confirmDialog's first and
            // third arguments.
            DialogComposables.confirmDialog(onDismiss, CommonUtils.withTestTag(ManualInputScreenKt.heightIn(ManualInputScreenKt.fillMaxWidth(DensityHolder.companion), 50.0F, 0.0F, 2), tag), dismissOnClickOutside, colors, null, null, null,
                    Lambdas.composableLambda(303038170, new ConfirmDialogLambda(positiveRes2, titleRes, (byte) 3), $composer), $composer,
                    $dirty >> 12 & 0xe | 0x30000000 | $dirty << 3 & 0x380, 496);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Like showDismissableDialog, the restart object receives the possibly nulled
            // positiveRes2 and the original defaults mask.
            endRestartGroup.updateScope(new ItemRenderer(titleRes, dismissOnClickOutside, tag, positiveRes2, onDismiss, $changed, i));
        }
    }

    public static final void homeMoreFeatures(List links, Function1 onLinkClick, ComposeRef modifier, Composer composer, int changed) {
        NodeSetter setModifier = DisplayBoundsProvider.setModifier;
        NodeSetter setCompositeKeyHash = DisplayBoundsProvider.setCompositeKeyHash;
        NodeSetter setLocalMap = DisplayBoundsProvider.setLocalMap;
        NodeSetter setMeasurePolicy = DisplayBoundsProvider.setMeasurePolicy;
        composer.startRestartGroup(1456604315);
        int $dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed decides how links is compared: with composer.changed when it is
            // clear, with composer.changedInstance when it is set.
            $dirty = (((changed & 8) == 0 ? composer.changed(links) : composer.changedInstance(links)) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(onLinkClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.changed(modifier) ? 256 : 128;
        }
        ScopeUpdateScope scope;
        HomeMoreFeaturesRestart restart;
        // 0x93 covers bit 0 and the three parameter slots, and 146 is the value when all three are
        // unchanged.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // With no links, the composable ends its restart group right here and registers the
            // restart, emitting no column. An empty list therefore renders nothing, and the later
            // endRestartGroup is never reached.
            if (links.isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new HomeMoreFeaturesRestart(links, onLinkClick, modifier, changed, (byte) 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // The column's semantics handler is created once and kept in the remembered slot for
            // later compositions.
            Object columnSemantics = composer.rememberedValue();
            Object empty = ConstantsHolder.empty;
            if (columnSemantics == empty) {
                columnSemantics = new ClickHandler((byte) 2);
                composer.updateRememberedValue(columnSemantics);
            }
            ComposeRef columnModifier = ButtonStylesBase.semantics(modifier, (Function1) columnSemantics);
            // The column stacks its children with 12 of spacing, starting from the start
            // alignment.
            MeasurePolicy columnPolicy = og0.a(Align.spacedBy(12.0F), DisplayBoundsProvider.alignStart, composer, 0);
            int keyHash = Long.hashCode(ComposerKt.compositeKeyHash(composer));
            CompositionContext localMap = composer.currentCompositionLocalMap();
            ComposeRef columnMaterialized = ComposeRemember.materialize(composer, columnModifier);
            // Node emission must follow this order: start the reusable node, then create it when
            // inserting or reuse the existing one, then set the measure policy, local map and key
            // hash, call updateNode, and finally set the modifier. endNode further down closes
            // this node.
            composer.startReusableNode();
            boolean inserting = composer.isInserting();
            NodeFactory nodeFactory = ComposeScope.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerCustomAccessor.set(setMeasurePolicy, composer, columnPolicy);
            ComposerCustomAccessor.set(setLocalMap, composer, localMap);
            ComposerCustomAccessor.set(setCompositeKeyHash, composer, keyHash);
            ComposerCustomAccessor.updateNode(composer);
            ComposerCustomAccessor.set(setModifier, composer, columnMaterialized);
            String title = StringResources.get(R.string.home_more_features, composer);
            TextStyleValue titleStyle = AppTheme.typography(composer).titleMedium();
            DensityHolder base = DensityHolder.root;
            ComposeRef headerModifier = CommonUtils.testTag(base, "home_more_features_header");
            Object headerSemantics = composer.rememberedValue();
            if (headerSemantics == empty) {
                headerSemantics = new ClickHandler((byte) 3);
                composer.updateRememberedValue(headerSemantics);
            }
            TitleMessage(title, ButtonStylesBase.semantics(headerModifier, (Function1) headerSemantics), null, null, titleStyle, null, composer, 0, 92);
            TextStyleValue labelStyle = AppTheme.typography(composer).labelMedium();
            TextMeasurer textMeasurer = ListStateHelper.remember(6, 0, composer);
            Density density = (Density) composer.consume(MenuSection.density());
            LayoutDirectionHolder fontResolver = (LayoutDirectionHolder) composer.consume(MenuSection.fontResolver());
            TextDirection layoutDirection = (TextDirection) composer.consume(MenuSection.layoutDirection());
            composer.startReplaceGroup(-2014512232);
            // Links are split into rows of up to four. For example, six links give one row of four
            // and one row of two.
            ArrayList rows = CollectionsHelper.chunked(links, 4);
            int size = rows.size();
            int rowIndex = 0;
            while (rowIndex < size) {
                Object element = rows.get(rowIndex);
                rowIndex++;
                List row = (List) element;
                // The remembered label width is recomputed only when the row, label style,
                // density, font resolver or layout direction changes. Otherwise the value stored
                // on an earlier composition is reused.
                boolean widthInvalid = composer.changed(row) | composer.changed(labelStyle) | composer.changed(density)
                        | composer.changed(fontResolver) | composer.changedInt(layoutDirection.ordinal());
                Object labelWidthValue = composer.rememberedValue();
                if (widthInvalid || labelWidthValue == empty) {
                    // The cap is 18sp converted to dp with the current density.
                    Dp limit = Dp.of(density.spToDp(Clamps.sp(18)));
                    Iterator iterator = row.iterator();
                    // A row with no links goes to Errors.noSuchElement instead of measuring.
                    if (!iterator.hasNext()) {
                        Errors.noSuchElement();
                        return;
                    }
                    // Widest measured label in this row
                    Dp widest = Dp.of(density.toDp(TextMeasurer.measure(textMeasurer, ((HomeLink) iterator.next()).label, labelStyle, 1004).width()));
                    while (iterator.hasNext()) {
                        Dp candidate = Dp.of(density.toDp(TextMeasurer.measure(textMeasurer, ((HomeLink) iterator.next()).label, labelStyle, 1004).width()));
                        if (widest.compareTo(candidate) < 0) {
                            widest = candidate;
                        }
                    }
                    // The remembered width is the smaller of the cap and the widest label. For
                    // example, if the cap converts to 18dp and the widest label measures 62dp,
                    // each item in the row is given 18dp.
                    labelWidthValue = Dp.of(((Dp) Comparisons.minOf(limit, widest)).value());
                    composer.updateRememberedValue(labelWidthValue);
                }
                float maxItemWidth = ((Dp) labelWidthValue).value();
                // Each link in the row allows 128 of width, plus 8 for every gap. For example,
                // three links give 3 × 128 + 2 × 8 = 400 as the row's maximum width.
                float itemsWidth = 128.0F * row.size();
                ComposeRef rowModifier = Helpers.rowModifier(Dimensions.fillMaxWidth(Dimensions.widthIn(base, 0.0F, (row.size() - 1) * 8.0F + itemsWidth, 1)));
                RowMeasurePolicy rowPolicy = j16.a(Align.spacedBy(8.0F), DisplayBoundsProvider.alignTop, composer, 0);
                int rowKeyHash = Long.hashCode(ComposerKt.compositeKeyHash(composer));
                CompositionContext rowLocalMap = composer.currentCompositionLocalMap();
                ComposeRef rowMaterialized = ComposeRemember.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerCustomAccessor.set(setMeasurePolicy, composer, rowPolicy);
                ComposerCustomAccessor.set(setLocalMap, composer, rowLocalMap);
                ComposerCustomAccessor.set(setCompositeKeyHash, composer, rowKeyHash);
                ComposerCustomAccessor.updateNode(composer);
                ComposerCustomAccessor.set(setModifier, composer, rowMaterialized);
                composer.startReplaceGroup(2104106863);
                for (HomeLink link : (List<HomeLink>) row) {
                    // Each card sits in a movable group keyed by link.id, so cards keep their
                    // state when links move between positions.
                    composer.startMovableGroup(-749838131, link.id);
                    ColorToken containerColorToken = AppTheme.shapes(composer).medium();
                    long contentColor = AppTheme.colors(composer).surface();
                    // Weight 1 makes every card in a row take an equal share of the width, with a
                    // minimum height of 100. The test tag is "home_" plus the id, for example
                    // "home_knight".
                    ComposeRef itemModifier = CommonUtils.testTag(Dimensions.fillMaxHeight(Dimensions.heightIn(WeightModifiers.weight(RowScopeInstance.instance, base, 1.0F), 100.0F, 0.0F, 2)), "home_".concat(link.id));
                    Object itemSemantics = composer.rememberedValue();
                    if (itemSemantics == empty) {
                        itemSemantics = new ClickHandler((byte) 4);
                        composer.updateRememberedValue(itemSemantics);
                    }
                    ComposeRef cardModifier = ButtonStylesBase.semantics(itemModifier, (Function1) itemSemantics);
                    // The click lambda is rebuilt when onLinkClick's slot reads changed (32) or
                    // when the link itself changed. Otherwise the card keeps the lambda remembered
                    // for it.
                    boolean clickChanged = ($dirty & 0x70) == 32 | composer.changed(link);
                    Object itemClick = composer.rememberedValue();
                    if (clickChanged || itemClick == empty) {
                        itemClick = new ItemClick(onLinkClick, link, (byte) 1);
                        composer.updateRememberedValue(itemClick);
                    }
                    // The card calls the remembered click lambda. Its content lambda gets the
                    // link, the row's maximum label width and the label style.
                    SurfaceKt.SurfaceWithBorder((Function0) itemClick, cardModifier, false, containerColorToken, contentColor, 0L, 0.0F, 0.0F, null, null,
                            Lambdas.composableLambda(-1484123620, new FallbackImageContent(link, maxItemWidth, labelStyle), composer), composer, 0, 996);
                    composer.endMovableGroup();
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // This is reached both after a full composition and after a skip. It registers a restart
        // with the same links, callback, modifier and change bits.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new HomeMoreFeaturesRestart(links, onLinkClick, modifier, changed, (byte) 1);
        scope.updateScope(restart);
    }

    public static final void homeLinks(
        final Function0 onExchange,
        final Function0 onKnight,
        final Function0 onTelegram,
        final Function0 onX,
        final ComposeRef modifier,
        Composer composer,
        final int i
    ) {
        composer.startRestartGroup(-1722451969);
        int $dirty = i | (composer.changedInstance(onExchange) ? 4 : 2) | (composer.changedInstance(onKnight) ? 32 : 16)
                | (composer.changedInstance(onTelegram) ? 256 : 128) | (composer.changedInstance(onX) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // The four links are always built in the same order. Their ids ("exchange", "knight",
            // "telegram", "x") become the movable-group keys and test tags in homeMoreFeatures.
            List links = Helpers.listOf(new HomeLink[]{
                    new HomeLink(R.drawable.home_exchange, "exchange", StringResources.get(R.string.home_exchange, composer)),
                    new HomeLink(R.drawable.knight_helmet, "knight", StringResources.get(R.string.home_knight, composer)),
                    new HomeLink(R.drawable.home_telegram, "telegram", StringResources.get(R.string.home_telegram, composer)),
                    new HomeLink(R.drawable.home_x, "x", StringResources.get(R.string.home_x, composer))});
            // The flag is set if any of the four callback slots reports changed (4, 32, 256 or
            // 2048). In that case a new LinkClickDispatcher replaces the remembered one, so clicks
            // never reach a stale callback.
            int callbacksChanged = (($dirty & 0xe) == 4 ? 1 : 0) | (($dirty & 0x70) == 32 ? 1 : 0)
                    | (($dirty & 0x380) == 256 ? 1 : 0) | (($dirty & 0x1c00) == 2048 ? 1 : 0);
            Object clickHandler = composer.rememberedValue();
            if (callbacksChanged != 0 || clickHandler == ConstantsHolder.empty) {
                clickHandler = new LinkClickDispatcher(onExchange, onKnight, onTelegram, onX);
                composer.updateRememberedValue(clickHandler);
            }
            // Shifting right by 6 and masking 0x380 moves modifier's change bits from slot 4 here
            // into slot 2, where homeMoreFeatures takes modifier.
            homeMoreFeatures(links, (Function1) clickHandler, modifier, composer, $dirty >> 6 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HomeLinksRestart(onExchange, onKnight, onTelegram, onX, modifier, i));
        }
    }

    public static final void showAuthFeedback(final ResultState result, final boolean isLogout, final Function0 onDismiss, UiComposer $composer, int $changed) {
        Integer message = R.string.auth_failed;
        // Calling getClass on result and onDismiss throws NullPointerException if either is null,
        // before any group is opened.
        result.getClass();
        onDismiss.getClass();
        $composer.startRestartGroup(988619349);
        // Change bits for each parameter, as the composer tracks them
        int $dirty = $changed | ($composer.changed(result) ? 4 : 2) | ($composer.changedBoolean(isLogout) ? 32 : 16)
                | ($composer.changedInstance(onDismiss) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // FailedState and ExpiredState count as retryable. They get the default icon as the
            // thumb, and the dismiss lambda is told about retry.
            boolean isRetryable = (result instanceof FailedState) || (result instanceof ExpiredState);
            ComposableLambda2 thumb = null;
            // The message is chosen as follows. A logout failure always shows auth_logout_failed.
            // An AuthFailureState keeps auth_failed. For a CompletedState, a cancelled outcome
            // shows auth_cancelled, a loading outcome keeps auth_failed, and a failure keeps
            // auth_failed unless its error is Authenticated, which clears the message. Any other
            // outcome throws. Every other state clears the message.
            if (isLogout) {
                message = R.string.auth_logout_failed;
            } else if (!(result instanceof AuthFailureState)) {
                if (result instanceof CompletedState) {
                    SignInOutcome outcome = ((CompletedState) result).result;
                    if (outcome instanceof CancelledResult) {
                        message = R.string.auth_cancelled;
                    } else if (!(outcome instanceof LoadingResult)) {
                        if (!(outcome instanceof FailureResult)) {
                            throw new NoWhenBranchException();
                        }
                        if (((FailureResult) outcome).getError() instanceof Authenticated) {
                            message = null;
                        }
                    }
                } else {
                    message = null;
                }
            }
            // With no message and nothing to retry, only an empty replace group is emitted, so no
            // panel is shown. For example, an ExpiredState outside logout has a null message but
            // is retryable, so its panel still appears with no text.
            if (!isRetryable && message == null) {
                $composer.startReplaceGroup(1369620557);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1369048576);
                ComposeRef modifier = CommonUtils.withTestTag(DensityHolder.companion, "auth_feedback");
                if (isRetryable) {
                    thumb = Objects2.defaultIcon;
                }
                // The dismiss lambda is rebuilt when onDismiss's slot reads changed (256) or when
                // isRetryable flips, because both values are captured in it.
                boolean invalid = ($dirty & 0x380) == 256 | $composer.changedBoolean(isRetryable);
                Object remembered = $composer.rememberedValue();
                if (invalid || remembered == ConstantsHolder.defaultDispatcher) {
                    remembered = new FeedbackDismissLambda(isRetryable, onDismiss, (byte) 0);
                    $composer.updateRememberedValue(remembered);
                }
                // The panel's dismiss action is the remembered lambda. Its first composable lambda
                // gets onDismiss and isRetryable, and its message lambda gets the chosen message,
                // which may be null.
                UiUtils.showPanel((Function0) remembered, Lambdas.composableLambda(-1219716840, new AuthDialogLambda(onDismiss, isRetryable), $composer), modifier, null, thumb, Objects2.defaultBlock,
                        Lambdas.composableLambda(1713069021, new FeedbackActionLambda(message, (byte) 1), $composer), null, 0L, 0L, 0L, 0L, null, false, $composer,
                        1769904, 0, 32648);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FeedbackUpdater(result, isLogout, onDismiss, $changed));
        }
    }

    public static final void showContentHideControls(final PicaMediaRepository repository, final Client client, final String key, final Object records, final boolean serverHidden, final Function0 onClose, final Function1 onReload, final Function0 onDismiss, final ComposableLambda2 content, UiComposer $composer, int $changed) {
        // The getClass calls throw NullPointerException on a null repository, client, records or
        // callback. key is not checked.
        repository.getClass();
        client.getClass();
        records.getClass();
        onClose.getClass();
        onReload.getClass();
        onDismiss.getClass();
        $composer.startRestartGroup(-291041857);
        int $dirty = $changed | ($composer.changed(repository) ? 4 : 2) | ($composer.changed(client) ? 32 : 16) | ($composer.changed(key) ? 256 : 128) | ($composer.changedInstance(records) ? 2048 : 1024)
                | ($composer.changedBoolean(serverHidden) ? 16384 : 8192) | ($composer.changedInstance(onClose) ? 131072 : 65536) | ($composer.changedInstance(onReload) ? 1048576 : 524288)
                | ($composer.changedInstance(onDismiss) ? 8388608 : 4194304);
        // The same all-unchanged test as elsewhere, widened to the eight tracked parameter slots.
        if ($composer.shouldExecute($dirty & 1, (0x2492493 & $dirty) != 38347922)) {
            int factoryChanged = (($dirty & 0xe) != 4 ? 0 : 1) | (($dirty & 0x70) != 32 ? 0 : 1);
            Object it$iv = $composer.rememberedValue();
            RememberSentinel empty = ConstantsHolder.defaultDispatcher;
            if (factoryChanged != 0 || it$iv == empty) {
                // The view-model factory is rebuilt only when the repository slot or the client
                // slot reads changed.
                it$iv = new ViewModelHolder(repository, client);
                $composer.updateRememberedValue(it$iv);
            }
            ViewModelHolder factory = (ViewModelHolder) it$iv;
            ViewModelOwner owner = OwnerLocals.current($composer);
            // Without a ViewModelStoreOwner, Logger3.warn throws IllegalArgumentException with this message.
            if (owner == null) {
                Logger3.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = ViewModelHelpers.creationExtras(owner);
            final ContentHideViewModel viewModel = (ContentHideViewModel) ViewModelLoader.viewModel(ClassRefs.kotlinClass(ContentHideViewModel.class), owner, null, factory, extras, $composer);
            // viewModel.state is collected as composition state, so a new state value recomposes
            // this function.
            ObservedState uiState = FlowStates.collectAsState(viewModel.state, $composer);
            // A state collected for another key is replaced by an empty one
            ContentHideUiState state;
            if (Objects2.areEqual(((ContentHideUiState) uiState.getValue()).id, key)) {
                state = (ContentHideUiState) uiState.getValue();
            } else {
                state = new ContentHideUiState(null, 524287);
            }
            boolean changedViewModel = $composer.changedInstance(viewModel);
            int keyBits = $dirty & 0x380;
            // The loader is rebuilt when the view model instance changes or key's slot reads
            // changed. It is handed to ic7.t together with key.
            boolean invalid = changedViewModel | keyBits == 256;
            Object it$iv3 = $composer.rememberedValue();
            if (invalid || it$iv3 == empty) {
                it$iv3 = new ContentHideLoader(viewModel, key, null);
                $composer.updateRememberedValue(it$iv3);
            }
            ic7.t((Function2) it$iv3, $composer, key);
            Object rememberedValue = $composer.rememberedValue();
            if (rememberedValue == empty) {
                // The flag starts false and is remembered once. It is shared with
                // ContentHideEffect, which receives it together with the view model and records.
                rememberedValue = ViewModelHelpers.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedValue);
            }
            final MutableValue active = (MutableValue) rememberedValue;
            boolean changedInstance = $composer.changedInstance(viewModel) | $composer.changedInstance(records);
            Object it$iv5 = $composer.rememberedValue();
            if (changedInstance || it$iv5 == empty) {
                // The effect is rebuilt when the view model or records change, and ic7.t receives
                // it together with records.
                it$iv5 = new ContentHideEffect((byte) 0, null, active, viewModel, records);
                $composer.updateRememberedValue(it$iv5);
            }
            ic7.t((Function2) it$iv5, $composer, records);
            final ContentControls controls = state.controls;
            final long revision = state.revision;
            final Map overrides = state.overrides;
            boolean changedInstance2 = $composer.changedInstance(viewModel);
            Object it$iv7 = $composer.rememberedValue();
            if (changedInstance2 || it$iv7 == empty) {
                // A function reference to viewModel.showPreview serves as the list's item action.
                // It is rebuilt only when the view model instance changes.
                it$iv7 = new ContentHidePreviewReference(1, viewModel, ContentHideViewModel.class, "showPreview",
                        "showPreview(Lcom/branofen/huaka/core/model/ComicSummary;)V", 0);
                $composer.updateRememberedValue(it$iv7);
            }
            Function1 onItemAction = (Function1) it$iv7;
            // The panel lambda captures key, onClose and the view model. It is rebuilt when key's
            // slot (256) or onClose's slot (131072) reads changed, or when the view model changes.
            boolean changedInstance3 = keyBits == 256 | (($dirty & 0x70000) == 131072) | $composer.changedInstance(viewModel);
            Object it$iv9 = $composer.rememberedValue();
            if (changedInstance3 || it$iv9 == empty) {
                it$iv9 = new ContentHidePanelLambda(key, onClose, viewModel);
                $composer.updateRememberedValue(it$iv9);
            }
            Function2 panelContent = (Function2) it$iv9;
            // The list state is built anew on every composition from the current controls,
            // revision and overrides.
            ContentHideListState listState = new ContentHideListState(controls, revision, overrides, onItemAction, panelContent, onDismiss);
            Object rememberedValue2 = $composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // The object is remembered once and used as the snackbar host for both the save
                // lambda and the body.
                rememberedValue2 = new dp6();
                $composer.updateRememberedValue(rememberedValue2);
            }
            final SnackbarHostState listener = (SnackbarHostState) rememberedValue2;
            String successMessage = StringResources.getString(R.string.content_hide_success, $composer);
            String undoSuccess = StringResources.getString(R.string.content_hide_restored, $composer);
            String undoFailed = StringResources.getString(R.string.content_hide_undo_failed, $composer);
            // The snackbar action reads retry when the state allows a retry, and undo otherwise.
            String actionLabel = StringResources.getString(state.canRetry ? R.string.content_hide_retry : R.string.content_hide_undo, $composer);
            // The save lambda is relaunched whenever key, the session, the message or the action
            // in the state changes.
            Object[] keys$iv = {key, state.session, state.message, state.action};
            boolean changedInstance4 = $composer.changedInstance(state) | $composer.changed(successMessage) | $composer.changed(undoSuccess) | $composer.changed(undoFailed) | $composer.changed(actionLabel) | $composer.changedInstance(viewModel);
            Object it$iv11 = $composer.rememberedValue();
            // It is rebuilt when the state or any of the four strings changes, so the snackbar
            // never shows text resolved for an earlier state.
            if (changedInstance4 || it$iv11 == empty) {
                it$iv11 = new ContentHideSaveLambda(listener, state, successMessage, undoSuccess, undoFailed, actionLabel, viewModel, null);
                $composer.updateRememberedValue(it$iv11);
            }
            ic7.w(keys$iv, (Function2) it$iv11, $composer);
            // The preview is keyed on both key and records. Shifting right by 18 and masking 0xe
            // moves onReload's change bits from slot 6 into slot 0, where CoverPreviewContent
            // takes onReload.
            CoverPreviewKt.CoverPreviewContent(onReload, ListKeys.keyOf(key, records), Lambdas.composableLambda(1966107064, new ContentHideBodyLambda(listState, state, viewModel, content, onClose, onReload, listener, serverHidden), $composer), $composer,
                    $dirty >> 18 & 0xe | 0x180);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentHideUpdater(repository, client, key, records, serverHidden, onClose, onReload, onDismiss, content, $changed));
        }
    }

    // showConfirmDialog for the sign-in form's passkey button, which hands it the composer as a Composer.
    public static final void showConfirmDialog(int titleRes, boolean enabled, String tag, Integer iconRes, Function0 onClick, Composer composer,
            int changed, int defaults) {
        // The cast throws ClassCastException if the composer is not a UiComposer.
        showConfirmDialog(titleRes, enabled, tag, iconRes, onClick, (UiComposer) composer, changed, defaults);
    }

    // The sign-in sheet's loading button (showDismissableDialog) under the name the sign-in form's
    // submit calls it (AuthHomeKt.loginForm).
    public static final void TitleMessageHelper(int labelRes, boolean loading, String tag, Integer iconRes, Function0 onClick, Composer composer,
            int changed, int defaults) {
        // This forwards every argument unchanged: labelRes becomes titleRes and loading becomes
        // dismissOnClickOutside. The cast to UiComposer follows the same rule as the overload
        // above.
        showDismissableDialog(labelRes, loading, tag, iconRes, onClick, (UiComposer) composer, changed, defaults);
    }
}
