/*
 * Bundles several unrelated three-argument content lambdas in one class; the type byte chosen at
 * construction selects the branch in invoke, and flag and payload are captured values that each
 * branch casts as it needs. Types 0, 1 and 4 render content behind the composer's skip check and
 * return the unit value. Type 5 measures one child and lays it out at that child's size. Types 2,
 * 3 and every other value delegate to separate lambda classes built from the same flag and
 * payload.
 */
package unnamed;

import com.branofen.huaka.R;

import java.util.Map;
import kotlin.jvm.functions.Function3;

/**
 * Composable content lambdas shared by several screens; {@code type} selects which body runs.
 */
public final class SharedContentLambda implements Function3 {
    /**
     * Selects the branch in invoke; any value other than 0 to 5 falls to the default branch.
     */
    public final byte type;
    public final boolean flag;
    public final Object payload;

    public SharedContentLambda(boolean flag, Object payload, byte type) {
        this.type = type;
        this.flag = flag;
        this.payload = payload;
    }

    /**
     * Differs from the other constructor only in argument order; both set the same three fields.
     */
    public SharedContentLambda(Object payload, boolean flag, byte type) {
        this.type = type;
        this.payload = payload;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        byte type = this.type;
        DefaultValueProvider nodeFactory = ComposeScope.NODE_FACTORY;
        // Change bits recorded in type 4 when the content instance is unchanged.
        int unchangedBits = 2;
        DensityHolder densityHolder = DensityHolder.DEFAULT;
        UnitValue unitValue = UnitValue.INSTANCE;
        boolean alwaysFalse = false;
        boolean flag = this.flag;
        Object payload = this.payload;
        switch (type) {
            case 0: {
                CbzAdGate cbzAdGate = (CbzAdGate) payload;
                ActionContext actionContext = (ActionContext) o;
                UiComposer composer = (UiComposer) o2;
                int flags = (Integer) o3;
                actionContext.getClass();
                // The second argument is false only when bit 16 is set and bit 1 is clear: flags
                // 16 gives false, while flags 17 or 0 give true.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // When flag is set, an 18-dp spinner in the palette's primary color replaces
                    // the download icon.
                    if (flag) {
                        composer.startGroup(-1139315426);
                        LoadingSpinner.draw(Dimensions.size(densityHolder, 18.0f), ((ColorPalette) composer.consume(gg0.a)).primary, 2.0f, 0L, 0, 0.0f, composer, 390, 56);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1560767636);
                        IconView.draw(IconResources.painterResource(R.drawable.ic_detail_download, 0, composer), null, Dimensions.size(densityHolder, 18.0f), 0L, composer, 440, 8);
                        composer.endGroup(false);
                    }
                    SpacerBlock.Spacer(composer, Dimensions.height(densityHolder, 8.0f));
                    // The label is the preparing text when flag is set, the retry text when the
                    // gate holds a failure, and the download text otherwise.
                    ActionButton.Text(StringResources.stringResource(flag ? R.string.comic_cbz_preparing : cbzAdGate.failure != null ? R.string.cbz_retry_download : R.string.comic_cbz_download, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 1: {
                RequestViewModel requestViewModel = (RequestViewModel) payload;
                ActionContext actionContext = (ActionContext) o;
                UiComposer composer = (UiComposer) o2;
                int flags = (Integer) o3;
                actionContext.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16 ? true : alwaysFalse)) {
                    // Shows "save" only when flag is set and the request is neither published nor
                    // pending; every other case shows "publish".
                    ActionButton.Text(ExchangeStringResources.resolveExchangeString(flag && !requestViewModel.published && !requestViewModel.pending ? "save" : "publish", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 2:
                return new CommentHeaderContent(payload, flag, type).invoke(o, o2, o3);
            case 3:
                return new KnightSummaryContent(payload, flag).invoke(o, o2, o3);
            case 4: {
                ValueHolder query = (MutableHolder) payload;
                ComposableContent content = (ComposableContent) o;
                UiComposer composer = (UiComposer) o2;
                int flags = (Integer) o3;
                content.getClass();
                // When the caller left bits 2 and 4 clear, they are derived here: 4 if the content
                // instance changed, 2 otherwise.
                if ((flags & 6) == 0) {
                    flags |= composer.changedInstance(content) ? 4 : unchangedBits;
                }
                // The mask test is false only when the low bits equal 18, for example flags 18
                // (unchanged with bit 16), which skips the group; flags 20 gives 16 and runs.
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    BoxPolicy styleFor = ContentDefaults.styleFor(DisplayBoundsProvider.TopStart, false);
                    int hashCode = Long.hashCode(composer.compoundKey);
                    LocalValues currentCompositionContext = composer.currentCompositionContext();
                    ResolvedModifier rememberAnimationModifier = ComposeRemember.rememberAnimationModifier(composer, densityHolder);
                    ComposeNode.Companion.getClass();
                    composer.startNode();
                    // A new node is created while the composer is inserting; otherwise the
                    // existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The box policy, composition context and compound-key hash are set on the
                    // node before endUpdater, and the remembered modifier after it.
                    ComposeUpdater.set(DisplayBoundsProvider.ANIMATION_KEY, composer, styleFor);
                    ComposeUpdater.set(DisplayBoundsProvider.SCOPE_KEY, composer, currentCompositionContext);
                    Integer hashKey = hashCode;
                    ComposeUpdater.set(DisplayBoundsProvider.HASH_KEY, composer, hashKey);
                    ComposeUpdater.endUpdater(composer);
                    ComposeUpdater.set(DisplayBoundsProvider.MODIFIER_KEY, composer, rememberAnimationModifier);
                    // An empty query shows a secondary-colored hint, bookmarks when flag is set
                    // and history otherwise; a non-empty query emits only an empty group.
                    if (((String) query.getValue()).length() == 0) {
                        composer.startGroup(312338509);
                        String hint = StringResources.stringResource(flag ? R.string.library_search_bookmarks : R.string.library_search_history, composer);
                        TextStyleValue labelStyle = ((TextStyles) composer.consume(LocalThemeHolder.LOCAL_VALUE)).labelTextStyle;
                        ActionButton.Text(hint, null, ((ColorPalette) composer.consume(gg0.a)).secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(312560500);
                        composer.endGroup(false);
                    }
                    // flags & 14 forwards the content's change bits to the child render.
                    ContentInvoker.render(flags & 14, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 5: {
                ValueHolder state = (ValueHolder) payload;
                MeasureScope layoutScope = (MeasureScope) o;
                // The single child is measured with the incoming constraints and the layout takes
                // exactly its width and height; placement is left to the LayoutCallback, which
                // gets the state, flag and measured child.
                MeasuredItem measured = ((MeasurableItem) o2).measure(((ConstraintsHolder) o3).value);
                int width = measured.width;
                int height = measured.height;
                LayoutCallback callback = new LayoutCallback(state, flag, measured, (byte) 6);
                return layoutScope.layout(width, height, EmptyMapHolder.INSTANCE, callback);
            }
            // The series bookmarks save button's content stands in SeriesBookmarksSaveLabel.
            default:
                return new SeriesBookmarksSaveLabel(flag, payload).invoke(o, o2, o3);
        }
    }
}
