/*
 * Draws the row under an announcement's media when the composer runs it with its changed flags. It
 * reads the shown page from the pager state's index, labels that item as a video or an image, and
 * adds previous and next buttons around an "n of m" label when the list holds more than one item.
 * The row is built as one reusable layout node. Each button's callback is remembered and built
 * again when the scope, pager state or list changes.
 */
package unnamed;

import com.branofen.huaka.R;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The line under an announcement's media (LambdaBody kind 9; LambdaBody and
 * AnnouncementPagerLambdas kind 9 forward to it): the shown item's kind, and while there is more
 * than one item the previous and next buttons around "n of m".
 */
public final class AnnouncementMediaBar implements Function2 {
    /**
     * The media list, the pager state whose index picks the shown item, and the coroutine scope
     * the buttons' callbacks run in.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public AnnouncementMediaBar(List first, MediaPagerState second, CoroutineScope third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        HorizontalArrangement colorScheme = Align.start;
        DensityHolder densityHolder = DensityHolder.empty;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        NodeFactory defaultValueProvider = ComposeScope.nodeConstructor;
        ComposerEmptyMarker composerEmptyMarker = ConstantsHolder.defaultDispatcher;
        List mediaList = (List) firstValue;
        MediaPagerState pagerState = (MediaPagerState) secondValue;
        PageTracker pager = pagerState.pager;
        CoroutineScope coroutineScope2 = (CoroutineScope) thirdValue;
        UiComposer composer6 = (UiComposer) arg1;
        int changed6 = ((Integer) arg2).intValue();
        // The body runs only when the composer is not skipping; otherwise it skips to the group's
        // end, and the row already emitted is kept as it was.
        if (composer6.shouldExecute(changed6 & 1, (changed6 & 3) != 2)) {
            ComposeRef rowModifier = Dimensions.fillWidth(densityHolder, 1.0f);
            ComposableResult rowPolicy = j16.a(colorScheme, DisplayBoundsProvider.CenterVertical, composer6, 48);
            int keyHash = Long.hashCode(composer6.compoundKeyHash);
            LocalsMap locals = composer6.currentLocals();
            ComposeRef materialized = ComposeRemember.materialize(composer6, rowModifier);
            NodeCompanionHolder.INSTANCE.getClass();
            composer6.startReusableNode();
            // When inserting, a fresh node is made from the factory; when recomposing, the
            // existing node is reused. The updater calls that follow then set its policy, locals,
            // key hash and modifier.
            if (composer6.inserting) {
                composer6.createNode(defaultValueProvider);
            } else {
                composer6.useNode();
            }
            ComposeUpdater.set(DisplayBoundsProvider.SET_POLICY, composer6, rowPolicy);
            ComposeUpdater.set(DisplayBoundsProvider.SET_LOCALS, composer6, locals);
            ComposeUpdater.set(DisplayBoundsProvider.SET_HASH, composer6, Integer.valueOf(keyHash));
            ComposeUpdater.refresh(composer6);
            ComposeUpdater.set(DisplayBoundsProvider.SET_MODIFIER, composer6, materialized);
            // The pager's index must be a valid position in mediaList: an empty list or an index
            // past its end throws here, before anything checks the size.
            String mediaLabel = StringResources.stringResource(((AnnouncementMedia) mediaList.get(pager.index.intValue())).type == MediaType.Video ? R.string.announcement_media_video : R.string.announcement_media_image, composer6);
            LocalKey textStylesKey = LocalThemeHolder.textStyles;
            TextStyleSpec labelTextStyle = ((TextStyles) composer6.consume(textStylesKey)).titleStyle;
            long mutedColor = ((ColorPalette) composer6.consume(gg0.a)).mutedColor;
            // A weight of 1 with fill lets the kind label take the width that the buttons leave.
            ActionButton.label(mediaLabel, new Weight(1.0f, true), mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelTextStyle, composer6, 0, 0, 131064);
            if (mediaList.size() > 1) {
                // The two branches use replace groups with different keys. The composer therefore
                // swaps the buttons in or out when the list size crosses 1, rather than treating
                // the change as an edit of the same group.
                composer6.startReplaceGroup(1682186693);
                // The callback is rebuilt if any of its three inputs changed, or if nothing is
                // remembered yet, so it never holds a stale pager or list.
                boolean invalid = composer6.changedInstance(coroutineScope2) | composer6.changed(pagerState) | composer6.changedInstance(mediaList);
                Object remembered = composer6.rememberedValue();
                if (invalid || remembered == composerEmptyMarker) {
                    remembered = new NavigationCallback(coroutineScope2, pagerState, mediaList, (byte) 0);
                    composer6.updateRememberedValue(remembered);
                }
                CardViews.iconButton((Function0) remembered, CommonUtils.withTestTag(densityHolder, "announcement_media_previous"), false, null, null, ClientFlowHelper.previousIcon, composer6, 1572912, 60);
                // The label is one-based: at index 0 of 3 items it formats with 1 and 3.
                String indexLabel = StringResources.formatResource(R.string.announcement_media_index, new Object[]{Integer.valueOf(pager.index.intValue() + 1), Integer.valueOf(mediaList.size())}, composer6);
                TextStyleSpec indexTextStyle = ((TextStyles) composer6.consume(textStylesKey)).titleStyle;
                ComposeRef indexModifier = CommonUtils.withTestTag(densityHolder, "announcement_media_index");
                Object rememberedSemantics = composer6.rememberedValue();
                // The semantics block takes no inputs, so it is remembered once and never rebuilt.
                if (rememberedSemantics == composerEmptyMarker) {
                    rememberedSemantics = new IndexSemantics((byte) 0);
                    composer6.updateRememberedValue(rememberedSemantics);
                }
                ActionButton.label(indexLabel, SemanticsModifiers.semantics(indexModifier, false, (Function1) rememberedSemantics), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, indexTextStyle, composer6, 0, 0, 131068);
                boolean invalidNext = composer6.changedInstance(coroutineScope2) | composer6.changed(pagerState) | composer6.changedInstance(mediaList);
                Object rememberedNext = composer6.rememberedValue();
                if (invalidNext || rememberedNext == composerEmptyMarker) {
                    rememberedNext = new NavigationCallback(coroutineScope2, pagerState, mediaList, (byte) 1);
                    composer6.updateRememberedValue(rememberedNext);
                }
                CardViews.iconButton((Function0) rememberedNext, CommonUtils.withTestTag(densityHolder, "announcement_media_next"), false, null, null, ClientFlowHelper.nextIcon, composer6, 1572912, 60);
                composer6.end(false);
            } else {
                composer6.startReplaceGroup(1683175562);
                composer6.end(false);
            }
            // The argument true closes the node group that startReusableNode opened. The replace
            // groups above close with false.
            composer6.end(true);
        } else {
            composer6.skipToGroupEnd();
        }
        return unitValue;
    }
}
