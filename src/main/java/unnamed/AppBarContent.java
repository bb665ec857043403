/*
 * Composable content for an app bar, where kind picks one of two bodies over the same three
 * untyped fields. Kind 0 lays out a title area: it chooses a title string resource and opens an
 * outer reusable node that holds the app mark in the narrow layout. Inside that it nests a second
 * node holding an optional text title, and it ends with TopBarTitle. Any other kind draws the
 * leading navigation control: a fold button with conditional content when wide without back, a
 * back button when back is visible, or nothing. Both bodies skip their group when the composer
 * says it need not execute.
 */
package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class AppBarContent implements Function2 {
    // 0: title row, 1: navigation icon
    public final byte kind;
    public final boolean isWide;
    public final Object value;
    public final Object extra;
    public final boolean isBackVisible;
    public final Object extra2;

    /**
     * Kind 0 constructor: value is the route key used for wide titles, extra is the destination
     * used for narrow titles, and extra2 is the tokens captured by the remembered title lambda.
     */
    public AppBarContent(boolean isWide, String value, TopLevelDestination extra, boolean isBackVisible, MotionTokens extra2) {
        this.kind = 0;
        this.isWide = isWide;
        this.value = value;
        this.extra = extra;
        this.isBackVisible = isBackVisible;
        this.extra2 = extra2;
    }

    /**
     * Kind 1 constructor: value is the back callback, extra is the Boolean state shared by both
     * FoldStateLambda instances and read to show the conditional content, and extra2 is the
     * callback passed into that content.
     */
    public AppBarContent(boolean isWide, boolean isBackVisible, Function0 value, MutableState2 extra, Function1 extra2) {
        this.kind = (byte) 1;
        this.isWide = isWide;
        this.isBackVisible = isBackVisible;
        this.value = value;
        this.extra = extra;
        this.extra2 = extra2;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        ComposerEmptyMarker emptyMarker = ComposeStateSentinel.defaultDispatcher;
        Object extra2 = this.extra2;
        Object extra = this.extra;
        Object value = this.value;
        boolean isBackVisible = this.isBackVisible;
        boolean isWide = this.isWide;
        ModifierRoot companion = ModifierRoot.Companion;
        // Only 0 selects the title body; kind 1 and every other value reach the default branch.
        switch (kind) {
            case 0:
                {
                    String key = (String) value;
                    TopLevelDestination section = (TopLevelDestination) extra;
                    MotionTokens tokens = (MotionTokens) extra2;
                    ComposerHandle composer = (ComposerHandle) composerObj;
                    int changed = ((Integer) changedObj).intValue();
                    // Bit 0 of changed, and whether its low two bits equal 2, feed shouldExecute.
                    // For changed = 2 the second argument is false, and for 0, 1 or 3 it is true.
                    // When shouldExecute returns false the group is skipped and no nodes are
                    // emitted.
                    if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                        int titleRes;
                        if (isWide) {
                            // In the wide layout the title follows the route key; for example
                            // "knight" gives knight_title, and any key not listed gives
                            // account_title.
                            switch (key) {
                                case "inbox":
                                    titleRes = R.string.account_inbox;
                                    break;
                                case "library":
                                    titleRes = R.string.account_library;
                                    break;
                                case "knight":
                                    titleRes = R.string.knight_title;
                                    break;
                                case "community":
                                    titleRes = R.string.community_title;
                                    break;
                                case "community-mine":
                                    titleRes = R.string.community_mine;
                                    break;
                                default:
                                    titleRes = R.string.account_title;
                                    break;
                            }
                        } else {
                            // Narrow layouts ignore the key and use the destination's own title
                            // resource.
                            titleRes = section.titleRes();
                        }
                        l16 textColor = j16.a(wr.d(12.0f), ComposeKeys.CenterVertical, composer, 48);
                        int hash = Long.hashCode(SectionBody.currentHash(composer));
                        ScopeMap recomposeScope = composer.currentRecomposeScope();
                        ComposeRef modifier = LayoutHelper.rememberModifier(composer, companion);
                        ComposableCache.INSTANCE.getClass();
                        // startReusableNode must be followed by createDefault when inserting or
                        // useNode when reusing, then the slot writes, and finally endNode; the two
                        // endNode calls at the end close this node and the nested one.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createDefault(ComposeDefaultsHolder.defaultValue);
                        } else {
                            composer.useNode();
                        }
                        ComposerSlotHelper.set(ComposeKeys.Title, composer, textColor);
                        ComposerSlotHelper.set(ComposeKeys.Content, composer, recomposeScope);
                        ComposerSlotHelper.set(ComposeKeys.Actions, composer, Integer.valueOf(hash));
                        ComposerSlotHelper.end(composer);
                        ComposerSlotHelper.set(ComposeKeys.Layout, composer, modifier);
                        // Each branch opens and closes a movable group with its own key, even when
                        // empty, so the composer keeps the wide and narrow contents apart across
                        // recompositions.
                        if (isWide) {
                            composer.startMovableGroup(990363578);
                            composer.endGroup();
                        } else {
                            composer.startMovableGroup(-106607777);
                            // Only narrow layouts show the 32 dp app mark, tinted with the
                            // onSurface color.
                            ComposeHelpers.Icon(IconResources.painterResource(R.drawable.ic_huaka_mark, 0, composer), null, Objects2.tint(DpUnits.size(companion, 32.0f), ColorRoles.onSurface()), null, null, 0.0f, composer, 56, 120);
                            composer.endGroup();
                        }
                        ColumnPolicy animation = AnimationFactory.columnPolicy(wr.c, ComposeKeys.Start, composer, 0);
                        int hash1 = Long.hashCode(SectionBody.currentHash(composer));
                        ScopeMap scope1 = composer.currentRecomposeScope();
                        ComposeRef modifier1 = LayoutHelper.rememberModifier(composer, companion);
                        // A second reusable node, nested inside the first, carries the text title
                        // and follows the same create-or-reuse order.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createDefault(ComposeDefaultsHolder.defaultValue);
                        } else {
                            composer.useNode();
                        }
                        ComposerSlotHelper.set(ComposeKeys.Title, composer, animation);
                        ComposerSlotHelper.set(ComposeKeys.Content, composer, scope1);
                        StringBuilderUtil.update(hash1, composer, ComposeKeys.Actions, composer);
                        ComposerSlotHelper.set(ComposeKeys.Layout, composer, modifier1);
                        // The text title appears only when back is hidden and the layout is
                        // narrow; for example isWide false with isBackVisible true takes the empty
                        // group.
                        if (isBackVisible || isWide) {
                            composer.startMovableGroup(1140242832);
                            composer.endGroup();
                        } else {
                            composer.startMovableGroup(-794510522);
                            ActionButton.text(ResourceStringFormatter.stringResource(R.string.top_bar_title, composer), null, Theme.colors(composer).titleColor(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ThemeHolder.typography(composer).titleStyle(), composer, 0, 0, 131066);
                            composer.endGroup();
                        }
                        // The title lambda is rebuilt only when tokens changed or nothing is
                        // remembered yet; otherwise the remembered instance is reused, so
                        // TopBarTitle keeps the same callback.
                        boolean changedTokens = composer.changed(tokens);
                        Object lambda = composer.rememberedValue();
                        if (changedTokens || lambda == emptyMarker) {
                            lambda = new TopBarTitleLambda(tokens, (byte) 0);
                            composer.updateRememberedValue(lambda);
                        }
                        // TopBarTitle gets the chosen resource, the remembered lambda, the test
                        // tag "top-bar-title" and content built from isBackVisible.
                        DialogComposables.TopBarTitle(Integer.valueOf(titleRes), null, (Function1) lambda, null, "top-bar-title", null, ComposableLambdaFactory.composableLambda(-1742991448, new TopBarTitleContent(isBackVisible), composer), composer, 1597440);
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            default:
                {
                    Function0 callback = (Function0) value;
                    MutableState2 state = (MutableState2) extra;
                    Function1 callback2 = (Function1) extra2;
                    ComposerHandle composer = (ComposerHandle) composerObj;
                    int changed = ((Integer) changedObj).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The fold control shows only when wide without back; a visible back takes
                        // priority in any layout, and the empty group covers narrow layouts
                        // without back.
                        if (isWide && !isBackVisible) {
                            composer.startMovableGroup(-1303729449);
                            // Both FoldStateLambda instances are remembered with no key, so each
                            // is created once per slot and keeps the state it captured then.
                            Object lambda = composer.rememberedValue();
                            if (lambda == emptyMarker) {
                                lambda = new FoldStateLambda(state, (byte) 0);
                                composer.updateRememberedValue(lambda);
                            }
                            Awaiter.card((Function0) lambda, StringResources.withTestTag(companion, "fold_navigation"), false, null, null, Objects2.foldNavIcon, composer, 1572918, 60);
                            // The current Boolean in state decides whether the conditional content
                            // is shown; reading it here makes this body depend on that state.
                            boolean booleanValue = ((Boolean) state.getValue()).booleanValue();
                            Object lambda2 = composer.rememberedValue();
                            if (lambda2 == emptyMarker) {
                                lambda2 = new FoldStateLambda(state, (byte) 1);
                                composer.updateRememberedValue(lambda2);
                            }
                            DialogUtils.showConditionalContent(booleanValue, (Function0) lambda2, null, ComposableLambdaFactory.composableLambda(-394060749, new StateCallbackLambda(callback2, state, (byte) 3), composer), composer, 3120, 4);
                            composer.endGroup();
                        } else if (isBackVisible) {
                            composer.startMovableGroup(-1302893317);
                            // The back button invokes the callback passed as value directly and is
                            // tagged "app_bar_back".
                            Awaiter.card(callback, StringResources.withTestTag(companion, "app_bar_back"), false, null, null, Objects2.backIcon, composer, 1572912, 60);
                            composer.endGroup();
                        } else {
                            // An empty group with its own key covers the case with neither a fold
                            // nor a back control.
                            composer.startMovableGroup(-1302496424);
                            composer.endGroup();
                        }
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
        }
    }
}
