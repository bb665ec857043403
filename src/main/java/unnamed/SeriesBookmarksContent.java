/*
 * Renders one of five pieces of the series bookmarks screen, chosen by the kind byte, from the
 * stored navigation callbacks and auth UI state. Each invoke takes an optional boolean, a Composer
 * and a change-flag int, and either emits UI or skips to its group end when the flags show nothing
 * relevant changed. Kinds 0 and 1 build a tagged column holding the comics or folders pane plus
 * bookmark actions; kind 2 is the new-folder button, kind 3 the folder-error text with retry, and
 * any other kind the more-folders button.
 */
package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SeriesBookmarksContent implements Function3 {
    /**
     * Picks the invoke branch; every value above 3 falls to the default branch.
     */
    public final byte kind;
    public final NavigationCallbacks navigationCallbacks;
    public final AuthUiState authUiState;

    public SeriesBookmarksContent(NavigationCallbacks navigationCallbacks, AuthUiState authUiState, byte b) {
        this.kind = b;
        this.navigationCallbacks = navigationCallbacks;
        this.authUiState = authUiState;
    }

    /**
     * Takes the same two objects in the opposite order and fills the same fields, so either order
     * builds an equivalent instance.
     */
    public SeriesBookmarksContent(AuthUiState authUiState, NavigationCallbacks navigationCallbacks, byte b) {
        this.kind = b;
        this.authUiState = authUiState;
        this.navigationCallbacks = navigationCallbacks;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        NodeFactory nodeFactory = UiNodes.factory;
        VerticalArrangement arrangement = Arrangements.top;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        NavigationCallbacks callbacks = this.navigationCallbacks;
        AuthUiState state = this.authUiState;
        switch (this.kind) {
            case 0: {
                boolean booleanValue = (Boolean) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // When the caller left bits 1–2 clear, they are filled in: 4 if the composer
                // reports the boolean changed, 2 if not.
                if ((changed & 6) == 0) {
                    changed |= !composer.changedFlag(booleanValue) ? 2 : 4;
                }
                // With changed 16 and an unchanged boolean, changed becomes 18 and 18 & 0x13 is
                // 18, so only bit 0 can force the body; a changed boolean gives 20, 20 & 0x13 =
                // 16, and the body runs.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    UiModifier modifier = TestTags.tag(SizeModifiers.fillMaxSize, "series_bookmarks_comics_pane");
                    ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnPolicy(arrangement, UiConstants.alignStart, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    composer.startReusableNode();
                    // A fresh node is created while the composer is inserting; otherwise the node
                    // already at this slot is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, local map and compound key hash are applied to the node
                    // before finishNode runs.
                    NodeUpdater.set(UiConstants.setMeasurePolicy, composer, measurePolicy);
                    NodeUpdater.set(UiConstants.setLocalMap, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdater.set(UiConstants.setCompositeKeyHash, composer, boxedKeyHash);
                    NodeUpdater.finishNode(composer);
                    // The materialized column modifier is applied with weight 1 and fill true, and
                    // the comics pane receives the result.
                    SeriesBookmarksPanes.comicsPane(callbacks, state,
                            ComposeHelpers.setModifierWithWeight(composer, materialized, UiConstants.setModifier, 1.0F, true),
                            composer, 8);
                    // Bookmark actions appear only when the boolean is false; the branches use
                    // different group keys, so switching between them replaces the group rather
                    // than reusing it.
                    if (!booleanValue) {
                        composer.startReplaceGroup(-597780396);
                        SeriesBookmarksPanes.bookmarkActions(callbacks, state, true, composer, 392);
                    } else {
                        composer.startReplaceGroup(-1351274079);
                    }
                    // The first endGroup closes the replace group opened in either branch, the
                    // second the column node; each start needs its matching end.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                boolean booleanValue = (Boolean) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if ((changed & 6) == 0) {
                    changed |= !composer.changedFlag(booleanValue) ? 2 : 4;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    UiModifier modifier = TestTags.tag(SizeModifiers.fillMaxSize, "series_bookmarks_folders_pane");
                    ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnPolicy(arrangement, UiConstants.alignStart, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiConstants.setMeasurePolicy, composer, measurePolicy);
                    NodeUpdater.set(UiConstants.setLocalMap, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdater.set(UiConstants.setCompositeKeyHash, composer, boxedKeyHash);
                    NodeUpdater.finishNode(composer);
                    // Unlike kind 0, the column's modifier is set on its own and the weight
                    // reaches the folders pane as a separate WeightModifier.
                    NodeUpdater.set(UiConstants.setModifier, composer, materialized);
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    // The folders pane receives the negated boolean, and bookmark actions follow
                    // in every case with false as their flag.
                    SeriesBookmarksPanes.foldersPane(callbacks, state, !booleanValue, weight, composer, 8);
                    SeriesBookmarksPanes.bookmarkActions(callbacks, state, false, composer, 392);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // These kinds ignore the first argument, so only bits 0 and 4 are tested: changed
                // 16 skips, while 17 or 0 runs the body.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    boolean enabled = callbacks.isEnabled();
                    UiModifier modifier = TestTags.tag(
                            Widgets.padding(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13),
                            "series_bookmarks_new_folder");
                    PaddingSpec contentPadding = Widgets.paddingValues(0.0F, 12.0F, 1);
                    boolean stateChanged = composer.changedValue(state);
                    Object remembered = composer.rememberedValue();
                    // Recreate the click callback only when the state object changed
                    if (stateChanged || remembered == ComposerSentinels.EMPTY) {
                        remembered = new BookmarksCallback(state, (byte) 1);
                        composer.updateRememberedValue(remembered);
                    }
                    // Enabled follows callbacks.isEnabled() on every recomposition, while the
                    // click handler stays the remembered callback.
                    Widgets.button((Function0) remembered, modifier, enabled, null, null, contentPadding,
                            Widgets.newFolderContent, composer, 817889328, 376);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The message takes the error color read from the current color scheme through
                    // composer.consume.
                    Texts.text(StringResources.get(R.string.series_bookmarks_folder_error, composer), null,
                            ((ColorPalette) composer.consume(ColorSchemes.local)).error, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 262138);
                    Function0 onLoadFolders = state.onLoadFolders;
                    // Retry needs the callbacks enabled and not busy; the more-folders button
                    // below checks enabled alone.
                    boolean retryEnabled = callbacks.isEnabled() && !callbacks.isBusy;
                    Widgets.button(onLoadFolders, TestTags.tag(emptyModifier, "series_bookmarks_retry_folders"),
                            retryEnabled, null, null, null, Widgets.retryContent, composer, 805306416, 504);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Runs the same onLoadFolders action as retry, under a different test tag and
                    // label.
                    Function0 onLoadFolders = state.onLoadFolders;
                    boolean enabled = callbacks.isEnabled();
                    Widgets.button(onLoadFolders, TestTags.tag(emptyModifier, "series_bookmarks_more_folders"),
                            enabled, null, null, null, Widgets.moreFoldersContent, composer, 805306416, 504);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
