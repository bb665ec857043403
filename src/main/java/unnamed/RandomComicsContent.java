/*
 * Builds the random comics screen's body for one composition pass. invoke picks between a
 * top-centered placeholder, when state.comics is empty, and a lazy grid otherwise. The placeholder
 * shows a progress indicator while a draw loads and the state message otherwise, wired to onRetry
 * and onSignIn. The grid's column count comes from effectiveLayout, and addItems fills it from the
 * items list with one keyed entry per comic or ad, then a final redraw entry. Every value read is
 * fixed at construction, so each new state needs a new instance.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The random comics screen's body (ComposeUtilsKt.RandomComicsScreen's scaffold content), under
 * the scaffold's padding: while nothing is drawn, the loading indicator or the state message
 * (ComposeUtilsKtBase.RandomComicsStateMessage); else the drawn comics' cards in the screen's
 * grid state, two a row in the grid layout and one in the list, with each inline ad (ComicListAd)
 * in its slot, as the feed shows them.
 */
public final class RandomComicsContent implements Function3 {
    public final ComicLayout layout;
    public final RandomComicsUiState state;
    /**
     * Decides the grid's column count: Grid gives two columns, any other value or null gives one.
     */
    public final ComicLayout effectiveLayout;
    /**
     * Extra space added to the grid's bottom content padding, on top of the fixed 16.
     */
    public final float bottomPadding;
    /**
     * Scroll state passed straight to the grid, so the caller owns the scroll position, not this
     * lambda.
     */
    public final LazyGridState gridState;
    public final Function0 onRetry;
    public final Function0 onSignIn;
    public final Function2 onComicAction;
    public final Function1 onOpenComic;
    public final Function4 comicCard;
    public final Function1 onTagClick;
    public final Function2 onAdUnavailable;
    public final Function0 onReroll;
    /**
     * Grid entries in display order. An element that is a ComicListAd becomes an ad entry, and any
     * other element is cast to Item3, so an element of another type fails with a
     * ClassCastException in addItems.
     */
    public final List items;

    public RandomComicsContent(ComicLayout layout, RandomComicsUiState state, ComicLayout effectiveLayout, float bottomPadding, LazyGridState gridState,
            Function0 onRetry, Function0 onSignIn, Function2 onComicAction, Function1 onOpenComic, Function4 comicCard, Function1 onTagClick,
            Function2 onAdUnavailable, Function0 onReroll, List items) {
        this.layout = layout;
        this.state = state;
        this.effectiveLayout = effectiveLayout;
        this.bottomPadding = bottomPadding;
        this.gridState = gridState;
        this.onRetry = onRetry;
        this.onSignIn = onSignIn;
        this.onComicAction = onComicAction;
        this.onOpenComic = onOpenComic;
        this.comicCard = comicCard;
        this.onTagClick = onTagClick;
        this.onAdUnavailable = onAdUnavailable;
        this.onReroll = onReroll;
        this.items = items;
    }

