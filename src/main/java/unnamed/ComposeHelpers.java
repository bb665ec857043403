package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.ResultKt;

/**
 * Static helpers: the raw result of a suspended call (a failure rethrows, an exception becomes a
 * failed result).
 */
public final class ComposeHelpers {
    // The default content of a slot (content = {}): composes nothing.
    public static final Function3 defaultContent = (scope, composer, changed) -> Unit.INSTANCE;

    private ComposeHelpers() {
    }

    /** Whether the two strings are equal, null equal to null (a comment's author id and the reader's, CommentComponents). */
    public static boolean areEqual(String a, String b) {
        return java.util.Objects.equals(a, b);
    }

    /** clip under the name a comment's reaction button calls it (CommentComponents.commentActions). */
    public static rd4 clip(Modifier modifier, Shape shape) {
        return ShapeModifiers.clip(modifier, shape);
    }

    // An author's row (ComicDetailLambda 3): primary above secondary text; a tap hands the author and
    // flag to onAction.
    public static void authorItem(AuthorInfo author, String primary, String secondary, boolean flag, Function2 onAction,
            Composer composer, int changed) {
        Function0 onClick = () -> onAction.invoke(author, flag);
        Theme.node(composer, og0.a(wr.c, ComposeKeys.START, composer, 0),
                Clickables.clickable(Dimensions.fillMaxWidth(od4.b), true, null, null, onClick, 0));
        s57.b(primary, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0x3BFFE);
        s57.b(secondary, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0x3BFFE);
        composer.end(true);
    }

