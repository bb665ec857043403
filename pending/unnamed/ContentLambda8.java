package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * One class backs many composable lambdas. `variant` picks the body to run, and `content` is the
 * callback each body hands on. Composable bodies return UnitValue.INSTANCE, variant 12 returns a
 * Modifier, and the default branch returns a measure result.
 */
public final class ContentLambda8 implements ComposableFunction3 {
    public final byte variant;
    public final Callback content;

    /**
     * Parameter order is (callback, variant), the reverse of the field order.
     */
    public ContentLambda8(Callback callback, byte variant) {
        this.variant = variant;
        this.content = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UnitValue unitValue = UnitValue.INSTANCE;
        // Only the default branch reads this, as the height used when the density value is NaN.
        int i = 0;
        switch (this.variant) {
            case 0:
                DialogHost dialog = (DialogHost) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass() throws NullPointerException for a null scope, so a null receiver
                // fails here before anything is composed.
                dialog.getClass();
                // The arguments are bit 0 of the changed flags and whether the flags differ from
                // "only bit 4 set" within bits 0 and 4. Flags 16 give (0, false), 17 give (1,
                // true), and 0 gives (0, true). When this returns false, skipToGroupEnd keeps the
                // composer's position in step.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Modifier modifierWithPaddingDp = DialogComposables.withPaddingDp(Objects2.toDp(Dimensions.DEFAULT_DP), 24.0f);
                    DefaultPadding defaultPaddingFor = ContentDefaults.styleFor(DisplayBoundsProvider.Center, false);
                    int iHashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionContext compositionContext = composer.getCompositionContext();
                    Modifier mRemember = ComposeRemember.remember(composer, modifierWithPaddingDp);
                    NodeCompanion.companion.getClass();
                    // The outer node is created when the composer is inserting and reused
                    // otherwise. Either way, the property sets that follow apply to it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeScope.DEFAULT_PROVIDER);
                    } else {
                        composer.useNode();
                    }
                    UiLambda uiLambda = DisplayBoundsProvider.StyleKey;
                    ComposeUpdater.set(uiLambda, composer, defaultPaddingFor);
                    UiLambda uiLambda2 = DisplayBoundsProvider.CompositionKey;
                    ComposeUpdater.set(uiLambda2, composer, compositionContext);
                    Integer numValueOf = Integer.valueOf(iHashCode);
                    UiLambda uiLambda3 = DisplayBoundsProvider.HashKey;
                    ComposeUpdater.set(uiLambda3, composer, numValueOf);
                    // Style, composition context and hash are written before end(), and the
                    // modifier after it.
                    ComposeUpdater.end(composer);
                    UiLambda uiLambda4 = DisplayBoundsProvider.ModifierKey;
                    ComposeUpdater.set(uiLambda4, composer, mRemember);
                    Modifier modifierWithTestTag = CommonUtils.withTestTag(DensityHolder.Empty, "reader_loading");
                    Alignment alignment = DisplayBoundsProvider.CenterHorizontal;
                    Animation animationRememberAnimation = RowKt.rememberAnimation(new Border(16.0f, true, new CornerSize((byte) 5)), alignment, composer, 54);
                    int iHashCode2 = Long.hashCode(composer.compositeKeyHash);
                    CompositionContext compositionContext2 = composer.getCompositionContext();
                    Modifier mRemember2 = ComposeRemember.remember(composer, modifierWithTestTag);
                    // The inner node is nested inside the outer one and follows the same
                    // create-or-reuse rule. Its children are the divider, the title text and the
                    // dialog.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeScope.DEFAULT_PROVIDER);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(uiLambda, composer, animationRememberAnimation);
                    ComposeUpdater.set(uiLambda2, composer, compositionContext2);
                    ComposeHashUpdater.update(iHashCode2, composer, uiLambda3, composer);
                    ComposeUpdater.set(uiLambda4, composer, mRemember2);
                    DividerKt.Divider(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                    ActionButton.Text(StringResources.stringResource(R.string.reader_loading_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Colors) composer.consume(LocalThemeHolder.LocalColors)).textColor, composer, 0, 0, 131070);
                    ComposableLambda2 composableLambda2 = Objects2.EMPTY_CONTENT;
                    // The stored callback is passed as the dialog's first argument, the only place
                    // this variant uses it.
                    DialogComposables.showDialog(this.content, null, false, null, null, null, null, null, composableLambda2, composer, 805306368, 510);
                    // These two calls close the inner node, then the outer one. Removing either
                    // leaves a node open.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    // On a skipped recomposition nothing is emitted, and the composer jumps to
                    // this group's end.
                    composer.skipToGroupEnd();
                }
                return unitValue;
            // Variants 1 to 11 differ only in which account row they draw, and each forwards
            // content as that row's callback. Variants 2 to 6 use a hint string resource; 7 to 11
            // use the simple row with an empty second argument.
            // Variants 1 to 11 are the account menu's rows (AccountMenuRow).
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                return new AccountMenuRow(this.content, this.variant).invoke(obj, obj2, obj3);
            // This is not a composable body. obj3 is only null-checked, and the result is a
            // Modifier rather than UnitValue.
            case 12:
                Modifier modifier = (Modifier) obj;
                Composer composer13 = (Composer) obj2;
                ((Integer) obj3).getClass();
                // The inner group key differs with whether an ItemFactory is provided, so the
                // remembered DragCallback sits in its own group. The two endGroup(false) calls
                // below close the inner group, then the outer one.
                composer13.startReplaceableGroup(-756081143);
                ItemFactory itemFactory = (ItemFactory) composer13.consume(LocalItemFactory.key);
                composer13.startReplaceableGroup(itemFactory != null ? -1604682242 : -1604549624);
                DragCallback dragCallback = null;
                // Without an ItemFactory, a DragCallback is taken from the remembered slot.
                // Appender.create builds it when the slot holds the
                // ConstantsHolder.defaultDispatcher sentinel, compared by identity. With an
                // ItemFactory, dragCallback stays null.
                if (itemFactory == null) {
                    Object objRememberedValue = composer13.rememberedValue();
                    if (objRememberedValue == ConstantsHolder.defaultDispatcher) {
                        objRememberedValue = Appender.create(composer13);
                    }
                    dragCallback = (DragCallback) objRememberedValue;
                }
                composer13.endGroup(false);
                // Exactly one of dragCallback and itemFactory is non-null here.
                Modifier modifierClickableWithRipple = UiHelpers.clickableWithRipple(DensityHolder.Empty, dragCallback, itemFactory, true, null, this.content);
                composer13.endGroup(false);
                return modifierClickableWithRipple;
            // Variants 13 and 14 are the discovery grid's pinned tiles (PinnedCategoryTile).
            case 13:
            case 14:
                return new PinnedCategoryTile(this.content, this.variant).invoke(obj, obj2, obj3);
            case 15:
                ColumnScope SettingsSection = (ColumnScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                SettingsSection.getClass();
                if (composer16.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    DensityHolder density = DensityHolder.Empty;
                    PagingMath.Spacer(DialogComposables.withInsets(density, 0.0f, 20.0f, 0.0f, 0.0f, 13), 0.0f, 0L, composer16, 6, 6);
                    long backgroundColor = ((Prefs) composer16.consume(Settings.LocalPrefs)).backgroundColor;
                    Modifier modifierWithTestTag2 = CommonUtils.withTestTag(Dimensions.sized(Dimensions.fillFraction(density, 1.0f), 72.0f, 0.0f, 2), "comic_preview_hide");
                    ComposableLambda2 DEFAULT_CONTENT = Surface2.DEFAULT_CONTENT;
                    SurfaceKt.SurfaceWithBorder(this.content, modifierWithTestTag2, false, null, backgroundColor, 0L, 0.0f, 0.0f, null, null, DEFAULT_CONTENT, composer16, 48, 1004);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unitValue;
            // Variants 16 to 19 are the library folder list's action rows (LibraryFolderActionRow).
            case 16:
            case 17:
            case 18:
            case 19:
                return new LibraryFolderActionRow(this.content, this.variant).invoke(obj, obj2, obj3);
            case 20:
                DialogHost featuredComicsError = (DialogHost) obj;
                Composer composer21 = (Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                featuredComicsError.getClass();
                if (composer21.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16)) {
                    AuthHomeKt.LoadingMessage(StringResources.stringResource(R.string.reader_unavailable_title, composer21), StringResources.stringResource(R.string.reader_unavailable_body, composer21), null, StringResources.stringResource(R.string.reader_back, composer21), this.content, false, composer21, 0, 36);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unitValue;
            // This is a measure policy. It reads a Density from content, whose density field sets
            // the height limit. NaN gives 0; otherwise toPx converts the value, and
            // constrainHeight fits it into the incoming constraints.
            default:
                SubcomposeMeasureScope SubcomposeLayout = (SubcomposeMeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                Constraints constraints = (Constraints) obj3;
                float fFloat = ((Density) this.content.get()).density;
                long j = constraints.value;
                int iConstrainHeight = ConstraintMath.constrainHeight(Density.sameFloat(fFloat, Float.NaN) ? i : SubcomposeLayout.toPx(fFloat), j);
                // The child is measured with constraints derived from the incoming ones and that
                // height, and the layout takes its size from the resulting placeable.
                final SizedPlaceable objectAtPlaceable = measurable.measure(Constraints.createConstraints(constraints.value, 0, 0, iConstrainHeight, 0, 11));
                final int i3 = objectAtPlaceable.getTag;
                final int i4 = objectAtPlaceable.y;
                PlacementLambda placementLambda = new PlacementLambda(objectAtPlaceable, (byte) 15);
                return SubcomposeLayout.layout(i3, i4, EmptyMap.EMPTY, placementLambda);
        }
    }
}