    @Override
    public final Object invoke(Object padding, Object composerArg, Object changedArg) {
        mp2 composer = (mp2) composerArg;
        int changed = (Integer) changedArg;
        // When the caller left the padding's change bits unset, the composer is asked, and 4 is
        // recorded if the padding changed or 2 if not, so the skip test below has them.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // The second argument is false only when the flags masked by 0x13 equal 0x12;
        // shouldExecute decides from there, and a skip jumps to the group's end so the earlier
        // output stays.
        if (!composer.shouldExecute(changed & 1, (changed & 0x13) != 0x12)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // The body fills the screen inset by the scaffold's padding, and both branches lay out
        // inside it.
        Modifier2 body = UiHelpersBase.withBorder(Dimensions.fillMaxSize(od4.b), (PainterElementAlign) padding);
        // Emptiness is tested on state.comics while the grid is filled from items, so the grid
        // shows whenever the state has comics.
        if (this.state.comics.isEmpty()) {
            // The two branches use different group keys, so switching between placeholder and grid
            // replaces one group instead of matching their contents.
            composer.startReplaceableGroup(-1720553180);
            Theme.node(composer, c40.c(ComposeKeys.TOP_CENTER, false), body);
            // Loading wins: while isLoading holds, no error or sign-in message is shown even if
            // the state carries one.
            if (this.state.isLoading) {
                Indicators.circularProgress(CommonUtils.testTag(DialogComposables.padding(od4.b, 0.0F, 48.0F), "random_comics_loading"), 0L, 0.0F, 0L, 0, 0.0F,
                        composer, 0, 30);
            } else {
                ComposeUtilsKtBase.RandomComicsStateMessage(this.state, this.onRetry, this.onSignIn, composer, 0);
            }
            // Closes the node opened by Theme.node above, before the replaceable group ends; the
            // two calls must stay in this order.
            composer.end(true);
            composer.endReplaceableGroup(false);
            return UnitValue.INSTANCE;
        }
        composer.startReplaceableGroup(-1719871355);
        // Example: Grid gives ChunkCounter(2), two cards a row; List gives one card a row.
        ChunkStrategy columns = new ChunkCounter(this.effectiveLayout == ComicLayout.Grid ? 2 : 1);
        // Example: a bottomPadding of 56 gives a bottom padding of 72, while the other three sides
        // stay 16.
        c05 contentPadding = DialogComposables.paddingValues(16.0F, 16.0F, 16.0F, 16.0F + this.bottomPadding, 0);
        tr spacing = new tr(12.0F, true, new Assertions((byte) 5));
        // The grid calls addItems with its item-building scope to get its entries, and the test
        // tag lets UI tests find it.
        ButtonStylesBase.HeaderBar(columns, (rd4) body, CommonUtils.withTestTag(od4.b, "random_comics_grid"), this.gridState, contentPadding, spacing, null,
                0.0F, (Function1) this::addItems, composer, 0, 64);
        composer.endReplaceableGroup(false);
        return UnitValue.INSTANCE;
    }

    /** One grid item a comic card or an inline ad, keyed by the comic's id or the ad's slot, then the redraw button. */
    private UnitValue addItems(Object scope) {
        // Each addItem call below appends one entry, in the order of items.
        FieldSpecBuilder builder = (FieldSpecBuilder) scope;
        for (Object item : this.items) {
            // Ads are keyed by their ad key with type "ad", and comics by "random:" plus id with
            // type "comic". The grid can then reuse entries of the same type and keep their
            // identity across redraws. Two comics with the same id would share one key.
            if (item instanceof ComicListAd) {
                ComicListAd ad = (ComicListAd) item;
                builder.addItem(ad.getAdKey(), null, "ad", new ComposableLambda2(-1311870734, true, (Function3) (itemScope, c, f) -> {
                    Composer composer = (Composer) c;
                    // A tap opens the ad's click URL in the browser, as the home's sponsored item does.
                    android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
                    AdComposables.show(ad.creative, StringResources.stringResource(com.branofen.huaka.R.string.comic_advertisement_label, composer),
                            clicked -> {
                                // FLAG_ACTIVITY_NEW_TASK lets the view intent start from a Context
                                // that need not be an Activity.
                                UnpackUtils.openExternalIntent(context, new android.content.Intent(android.content.Intent.ACTION_VIEW,
                                        android.net.Uri.parse(ad.creative.getClickUrl())).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
                                return UnitValue.INSTANCE;
                            }, CommonUtils.withTestTag(od4.b, "random_comics_ad"), null, null, 0.0F, null, null, composer, 0, 496);
                    return UnitValue.INSTANCE;
                }));
            } else {
                Item3 comic = (Item3) item;
                // Example: a comic with id 42 gets the key "random:42".
                builder.addItem("random:" + comic.id, null, "comic", new ComposableLambda2(-1311843151, true, (Function3) (itemScope, c, f) -> {
                    Composer composer = (Composer) c;
                    // The card is a stack spaced by 6 and aligned to the start, clickable across
                    // its full width; on a tap, BoundAction passes the comic's id to onOpenComic.
                    Theme.node(composer, og0.a(Arrangements.spacedBy(6.0F), ComposeKeys.START, composer, 0),
                            PayloadUtils.tagged("random_comic_", comic.id, Clickables.clickable(Dimensions.fillMaxWidth(od4.b, 1.0F), true, null, null,
                                    new BoundAction(this.onOpenComic, comic.id, (byte) 0), 0)));
                    // The cover is full width with a width-to-height ratio of 0.75 (160 wide gives
                    // about 213 tall), cropped to fill and clipped to rounded corners of 8.
                    RemoteImages.image(comic.coverUrl, comic.title, Objects2.clip(Objects2.aspectRatio(Dimensions.fillMaxWidth(od4.b, 1.0F), 0.75F),
                            RoundedShapes.rounded(8.0F)), x01.CROP, composer, 0, 0);
                    s57.b(comic.title, null, 0L, 0L, null, null, 0L, null, 0L, 2, true, 2, 1, null, null, composer, 0, 0, 0x3AFFE);
                    // Closes the card's node opened by Theme.node.
                    composer.end(true);
                    return UnitValue.INSTANCE;
                }));
            }
        }
        // Then the redraw button across the whole line (Banner kind 8).
        Function0 onReroll = this.onReroll;
        // The redraw entry always comes last, after every comic and ad, even when items is empty;
        // onReroll::invoke adapts the Function0 to the button's callback type.
        builder.addItem("redraw", new FieldLabel((byte) 25), "redraw", new ComposableLambda2(-1311810562, true,
                new RandomRedrawButton(this.state, onReroll::invoke)));
        return UnitValue.INSTANCE;
    }
}