    // rememberSaveableStateHolder: one ContentHost for as long as the caller stays composed.
    public static ContentHost rememberDialogState(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new ContentHost();
            composer.updateRememberedValue(remembered);
        }
        return (ContentHost) remembered;
    }

    public static void rethrowIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object wrapFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    // The node's composite key hash, set as the layout nodes do (ComposeUpdater.setKeyHash).
    public static void applyKeyHash(int hash, Composer composer, Function2 setter, Composer target) {
        ComposeUpdater.setKeyHash(hash, composer, setter, target);
    }

    public static void updateKeyHash(int hash, Composer composer, Function2 setter, Composer target) {
        ComposeUpdater.setKeyHash(hash, composer, setter, target);
    }

    // The weights of the default type scale (DefaultTextStyles): four distinct getters, body text
    // Normal, the shared weight of display, headline, title and label styles Medium, titleLarge
    // Bold and labelSmall SemiBold (the names tell only the roles; the values are read that way).
    public static FontWeight defaultFontWeight() {
        return FontWeight.Medium;
    }

    public static FontWeight bodyFontWeight() {
        return FontWeight.Normal;
    }

    public static FontWeight titleFontWeight() {
        return FontWeight.Bold;
    }

    public static FontWeight smallLabelFontWeight() {
        return FontWeight.SemiBold;
    }

    /** A string and a value joined (Kotlin's string template over two parts). */
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static rd4 testTag(Modifier modifier, String tag) {
        return TestTags.testTag(modifier, tag);
    }

    /** The test tag prefix + id on modifier. */
    public static rd4 taggedId(String prefix, String id, Modifier modifier) {
        return TestTags.testTag(modifier, prefix + id);
    }

    /**
     * Sets the open node's modifier and gives its child's weight modifier (the inlined column's
     * weight(weight, fill) after the node's modifier is set), as the series bookmarks panes call it.
     */
    public static rd4 setModifierWithWeight(Composer composer, Modifier modifier, kotlin.jvm.functions.Function2 setter,
            float weight, boolean fill) {
        ComposeUpdater.set(setter, composer, modifier);
        return od4.b.then(new WeightElement(weight, fill));
    }

    /** Kotlin's roundToInt of a float (Math.round). */
    public static int round(float value) {
        return Math.round(value);
    }

    /** Kotlin's coerceIn of an int: value kept within min..max. */
    public static int coerceIn(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    // The Image composable (the top bar's logo): the painter untinted, as d83 draws it; alignment, content
    // scale and alpha keep their defaults (centre, fit, opaque).
    public static void Icon(j15 painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale,
            float alpha, Composer composer, int changed, int defaults) {
        d83.b(painter, contentDescription, modifier, ColorValue.Unspecified, composer, changed, modifier == null ? 4 : 0);
    }

    // renderPublicCard(post, selected, expanded, enabled, onOpen, onClose, onTagClick, composer, changed): a
    // post as the public feed shows it (RowContentLambda's restart), the exchange's post card: a tap opens it,
    // a tag is handed on; the card reads neither selected, expanded nor onClose.
    public static void renderPublicCard(ContentState post, boolean selected, boolean expanded, boolean enabled, Function0 onOpen,
            Function0 onClose, Function1 onTagClick, UiComposer composer, int changed) {
        ExchangeComposablesKt.ExchangePostCard(post, onTagClick, enabled, (Function1) ignored -> onOpen.invoke(), composer, 0, 0);
    }

    // A hash code's bits spread over the low bits a hash table masks (Guava's Hashing.smear).
    public static int spreadHash(int hashCode) {
        return (int) (0x1b873593L * Integer.rotateLeft((int) (hashCode * 0xcc9e2d51L), 15));
    }

    /** An item's test tag: the prefix and its id (the my-exchange rows). */
    public static rd4 taggedWith(String prefix, String id, Modifier modifier) {
        return CommonUtils.testTag(modifier, prefix + id);
    }

    public static String concat(String first, String second) {
        return first.concat(second);
    }

    /**
     * block, a suspend function of one argument, run with receiver; its result is kept in the
     * frame's holder (ContinuationState.collector) across a suspension.
     */
    public static Object invokeSuspendWith(Object receiver, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation completion) {
        ContinuationState frame;
        if (completion instanceof ContinuationState && (((ContinuationState) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationState) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationState(completion);
        }
        Object result;
        if (frame.label == 0) {
            frame.collector = new JobHolder();
            frame.label = 1;
            result = block.invoke(receiver, frame);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            result = frame.result;
            kotlin.ResultKt.throwOnFailure(result);
        }
        frame.collector.value = result;
        return result;
    }
    /**
     * The post detail's answers heading (MoreButtonContent kind 0): how many answers are read, the two
     * sorts (the one in use can't be chosen again; onSort takes the other), the answers' read while it
     * runs or after it failed, and the empty note once a read found none.
     */
    public static void renderAnswerSection(DiscardState state, Function1 onSort, Composer composer, int changed) {
        Theme.node(composer, og0.a(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 5)), UiConstants.alignStart, composer, 6),
                CommonUtils.testTag(Ui.paddingHv(Sizes.fillMaxWidth(ModifierEmpty.INSTANCE, 1.0F), 16.0F, 8.0F), "exchange_answers"));
        s57.b(c96.q(com.branofen.huaka.R.string.ex_detail_answers_count, new Object[]{state.answers.size()}, composer), null, 0L, 0L, null, null, 0L,
                null, 0L, 0, false, 0, 0, null, Theme.typography(composer).titleMedium, composer, 0, 0, 131070);
        Theme.node(composer, j16.a(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 5)), UiConstants.alignCenterVertically, composer, 54),
                ModifierEmpty.INSTANCE);
        for (String sort : new String[]{"acceptedAndScore", "latest"}) {
            ExchangeComposablesKt.ExchangeActionButton(sort, !sort.equals(state.answerSort), "answer_sort_" + sort, () -> onSort.invoke(sort), composer, 0, 0);
        }
        composer.end(true);
        if (state.answersRead.loading && !state.answersRead.loadMore) {
            ui5.c(Sizes.fillMaxWidth(ModifierEmpty.INSTANCE, 1.0F), 0L, 0L, 0, 0.0F, composer, 6, 30);
        } else if (state.answersRead.error != null) {
            s57.b(ExchangeComposablesKt.localizedString(ExchangeComposablesKt.errorReasonKey(state.answersRead.error), composer),
                    CommonUtils.testTag(ModifierEmpty.INSTANCE, "exchange_answers_error"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131068);
        } else if (state.answers.isEmpty()) {
            s57.b(c96.p(com.branofen.huaka.R.string.ex_detail_no_answers, composer), CommonUtils.testTag(ModifierEmpty.INSTANCE, "exchange_no_answers"), 0L,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        }
        composer.end(true);
    }

    /** The post's workflow status in the workflow panel (WorkflowPanelLambda): its status text under the tag, in a box of the given size. */
    public static void workflowStatus(ContentState post, Modifier modifier, String testTag, Composer composer, int changed, int defaults) {
        Theme.node(composer, c40.c(t7.n, false), CommonUtils.testTag(modifier, testTag));
        s57.b(ExchangeStringResources.resolveExchangeString(post.workflowStatus == null ? "" : post.workflowStatus, composer), null, 0L, 0L, null,
                null, 0L, null, 0L, 0, false, 1, 0, null, Theme.typography(composer).labelSmall, composer, 0, 0, 114686);
        composer.end(true);
    }

    /** A read's progress or failure in the workflow panel (WorkflowPanelLambda: the history's), with sign-in and retry. */
    public static void readStatus(ErrorPayload read, String testTag, Function0 onLogin, Function0 onRetry, Composer composer, int changed) {
        ExchangeComponents.ExchangeLoadingOrError(read, onLogin, onRetry, composer, 0);
    }

    /** The modifier tagged prefix + id (the home's hot series cards: home_series_ and the series id). */
    public static rd4 testTagWithPrefix(String prefix, String id, Modifier modifier) {
        return StringBuilderUtil.concatKey(prefix, id, modifier);
    }

    // The reader panel's close button icon, labelled as closing the panel.
    public static final ComposableLambda2 closeIcon = new ComposableLambda2(-1573560919, false, (Function2) (c, changed) -> {
        Composer composer = (Composer) c;
        d83.b(yf0.M(com.branofen.huaka.R.drawable.ic_search_close, 0, composer), c96.p(com.branofen.huaka.R.string.reader_close_panel, composer),
                null, 0L, composer, 8, 12);
        return Unit.INSTANCE;
    });

    /** The status mark with its icon (StatusViews.iconLabel) under the name ComposeLambdaWrapper's restart calls. */
    public static void renderStatusChip(String label, ComposeRef modifier, String icon, boolean highlighted, Composer composer, int changed, int defaults) {
        StatusViews.iconLabel(label, modifier, icon, highlighted, composer, changed, defaults);
    }

    /**
     * A library card (a bookmark's or history entry's, LibraryBookmarkRow/LibraryHistoryRow): the
     * comic's cover beside its title (or the unavailable text when the server no longer describes it)
     * over the card's two slots, and its menu button; a tap opens it, a held press or the menu button
     * opens its actions.
     */
    public static void renderTagCard(String comicId, LibraryComic comic, String unavailableText, Function0 onOpen, Function0 onMenu,
            String menuLabel, Modifier modifier, Function2 supporting, Function2 content, Composer composer, int changed) {
        String title = comic != null ? comic.title : unavailableText;
        Theme.node(composer, j16.a(Arrangements.spacedBy(12.0F), ComposeKeys.CENTER_VERTICALLY, composer, 0),
                ((rd4) modifier).d(od4.b.then(new CombinedClickElement(onOpen, onMenu, null, null, null, null, true, true))));
        RemoteImages.image(comic != null ? comic.thumbnailUrl : null, title, Objects2.clip(Objects2.aspectRatio(Dimensions.width(od4.b, 72.0F), 0.75F),
                RoundedShapes.rounded(8.0F)), x01.CROP, composer, 0, 0);
        Theme.node(composer, og0.a(Arrangements.spacedBy(4.0F), ComposeKeys.START, composer, 0), od4.b.then(new WeightModifier(1.0F, true)));
        s57.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFE);
        supporting.invoke(composer, 0);
        content.invoke(composer, 0);
        composer.end(true);
        DialogComposables.textButton(onMenu, CommonUtils.testTag(od4.b, "library_item_menu_" + comicId), true, null, null, null, (scope, c, f) -> {
            s57.b(menuLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 0x3FFFE);
            return UnitValue.INSTANCE;
        }, composer, 0, 0);
        composer.end(true);
    }
    /**
     * The size an image of width by height is decoded to (DownsampleHeaderListener), packed as
     * width in the high and height in the low 32 bits: the requested size (null: the image's own),
     * each side at most maxSize's.
     */
    public static long computeDstSize(int width, int height, ImageSize size, x01 scale, ImageSize maxSize) {
        int dstWidth = size != null ? size.width.px : width;
        int dstHeight = size != null ? size.height.px : height;
        if (maxSize != null) {
            dstWidth = Math.min(dstWidth, maxSize.width.px);
            dstHeight = Math.min(dstHeight, maxSize.height.px);
        }
        return ((long) dstWidth << 32) | (dstHeight & 4294967295L);
    }

    /**
     * The factor that scales width by height into dstWidth by dstHeight: inside it (x01.FIT), or
     * over it (x01.CROP); never past maxSize.
     */
    public static double computeSizeMultiplier(int width, int height, int dstWidth, int dstHeight, x01 scale, ImageSize maxSize) {
        double widthPercent = dstWidth / (double) width;
        double heightPercent = dstHeight / (double) height;
        double multiplier = scale == x01.CROP ? Math.max(widthPercent, heightPercent) : Math.min(widthPercent, heightPercent);
        if (maxSize != null) {
            multiplier = Math.min(multiplier, Math.min(maxSize.width.px / (double) width, maxSize.height.px / (double) height));
        }
        return multiplier;
    }

    /**
     * A comic's card in a list (KnightComicRow, ComicListContent's search results): its cover beside
     * its title on the caller's modifier; a tap runs onClick, a held press onPreview when there is
     * one (previewLabel names it). The card key and the cover slot (badge) are for the shared cover
     * that flies to the detail: there is no shared-element pass (ComicCoverLoader), so they
     * are not read, nor are the slots after them.
     */
    public static void comicCard(Item3 comic, Function0 onClick, Function0 onPreview, String previewLabel, String key,
            Modifier modifier, kotlin.jvm.functions.Function4 badge, Object trailing, Object footer, boolean compact,
            Composer composer, int changed, int defaults) {
        Modifier base = modifier == null ? od4.b : modifier;
        Theme.node(composer, j16.a(Arrangements.spacedBy(12.0F), ComposeKeys.CENTER_VERTICALLY, composer, 0),
                DialogComposables.padding(Dimensions.fillMaxWidth(base), 16.0F, 6.0F)
                        .d(onPreview == null ? Clickables.clickable(od4.b, true, null, null, onClick, 0)
                                : od4.b.then(new CombinedClickElement(onClick, onPreview, null, null, null, previewLabel, true, true))));
        RemoteImages.image(comic.coverUrl, comic.title, Objects2.clip(Objects2.aspectRatio(Dimensions.width(od4.b, 72.0F), 0.75F),
                RoundedShapes.rounded(8.0F)), x01.CROP, composer, 0, 0);
        s57.b(comic.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFE);
        composer.end(true);
    }

    /**
     * A comic's tile in a grid (the comic feed's grid layout): its cover, clipped to coverShape,
     * over its title in titleLines lines on the caller's modifier; a tap runs onClick, a held press
     * onPreview (previewLabel names it). As in comicCard, the key and the badge slot are for the
     * shared cover, which does not fly, and the subtitle slot is not shown.
     */
    public static void comicTile(Item3 comic, Function0 onClick, Modifier modifier, Object subtitle, String key,
            kotlin.jvm.functions.Function4 badge, boolean showSubtitle, int titleLines, Function0 onPreview, String previewLabel,
            Shape coverShape, float elevation, Composer composer, int changed, int defaults) {
        Theme.node(composer, og0.a(Arrangements.spacedBy(4.0F), ComposeKeys.START, composer, 0),
                DialogComposables.padding(modifier == null ? od4.b : modifier, 4.0F, 6.0F)
                        .d(od4.b.then(new CombinedClickElement(onClick, onPreview, null, null, null, previewLabel, true, true))));
        RemoteImages.image(comic.coverUrl, comic.title, Objects2.clip(Objects2.aspectRatio(Dimensions.fillMaxWidth(od4.b), 0.75F),
                coverShape), x01.CROP, composer, 0, 0);
        s57.b(comic.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, titleLines, 0, null, null, composer, 0, 0, 0x3FFFE & ~(1 << 14));
        composer.end(true);
    }
}
