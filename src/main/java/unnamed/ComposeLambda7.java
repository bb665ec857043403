/*
 * Packs many small Compose content lambdas into one Function2 class. Each instance carries two
 * captured objects and a byte tag, and invoke switches on the tag to decide how to cast the
 * captures and the two call arguments. Most branches treat the first argument as a UiComposer and
 * the second as boxed $changed flags, then emit layout nodes and text, remember a callback, or
 * forward to another composable. Case 6 instead takes a subcompose scope and constraints, wraps
 * its content in a new tag-7 instance and returns a measure result rather than Unit. All fields
 * are final, so an instance keeps taking the same branch.
 */
package unnamed;

import com.branofen.huaka.R;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Each captured pair only makes sense together with its tag. invoke reads first back as the local
 * onConfirm and second as the local body, so adding a tag means adding a case whose casts match
 * what its constructor call stores.
 */
public final class ComposeLambda7 implements Function2 {
    /**
     * Cast in invoke to whatever type the tag's case expects. A wrong pairing is not caught at
     * construction and only surfaces as a ClassCastException when invoke runs.
     */
    public final Object first;
    public final Object second;
    /**
     * Values 0 through 28 each have their own case. Any other value falls to the default case,
     * which expects a SearchResult and a String.
     */
    public final byte tag;

    /**
     * Case 6 uses this constructor with tag 7, passing the content block as first and the
     * ConstraintsScope as second. Case 7 reads them back in that same order.
     */
    public ComposeLambda7(Object first, Object second, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    /**
     * The int argument is neither stored nor read, so this overload builds the same instance as
     * the three-argument constructor.
     */
    public ComposeLambda7(Object first, Object second, int unused, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    /**
     * Tag 13 is fixed here, and the Callback2 goes into second while the Function2 goes into first.
     * In case 13, invoke therefore finds the callback under its local named body and the Function2
     * under onConfirm. Swapping these two assignments would make both casts in case 13 fail.
     */
    public ComposeLambda7(Function1 onConfirm, Function2 body, int unused) {
        this.tag = 13;
        this.second = onConfirm;
        this.first = body;
    }

    @Override
    public final Object invoke(Object input, Object extra) {
        // Shared by every node-emitting case as the factory handed to createNode when the composer
        // is inserting.
        NodeFactory medium = ComposeScope.NODE_FACTORY;
        // Compared by reference with rememberedValue() to detect a slot that has never been
        // filled. This makes a callback get built on first composition even when none of its keys
        // report a change.
        ComposerEmptyMarker empty = ComposeStateSentinel.EMPTY;
        // Base modifier chain that the padding, size, width and test tag helpers are applied to in
        // many cases.
        od4 dimension = od4.b;
        // Returned by every case except 6. It also serves as the subcompose slot key in case 6 and
        // as the event payload in case 1.
        Unit done = Unit.INSTANCE;
        byte tag;
        Object body;
        Object onConfirm;
        tag = this.tag;
        // second lands in body and first in onConfirm. That crosswise reading is why the tag-13
        // constructor stores its callback in second.
        body = this.second;
        onConfirm = this.first;
        switch (tag) {
            // Full-size column padded by 24 with centered content. Screen.READ_ERROR shows a
            // headline, body text and retry button; any other screen value shows a spinner with a
            // loading label.
            case 0: {
                Screen screen = (Screen) onConfirm;
                Function0 onRetry = (Function0) body;
                UiComposer $this$BoxWithConstraints = (UiComposer) input;
                int $changed = (Integer) extra;
                // The low bit of $changed and whether its low two bits differ from 2 decide
                // whether to compose. For $changed = 2 both arguments are off (bit 0 is 0, and 2
                // equals 2); for $changed = 3 both are on. When the call returns false, the whole
                // group is skipped through skipToGroupEnd.
                if ($this$BoxWithConstraints.shouldSkip($changed & 1, ($changed & 3) != 2)) {
                    UiModifier content = DialogComposables.padding(DpUnits.FILL_MAX_SIZE, 24.0F);
                    ColumnPolicy animation = AnimationFactory.columnPolicy(Arrangements.CENTER, ComposeKeys.CENTER_HORIZONTALLY, $this$BoxWithConstraints, 54);
                    // Hash, locals and the materialized modifier are computed before startNode
                    // because they are written into the node right after it is created or reused.
                    int hash = Long.hashCode($this$BoxWithConstraints.compoundKeyHash);
                    LocalMap outer = $this$BoxWithConstraints.currentLocals();
                    UiModifier merged = ComposeRemember.materialize($this$BoxWithConstraints, content);
                    // startNode is balanced by the end(true) at the bottom of this branch. The set
                    // calls then write measure policy, locals and hash, commit, and only then set
                    // the modifier. The same order repeats in every node-emitting case.
                    $this$BoxWithConstraints.startNode();
                    // On first composition a new node comes from the factory. On recomposition the
                    // existing node is reused, and the set calls below update it in place.
                    if ($this$BoxWithConstraints.inserting) {
                        $this$BoxWithConstraints.createNode(medium);
                    } else {
                        $this$BoxWithConstraints.useNode();
                    }
                    ComposeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, $this$BoxWithConstraints, animation);
                    ComposeUpdater.set(ComposeKeys.SET_LOCALS, $this$BoxWithConstraints, outer);
                    ComposeUpdater.set(ComposeKeys.SET_HASH, $this$BoxWithConstraints, hash);
                    ComposeUpdater.commit($this$BoxWithConstraints);
                    ComposeUpdater.set(ComposeKeys.SET_MODIFIER, $this$BoxWithConstraints, merged);
                    // Each branch opens a group with its own key. Switching between error and
                    // loading content therefore replaces that group's slots instead of matching
                    // them against the other branch's.
                    if (Objects2.areEqual(screen, Screen.READ_ERROR)) {
                        $this$BoxWithConstraints.startGroup(1847407043);
                        ButtonStyles.text(StringResources.string(R.string.connection_read_error,
                                $this$BoxWithConstraints), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null,
                                ((ExchangeColorScheme) $this$BoxWithConstraints.consume(
                                        ExchangeTypographyLocal.LOCAL)).headline, $this$BoxWithConstraints, 0, 0,
                                131070);
                        Spacers.spacer($this$BoxWithConstraints, DpUnits.height(dimension, 12.0F));
                        // Body text passes null for style and a different trailing mask than the
                        // headline, so it falls back to the text helper's default style.
                        ButtonStyles.text(StringResources.string(R.string.connection_read_error_body,
                                $this$BoxWithConstraints), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, null, $this$BoxWithConstraints, 0, 0, 262142);
                        Spacers.spacer($this$BoxWithConstraints, DpUnits.height(dimension, 24.0F));
                        // The retry button calls onRetry directly, with no remembered wrapper, and
                        // carries the connection_startup_retry test tag.
                        DialogComposables.button(onRetry, TestTags.testTag(dimension, "connection_startup_retry"), false, null, null, null, null, null, UiHelpersBase.KeyCache2, $this$BoxWithConstraints, 805306416, 508);
                        $this$BoxWithConstraints.end(false);
                    } else {
                        $this$BoxWithConstraints.startGroup(1847852234);
                        ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, $this$BoxWithConstraints, 0, 63);
                        Spacers.spacer($this$BoxWithConstraints, DpUnits.height(dimension, 16.0F));
                        ButtonStyles.text(StringResources.string(R.string.connection_loading, $this$BoxWithConstraints), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $this$BoxWithConstraints, 0, 0, 262142);
                        $this$BoxWithConstraints.end(false);
                    }
                    // Closes the node opened by startNode above; the groups inside have already
                    // been closed by their own end(false).
                    $this$BoxWithConstraints.end(true);
                } else {
                    // Skipping keeps the previously emitted node and its children untouched.
                    $this$BoxWithConstraints.skipToGroupEnd();
                }
                return done;
            }
            case 1: {
                ItemFilter filter = (ItemFilter) onConfirm;
                ItemCollector collector = (ItemCollector) body;
                // Here the arguments are a position and an entry, not a composer and flags.
                int index = (Integer) input;
                ItemEntry entry = (ItemEntry) extra;
                // Only entries whose key has not been seen yet are added and announced
                if (!filter.seen.contains(entry.key)) {
                    // The entry is added before the event is emitted, so the collection already
                    // holds it when the Unit event goes out.
                    collector.add(index, entry);
                    collector.events.emit(done);
                }
                return done;
            }
            // Forwards the captured modifier and content to the container. The incoming flags are
            // not passed on; updateChangedFlags(1) is sent instead.
            case 2: {
                UiComposer $this$Card = (UiComposer) input;
                ((Integer) extra).getClass();
                Sorting.container((UiModifier) onConfirm, (Function2) body, $this$Card, ConnectionUtils.updateChangedFlags(1));
                return done;
            }
            // Shows a retry text button for one media item, with the retry counter state captured.
            case 3: {
                MutableIntState retry = (MutableIntState) onConfirm;
                MediaItem announcement = (MediaItem) body;
                UiComposer $this$Box = (UiComposer) input;
                int $changed = (Integer) extra;
                if ($this$Box.shouldSkip($changed & 1, ($changed & 3) != 2)) {
                    boolean revisit = $this$Box.changed(retry);
                    Object next = $this$Box.rememberedValue();
                    // The RetryTask is rebuilt only when retry differs from the last composition
                    // or the remembered slot still holds the EMPTY marker. Otherwise the same
                    // instance reaches the button on every recomposition.
                    if (revisit || next == empty) {
                        next = new RetryTask(retry, (byte) 6);
                        $this$Box.updateRememberedValue(next);
                    }
                    // The test tag joins the announcement_media_retry_ prefix with the media
                    // item's id, so each item's button gets a distinct tag.
                    DialogComposables.textButton((Function0) next, ComposeHelpers.taggedId("announcement_media_retry_", announcement.id, dimension), false, null, null, null, ArrowIcon.retryContent, $this$Box, 805306368, 508);
                } else {
                    $this$Box.skipToGroupEnd();
                }
                return done;
            }
            // While isLoading holds false, the captured block draws into a full-width slot with
            // false as its flag. While it holds true, an empty spacer with the same modifier chain
            // takes its place, so the row keeps the same footprint.
            case 4: {
                ComposableBlock composableBlock = (ComposableBlock) onConfirm;
                ValueHolder isLoading = (ValueHolder) body;
                UiComposer $this$Row = (UiComposer) input;
                int $changed = (Integer) extra;
                if ($this$Row.shouldSkip($changed & 1, ($changed & 3) != 2)) {
                    if (!(Boolean) isLoading.getValue()) {
                        $this$Row.startGroup(1209951480);
                        // Aspect ratio 1.7777778 is 16 divided by 9, so a full-width slot 320 wide
                        // is 180 tall. The spacer branch builds the identical chain.
                        composableBlock.invoke(Objects2.aspectRatio(
                                DpUnits.fillMaxWidth(dimension, 1.0F), 1.7777778F), Boolean.FALSE, $this$Row, 438);
                        $this$Row.end(false);
                    } else {
                        $this$Row.startGroup(1209953938);
                        Spacers.spacer($this$Row, Objects2.aspectRatio(DpUnits.fillMaxWidth(dimension, 1.0F), 1.7777778F));
                        $this$Row.end(false);
                    }
                } else {
                    $this$Row.skipToGroupEnd();
                }
                return done;
            }
            // Forwards the dialog spec and content to the dialog host, sending a fixed flag value
            // of updateChangedFlags(57).
            case 5: {
                DialogSpec onDismiss = (DialogSpec) onConfirm;
                ComposableBlock dialogContent = (ComposableBlock) body;
                ((Integer) extra).getClass();
                DialogHost.dialog(onDismiss, dialogContent, (UiComposer) input, TextColor.updateChangedFlags(57));
                return done;
            }
            // Measure-time branch. input is a subcompose scope and extra carries the constraints,
            // so there are no skip flags here.
            case 6: {
                MeasurePolicy measurePolicy = (MeasurePolicy) onConfirm;
                ComposableBlock function4 = (ComposableBlock) body;
                SubcomposeScope scope = (SubcomposeScope) input;
                Constraints note = (Constraints) extra;
                // Pairs the subcompose scope with the raw constraints value so the slot content
                // can read both.
                ConstraintsScope constraintsScope = new ConstraintsScope(scope, note.value);
                // Tag 7 routes this wrapper to case 7 when the subcomposed content runs, with
                // function4 in first and constraintsScope in second.
                ComposeLambda7 slotContent = new ComposeLambda7(function4, constraintsScope, (byte) 7);
                // Subcomposes the wrapped content under the Unit key and hands the result to the
                // measure policy with the same constraints value. This measure result, not Unit,
                // is what invoke returns.
                return measurePolicy.measure(scope, scope.subcompose(new it0(-431986394, true, slotContent), done), note.value);
            }
            // Runs the block created by case 6, giving it the ConstraintsScope and flags of 0.
            case 7: {
                ComposableBlock function41 = (ComposableBlock) onConfirm;
                ConstraintsScope windowInsets = (ConstraintsScope) body;
                UiComposer $this$Box = (UiComposer) input;
                int $changed = (Integer) extra;
                if ($this$Box.shouldSkip($changed & 1, ($changed & 3) != 2)) {
                    function41.invoke(windowInsets, $this$Box, 0);
                } else {
                    $this$Box.skipToGroupEnd();
                }
                return done;
            }
            // Padded column with children spaced 12 apart: an advertisement label, then either a
            // loading spinner or an unavailable message with a retry button.
            case 8: {
                CbzAdGate adState = (CbzAdGate) onConfirm;
                Function0 onRetry = (Function0) body;
                UiComposer $this$Column = (UiComposer) input;
                int $changed = (Integer) extra;
                if ($this$Column.shouldSkip($changed & 1, ($changed & 3) != 2)) {
                    UiModifier modifier1 = DialogComposables.padding(dimension, 24.0F);
                    ColumnPolicy animation = AnimationFactory.columnPolicy(new Border(12.0F, false, new SpacingAlignment((byte) 4)), ComposeKeys.CENTER_HORIZONTALLY, $this$Column, 54);
                    int i = Long.hashCode($this$Column.compoundKeyHash);
                    LocalMap snapshotState = $this$Column.currentLocals();
                    UiModifier composed = ComposeRemember.materialize($this$Column, modifier1);
                    $this$Column.startNode();
                    if ($this$Column.inserting) {
                        $this$Column.createNode(medium);
                    } else {
                        $this$Column.useNode();
                    }
                    ComposeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, $this$Column, animation);
                    ComposeUpdater.set(ComposeKeys.SET_LOCALS, $this$Column, snapshotState);
                    ComposeUpdater.set(ComposeKeys.SET_HASH, $this$Column, i);
                    ComposeUpdater.commit($this$Column);
                    ComposeUpdater.set(ComposeKeys.SET_MODIFIER, $this$Column, composed);
                    String progress = StringResources.string(R.string.comic_advertisement_label, $this$Column);
                    // The same typography local is consumed twice below, once for the overline
                    // label and once for the body message.
                    ExchangeLocalKey json = ExchangeTypographyLocal.LOCAL;
                    ButtonStyles.text(progress, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ExchangeColorScheme) $this$Column.consume(json)).overline, $this$Column, 0, 0, 131070);
                    // While adState.adLoading is set, a 28-size spinner tagged cbz_ad_loading
                    // replaces both the unavailable message and the retry button.
                    if (adState.adLoading) {
                        $this$Column.startGroup(937187656);
                        ProgressIndicators.circular(ColorRoles.testTag(DpUnits.size(dimension, 28.0F), "cbz_ad_loading"), 0L, 0.0F, 0L, 0, 0.0F, $this$Column, 6, 62);
                        $this$Column.end(false);
                    } else {
                        $this$Column.startGroup(-1011837980);
                        ButtonStyles.text(StringResources.string(R.string.cbz_ad_unavailable, $this$Column), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ExchangeColorScheme) $this$Column.consume(json)).body, $this$Column, 0, 0, 131070);
                        // Retry calls onRetry directly and is tagged cbz_retry_ad.
                        DialogComposables.textButton(onRetry, ColorRoles.testTag(dimension, "cbz_retry_ad"), false, null, null, null, ComposeComposables.retryContent, $this$Column, 805306416, 508);
                        $this$Column.end(false);
                    }
                    $this$Column.end(true);
                } else {
                    $this$Column.skipToGroupEnd();
                }
                return done;
            }
            // Episode row: an order label, an optional thumbnail, a weighted title and page-count
            // column, then either a download button or a chevron.
            case 9: {
                EpisodeItem episode = (EpisodeItem) onConfirm;
                Function1 onDownloadEpisode = (Function1) body;
                UiComposer $this$Row = (UiComposer) input;
                int $changed = (Integer) extra;
                if ($this$Row.shouldSkip($changed & 1, ($changed & 3) != 2)) {
                    UiModifier source = DialogComposables.paddingSymmetric(dimension, 0.0F, 12.0F, 1);
                    RowPolicy container = ColorProvider.rowPolicy(new Border(12.0F, true, new SpacingAlignment((byte) 5)), ComposeKeys.CENTER_VERTICALLY, $this$Row, 54);
                    int property = Long.hashCode($this$Row.compoundKeyHash);
                    LocalMap key = $this$Row.currentLocals();
                    UiModifier candidate = ComposeRemember.materialize($this$Row, source);
                    $this$Row.startNode();
                    if ($this$Row.inserting) {
                        $this$Row.createNode(medium);
                    } else {
                        $this$Row.useNode();
                    }
                    ComposeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, $this$Row, container);
                    ComposeUpdater.set(ComposeKeys.SET_LOCALS, $this$Row, key);
                    ComposeUpdater.set(ComposeKeys.SET_HASH, $this$Row, property);
                    ComposeUpdater.commit($this$Row);
                    ComposeUpdater.set(ComposeKeys.SET_MODIFIER, $this$Row, candidate);
                    int index = episode.order;
                    String episodeId = episode.id;
                    // The label joins "#" with the episode's order number.
                    String title = ComposeHelpers.concat("#", index);
                    // The order label's tag joins episode_order_ with the episode id, so every
                    // row's tags are distinct.
                    UiModifier orderModifier = StringBuilderUtil.taggedWithId("episode_order_", episodeId, DpUnits.widthIn(dimension, 36.0F, 0.0F, 2));
                    ExchangeLocalKey json = ExchangeTypographyLocal.LOCAL;
                    TextStyleValue code = TextStyleValue.copy(((ExchangeColorScheme) $this$Row.consume(json)).title, 0L, 0L, null, null, 0L, 0L, null, null, 0, 16777151);
                    CompositionLocalKey fragment = gg0.a;
                    s57.b(title, orderModifier, ((eg0) $this$Row.consume(fragment)).f, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, code, $this$Row, 0, 27648, 106488);
                    // The thumbnail appears only for a non-blank URL. It is 64 wide with ratio
                    // 0.68, so about 94 tall, clipped to 8-rounded corners. The else branch opens
                    // an empty group so both outcomes keep a group at this position.
                    if (!TextChecks.isBlank(episode.thumbnailUrl)) {
                        $this$Row.startGroup(1335531792);
                        RemoteImages.image(episode.thumbnailUrl, null, StringBuilderUtil.taggedWithId("episode_thumbnail_", episodeId, Objects2.clip(Objects2.aspectRatio(DpUnits.width(dimension, 64.0F), 0.68F), RoundedShapes.rounded(8.0F))), x01.CROP, $this$Row, 1572912, 1976);
                        $this$Row.end(false);
                    } else {
                        $this$Row.startGroup(1335782613);
                        $this$Row.end(false);
                    }
                    // The nested column is a separate node with a weighted modifier. Its own
                    // startNode is closed by the end(true) right after the page-count text.
                    Weight segment = new Weight(1.0F, true);
                    ColumnPolicy messages = AnimationFactory.columnPolicy(new Border(4.0F, true, new SpacingAlignment((byte) 5)), ComposeKeys.START, $this$Row, 6);
                    int count = Long.hashCode($this$Row.compoundKeyHash);
                    LocalMap outcome = $this$Row.currentLocals();
                    UiModifier filter = ComposeRemember.materialize($this$Row, segment);
                    $this$Row.startNode();
                    if ($this$Row.inserting) {
                        $this$Row.createNode(medium);
                    } else {
                        $this$Row.useNode();
                    }
                    ComposeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, $this$Row, messages);
                    ComposeUpdater.set(ComposeKeys.SET_LOCALS, $this$Row, outcome);
                    ComposeUpdater.set(ComposeKeys.SET_HASH, $this$Row, count);
                    ComposeUpdater.commit($this$Row);
                    ComposeUpdater.set(ComposeKeys.SET_MODIFIER, $this$Row, filter);
                    ButtonStyles.text(episode.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ExchangeColorScheme) $this$Row.consume(json)).title, $this$Row, 0, 0, 131070);
                    // The page count is formatted into comic_episode_pages with pageCount as its
                    // single argument.
                    String label = StringResources.formatted(R.string.comic_episode_pages, new Object[]{episode.pageCount}, $this$Row);
                    TextStyleValue descriptor = ((ExchangeColorScheme) $this$Row.consume(json)).caption;
                    s57.b(label, null, ((eg0) $this$Row.consume(fragment)).f, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, descriptor, $this$Row, 0, 0, 131066);
                    $this$Row.end(true);
                    // A null onDownloadEpisode turns the trailing slot into a chevron icon instead
                    // of a download button.
                    if (onDownloadEpisode != null) {
                        $this$Row.startGroup(1336216148);
                        // Both the callback and the episode key the remembered action. A change in
                        // either builds a new BoundAction, so the button does not keep firing with
                        // an earlier episode.
                        boolean composerInstance = $this$Row.changed(onDownloadEpisode) | $this$Row.changedInstance(episode);
                        Object active = $this$Row.rememberedValue();
                        if (composerInstance || active == empty) {
                            active = new BoundAction(onDownloadEpisode, episode, (byte) 0);
                            $this$Row.updateRememberedValue(active);
                        }
                        ControlComposables.iconButton((Function0) active, ComposeHelpers.taggedId("episode_download_", episodeId, dimension), false, null, null, ComposableLambdaFactory.rememberComposableLambda(-1042775363, new ContentLambda6(episode, (byte) 8), $this$Row), $this$Row, 1572864, 60);
                        $this$Row.end(false);
                    } else {
                        $this$Row.startGroup(1336502247);
                        ComposeUtilsKt.icon(R.drawable.ic_detail_chevron_right, null, null, $this$Row, 0, 6);
                        $this$Row.end(false);
                    }
                    // Closes the outer row node opened near the top of this case.
                    $this$Row.end(true);
                } else {
                    $this$Row.skipToGroupEnd();
                }
                return done;
            }
            // Sort button whose click action and content both depend on the captured view model.
            case 10: {
                Function1 onDismiss1 = (Function1) onConfirm;
                ScreenState viewModel = (ScreenState) body;
                UiComposer $this$Column2 = (UiComposer) input;
                int $changed = (Integer) extra;
                if ($this$Column2.shouldSkip($changed & 1, ($changed & 3) != 2)) {
                    // Keyed on both the dismiss callback and the view model, so the PairedAction
                    // is rebuilt when either one changes.
                    boolean last = $this$Column2.changed(onDismiss1) | $this$Column2.changedInstance(viewModel);
                    Object captured = $this$Column2.rememberedValue();
                    if (last || captured == empty) {
                        captured = new PairedAction(onDismiss1, viewModel, (byte) 19);
                        $this$Column2.updateRememberedValue(captured);
                    }
                    DialogComposables.textButton((Function0) captured, TestTags.testTag(dimension, "comic_episode_sort"), false, null, null, null, ComposableLambdaFactory.rememberComposableLambda(-1615202247, new ComicDetailComposable(viewModel, (byte) 1), $this$Column2), $this$Column2, 805306416, 508);
                } else {
                    $this$Column2.skipToGroupEnd();
                }
                return done;
            }
            // Author card: a header, an optional trimmed bio, and an optional view-comics row, all
            // inside a padded column spaced 10 apart.
            case 11: {
                Author author = (Author) onConfirm;
                ProfileOptions options = (ProfileOptions) body;
                UiComposer $this$Column = (UiComposer) input;
                int $changed = (Integer) extra;
                if ($this$Column.shouldSkip($changed & 1, ($changed & 3) != 2)) {
                    UiModifier outer = DialogComposables.padding(dimension, 14.0F);
                    ColumnPolicy classField = AnimationFactory.columnPolicy(new Border(10.0F, true, new SpacingAlignment((byte) 5)), ComposeKeys.START, $this$Column, 6);
                    int scope = Long.hashCode($this$Column.compoundKeyHash);
                    LocalMap section = $this$Column.currentLocals();
                    UiModifier guard = ComposeRemember.materialize($this$Column, outer);
                    $this$Column.startNode();
                    if ($this$Column.inserting) {
                        $this$Column.createNode(medium);
                    } else {
                        $this$Column.useNode();
                    }
                    ComposeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, $this$Column, classField);
                    ComposeUpdater.set(ComposeKeys.SET_LOCALS, $this$Column, section);
                    ComposeUpdater.set(ComposeKeys.SET_HASH, $this$Column, scope);
                    ComposeUpdater.commit($this$Column);
                    ComposeUpdater.set(ComposeKeys.SET_MODIFIER, $this$Column, guard);
                    AuthorComposables.header(author, options, false, $this$Column, 0, 4);
                    String description = author.bio;
                    // A blank bio produces an empty group in the else branch. Otherwise the bio is
                    // trimmed before display and tagged comic_knight_bio.
                    if (!TextChecks.isBlank(description)) {
                        $this$Column.startGroup(2129634869);
                        String trimmed = TextChecks.trim(description).toString();
                        UiModifier modifier = ColorRoles.testTag(DpUnits.fillMaxWidth(dimension, 1.0F), "comic_knight_bio");
                        TextStyleValue detail = ((ExchangeColorScheme) $this$Column.consume(ExchangeTypographyLocal.LOCAL)).body;
                        s57.b(trimmed, modifier, ((eg0) $this$Column.consume(gg0.a)).f, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, detail, $this$Column, 48, 0, 131064);
                        $this$Column.end(false);
                    } else {
                        $this$Column.startGroup(2129907793);
                        $this$Column.end(false);
                    }
                    // The view-comics row is only composed when author.id is non-blank.
                    if (!TextChecks.isBlank(author.id)) {
                        $this$Column.startGroup(2129969824);
                        tn0.f(null, 0.0F, 0L, $this$Column, 0, 7);
                        UiModifier banner = DpUnits.fillMaxWidth(dimension, 1.0F);
                        q00 appearance = ComposeKeys.CENTER_VERTICALLY;
                        RowPolicy surface = ColorProvider.rowPolicy(Arrangements.START, appearance, $this$Column, 48);
                        int title = Long.hashCode($this$Column.compoundKeyHash);
                        LocalMap handle = $this$Column.currentLocals();
                        UiModifier remove = ComposeRemember.materialize($this$Column, banner);
                        $this$Column.startNode();
                        if ($this$Column.inserting) {
                            $this$Column.createNode(medium);
                        } else {
                            $this$Column.useNode();
                        }
                        ComposeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, $this$Column, surface);
                        ComposeUpdater.set(ComposeKeys.SET_LOCALS, $this$Column, handle);
                        ComposeUpdater.set(ComposeKeys.SET_HASH, $this$Column, title);
                        ComposeUpdater.commit($this$Column);
                        ComposeUpdater.set(ComposeKeys.SET_MODIFIER, $this$Column, remove);
                        String link = StringResources.string(R.string.comic_knight_view_comics, $this$Column);
                        Weight row = new Weight(1.0F, true);
                        TextStyleValue body1 = ((ExchangeColorScheme) $this$Column.consume(ExchangeTypographyLocal.LOCAL)).label;
                        s57.b(link, row, ((ColorPalette) $this$Column.consume(gg0.a)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, body1, $this$Column, 0, 0, 131064);
                        ComposeUtilsKt.icon(R.drawable.ic_detail_chevron_right, null, DpUnits.size(dimension, 24.0F), $this$Column, 384, 2);
                        // end(true) closes the inner row node and the following end(false) closes
                        // the group opened just before it. Reversing them would unbalance the
                        // composer's group stack.
                        $this$Column.end(true);
                        $this$Column.end(false);
                    } else {
                        $this$Column.startGroup(2130478193);
                        $this$Column.end(false);
                    }
                    $this$Column.end(true);
                } else {
                    $this$Column.skipToGroupEnd();
                }
                return done;
            }
            // Row showing an entry's name with its display option label, plus an edit button.
            case 12: {
                OptionEntry entry = (OptionEntry) onConfirm;
                Function1 onFavoriteAuthor = (Function1) body;
                UiComposer $this$Column2 = (UiComposer) input;
                int $changed = (Integer) extra;
                if ($this$Column2.shouldSkip($changed & 1, ($changed & 3) != 2)) {
                    UiModifier trailing = DialogComposables.padding(DpUnits.fillMaxWidth(dimension, 1.0F), 8.0F);
                    RowPolicy header = ColorProvider.rowPolicy(Arrangements.SPACE_BETWEEN, ComposeKeys.CENTER_VERTICALLY, $this$Column2, 54);
                    int passes = Long.hashCode($this$Column2.compoundKeyHash);
                    LocalMap state = $this$Column2.currentLocals();
                    UiModifier body1 = ComposeRemember.materialize($this$Column2, trailing);
                    $this$Column2.startNode();
                    if ($this$Column2.inserting) {
                        $this$Column2.createNode(medium);
                    } else {
                        $this$Column2.useNode();
                    }
                    ComposeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, $this$Column2, header);
                    ComposeUpdater.set(ComposeKeys.SET_LOCALS, $this$Column2, state);
                    ComposeUpdater.set(ComposeKeys.SET_HASH, $this$Column2, passes);
                    ComposeUpdater.commit($this$Column2);
                    ComposeUpdater.set(ComposeKeys.SET_MODIFIER, $this$Column2, body1);
                    // Find the option whose code matches the entry's code
                    Iterator options = DisplayOption.VALUES.iterator();
                    String candidate;
                    Object option;
                    // candidate is reset to null on every pass, so it stays null unless a match is
                    // found and labelled afterwards. For example, with VALUES holding codes a and
                    // b and entry.code b, the loop stops on the b option; with code c it runs out
                    // and option ends null.
                    do {
                        boolean hasNext = options.hasNext();
                        candidate = null;
                        if (!hasNext) {
                            option = null;
                            break;
                        }
                        option = options.next();
                    } while (!((DisplayOption) option).code.equals(entry.code));
                    DisplayOption displayOption = (DisplayOption) option;
                    // Both branches start a group with different keys and share the single end
                    // below, so the label lookup only runs in the matched branch.
                    if (displayOption == null) {
                        $this$Column2.startGroup(1473989688);
                    } else {
                        $this$Column2.startGroup(-1476472599);
                        candidate = IconResources.label(displayOption, $this$Column2);
                    }
                    $this$Column2.end(false);
                    // A missing option gives an empty label; for example, an entry named Alpha
                    // with no match shows as "Alpha · ".
                    String optionLabel = candidate == null ? "" : candidate;
                    ButtonStyles.text(entry.name + " · " + optionLabel, new Weight(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $this$Column2, 0, 0, 262140);
                    // The PairedAction is rebuilt whenever the callback or the entry changes.
                    boolean current = $this$Column2.changed(onFavoriteAuthor) | $this$Column2.changed(entry);
                    Object revisit = $this$Column2.rememberedValue();
                    if (current || revisit == empty) {
                        revisit = new PairedAction(onFavoriteAuthor, entry, (byte) 21);
                        $this$Column2.updateRememberedValue(revisit);
                    }
                    DialogComposables.textButton((Function0) revisit, null, false, null, null, null, ComposeLambda7Holder.editContent, $this$Column2, 805306368, 510);
                    $this$Column2.end(true);
                } else {
                    $this$Column2.skipToGroupEnd();
                }
                return done;
            }
            case 13: {
                // Here body is the callback stored in second by the tag-13 constructor, and
                // onConfirm is the Function2 stored in first.
                Function1 onStartReading = (Function1) body;
                Function2 content = (Function2) onConfirm;
                ((Integer) extra).getClass();
                // The incoming flags are not passed on; updateChangedFlags(1) is sent instead.
                ComposeUtilsBase.retryScaffold(onStartReading, content, (UiComposer) input, ConnectionUtils.updateChangedFlags(1));
                return done;
            }
            // Sort tabs for a series list; the current selection comes from the holder's state.
            case 14: {
                ListState onSortSelected = (ListState) onConfirm;
                ValueHolder selectedSortKey = (ValueHolder) body;
                UiComposer $this$key = (UiComposer) input;
                int $changed = (Integer) extra;
                if ($this$key.shouldSkip($changed & 1, ($changed & 3) != 2)) {
                    // Reads the current sort from the holder on each composition, so the selected
                    // tab follows the state.
                    SeriesSort selected = ((SeriesUiState) selectedSortKey.getValue()).sort;
                    boolean changed = $this$key.changedInstance(onSortSelected);
                    Object next = $this$key.rememberedValue();
                    if (changed || next == empty) {
                        // Wraps a one-argument reference to ListState.selectSort. It is rebuilt
                        // only when a different ListState instance arrives.
                        next = new ActionHandler(1, onSortSelected, ListState.class, "selectSort", "selectSort(Lcom/branofen/huaka/core/model/RecommendationSeriesSort;)V", 0, 0, (byte) 23);
                        $this$key.updateRememberedValue(next);
                    }
                    // The remembered object is cast through BaseLambda to Function1 before the
                    // tabs receive it.
                    StructWriterStaticsBase.seriesSortTabs(selected, (Function1) (BaseLambda) next, $this$key, 0);
                } else {
                    $this$key.skipToGroupEnd();
                }
                return done;
            }
            // Back button that stays disabled while connectionState.busy is set.
            case 15: {
                ChoiceState connectionState = (ChoiceState) onConfirm;
                Function0 onBack = (Function0) body;
                UiComposer $this$Row = (UiComposer) input;
                int $changed = (Integer) extra;
                if ($this$Row.shouldSkip($changed & 1, ($changed & 3) != 2)) {
                    boolean enabled = !connectionState.busy;
                    UiModifier layout = ColorRoles.testTag(dimension, "connection_back");
                    boolean composerInstance = $this$Row.changed(onBack);
                    Object active = $this$Row.rememberedValue();
                    if (composerInstance || active == empty) {
                        // Wrapping onBack in a remembered SingleAction keeps the same click object
                        // across recompositions until onBack changes.
                        active = new SingleAction(onBack, (byte) 1);
                        $this$Row.updateRememberedValue(active);
                    }
                    ControlComposables.iconButton((Function0) active, layout, enabled, null, null, ArrowIcon.backContent, $this$Row, 1572912, 56);
                } else {
                    $this$Row.skipToGroupEnd();
                }
                return done;
            }
            // This case and cases 17 through 21 forward their captured renderer and model with
            // fixed flags from updateChangedFlags(1).
            case 16: {
                ScreenRenderer renderer = (ScreenRenderer) onConfirm;
                ScreenModel model = (ScreenModel) body;
                UiComposer $this$Card = (UiComposer) input;
                ((Integer) extra).getClass();
                renderer.render(model, $this$Card, TextColor.updateChangedFlags(1));
                return done;
            }
            case 17: {
                Pagination pagination = (Pagination) onConfirm;
                PageContent content = (PageContent) body;
                UiComposer $this$Column2 = (UiComposer) input;
                ((Integer) extra).getClass();
                pagination.render(content, $this$Column2, TextColor.updateChangedFlags(1));
                return done;
            }
            case 18: {
                ListRenderer listRenderer = (ListRenderer) onConfirm;
                ListModel result = (ListModel) body;
                UiComposer $this$Box = (UiComposer) input;
                ((Integer) extra).getClass();
                listRenderer.render(result, $this$Box, TextColor.updateChangedFlags(1));
                return done;
            }
            case 19: {
                ChainElement imageLoader = (ChainElement) onConfirm;
                ComposableChain transform = (ComposableChain) body;
                UiComposer $this$Column2 = (UiComposer) input;
                ((Integer) extra).getClass();
                imageLoader.render(transform, $this$Column2, TextColor.updateChangedFlags(1));
                return done;
            }
            case 20: {
                GridRenderer gridRenderer = (GridRenderer) onConfirm;
                ListModel viewModel = (ListModel) body;
                UiComposer $this$Box = (UiComposer) input;
                ((Integer) extra).getClass();
                gridRenderer.render(viewModel, $this$Box, TextColor.updateChangedFlags(1));
                return done;
            }
            case 21: {
                MediaRenderer mediaRenderer = (MediaRenderer) onConfirm;
                MediaModel size = (MediaModel) body;
                UiComposer $this$Column = (UiComposer) input;
                ((Integer) extra).getClass();
                mediaRenderer.render(size, $this$Column, TextColor.updateChangedFlags(1));
                return done;
            }
            // Context menu whose data is derived from the clipboard provider.
            case 22: {
                TextContextMenuDataProvider clipboard = (TextContextMenuDataProvider) onConfirm;
                MenuAnchor clipEntry = (MenuAnchor) body;
                UiComposer $this$Box = (UiComposer) input;
                int $changed = (Integer) extra;
                if ($this$Box.shouldSkip($changed & 1, ($changed & 3) != 2)) {
                    boolean changed = $this$Box.changed(clipboard);
                    Object previous = $this$Box.rememberedValue();
                    if (changed || previous == empty) {
                        // The remembered value is derived state over clipboard.data(), rebuilt
                        // only when a different provider arrives. Reading getValue below on each
                        // composition yields its current menu data.
                        previous = CacheHoldersBase.derived(new NoArgReference(0, clipboard, TextContextMenuDataProvider.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 0, (byte) 13));
                        $this$Box.updateRememberedValue(previous);
                    }
                    ContextMenus.menu(clipEntry, (MenuData) ((State) previous).getValue(), $this$Box, 0);
                } else {
                    $this$Box.skipToGroupEnd();
                }
                return done;
            }
            // Shows the captured anchor's menu with already-computed data and fixed flags.
            case 23: {
                MenuAnchor selectionMenu = (MenuAnchor) onConfirm;
                MenuData readOnlyState = (MenuData) body;
                UiComposer $this$Box = (UiComposer) input;
                ((Integer) extra).getClass();
                ContextMenus.menu(selectionMenu, readOnlyState, $this$Box, TextColor.updateChangedFlags(1));
                return done;
            }
            // Forwards the overlay model to the captured renderer with fixed flags.
            case 24: {
                OverlayRenderer selectionRegistrar = (OverlayRenderer) onConfirm;
                OverlayModel overlay = (OverlayModel) body;
                UiComposer $this$Box = (UiComposer) input;
                ((Integer) extra).getClass();
                selectionRegistrar.render(overlay, $this$Box, TextColor.updateChangedFlags(1));
                return done;
            }
            // The radio is selected only when both captures are the very same object, since ==
            // compares references.
            case 25: {
                Object authState1 = onConfirm;
                Object authState2 = body;
                UiComposer $this$Box = (UiComposer) input;
                int $changed = (Integer) extra;
                if ($this$Box.shouldSkip($changed & 1, ($changed & 3) != 2)) {
                    ThemeHelpers.radio(authState1 == authState2, null, false, null, $this$Box, 48, 60);
                } else {
                    $this$Box.skipToGroupEnd();
                }
                return done;
            }
            // Forwards the panel state and callback with fixed flags of updateChangedFlags(1).
            case 26: {
                PanelState onDrop = (PanelState) onConfirm;
                Function1 onDrag = (Function1) body;
                UiComposer $this$Box = (UiComposer) input;
                ((Integer) extra).getClass();
                ControlComposables.statePanel(onDrop, onDrag, $this$Box, TextColor.updateChangedFlags(1));
                return done;
            }
            // Forwards the captured list and event callback with fixed flags.
            case 27: {
                List points = (List) onConfirm;
                Function1 onEvent = (Function1) body;
                UiComposer $this$Card = (UiComposer) input;
                ((Integer) extra).getClass();
                ControlComposables.listPanel(points, onEvent, $this$Card, TextColor.updateChangedFlags(1));
                return done;
            }
            // Forwards to the author selector with fixed flags of updateChangedFlags(9).
            case 28: {
                FilterState radarSideLengthP = (FilterState) onConfirm;
                Function1 pointSizeP = (Function1) body;
                UiComposer $this$Box = (UiComposer) input;
                ((Integer) extra).getClass();
                AuthorComposables.selector(radarSideLengthP, pointSizeP, $this$Box, TextColor.updateChangedFlags(9));
                return done;
            }
            // Reached by any tag outside 0 through 28. The radio is selected when the search
            // result's selected value equals the captured string according to Objects2.areEqual.
            default: {
                SearchResult filterState = (SearchResult) onConfirm;
                String info = (String) body;
                UiComposer $this$Box = (UiComposer) input;
                int $changed = (Integer) extra;
                if ($this$Box.shouldSkip($changed & 1, ($changed & 3) != 2)) {
                    ThemeHelpers.radio(Objects2.areEqual(filterState.selected, info), null, false, null, $this$Box, 48, 60);
                } else {
                    $this$Box.skipToGroupEnd();
                }
                return done;
            }
        }
    }
}
