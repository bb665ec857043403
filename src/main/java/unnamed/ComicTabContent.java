/*
 * Supplies the composable content for three comic-section slots, chosen by a mode byte. Modes 0
 * and 1 read the shared HomeSection's data as a paged list: comments in mode 0, episodes in mode
 * 1. They show either a load-more footer or an empty-state placeholder, and both pass the same
 * listener. Any other mode builds a layout node by hand and puts the section's CategoryList inside
 * it. Each branch runs only when the composer's shouldExecute check passes; otherwise it skips to
 * the group end.
 */
package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ComicTabContent implements ComposeLambda {
    public final byte mode;
    public final HomeSection tab;
    public final Function1 listener;

    public ComicTabContent(HomeSection comicHomeSection, Function1 callback, byte b) {
        this.mode = b;
        this.tab = comicHomeSection;
        this.listener = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        EmptyModifier grammarLabel = EmptyModifier.INSTANCE;
        HomeSection section = this.tab;
        switch (b) {
            case 0:
                LazyItemScope lj = (LazyItemScope) obj;
                Composer ui2 = (Composer) obj2;
                int i03 = (Integer) obj3;
                lj.getClass();
                // The check gets the low bit of the changed flags and whether the 0x11 bits differ
                // from 16. For example, i03 = 16 gives (16 & 0x11) = 16, so the second argument is
                // false.
                if (ui2.shouldExecute(i03 & 1, (i03 & 0x11) != 16)) {
                    Object obj4 = section.data;
                    DataFailure comicHomeLoadState = section.error;
                    CommentList loadState4 = (CommentList) obj4;
                    Function1 listener = this.listener;
                    // True when there is no data, or when the list is empty and there is no next
                    // page. Empty items with a non-null nextPage gives false, so the footer is
                    // still shown and more pages can be loaded.
                    boolean hasError = !(loadState4 != null) || (loadState4.items.isEmpty() && loadState4.nextPage == null);

                    if (!hasError) {
                        // The two branches use different replace-group keys, so switching between
                        // footer and placeholder replaces that slot content instead of reusing it.
                        ui2.startReplaceGroup(-1206739790);
                        Object comments = loadState4.nextPage;
                        // The footer gets an error flag that is true whenever the section holds a
                        // DataFailure. It is independent of whether any items are present.
                        boolean hasError2 = comicHomeLoadState != null;
                        ExchangeMemberStateSource.LoadMoreFooter(
                                comments,
                                section.status,
                                listener,
                                CommonUtils.testTag(grammarLabel, "comic_load_comments"),
                                hasError2,
                                false, null, ui2, 3072, 0x60
                        );
                        ui2.end(false);
                    } else {
                        // The placeholder gets the section status, the error flag and the
                        // comments-empty string. Its listener is the same one the footer would
                        // have used.
                        ui2.startReplaceGroup(-1206743769);
                        ViewerScreenKt.SectionPlaceholder(
                                section.status,
                                comicHomeLoadState != null,
                                R.string.comic_comments_empty,
                                listener,
                                ui2,
                                0
                        );
                        ui2.end(false);
                    }
                } else {
                    ui2.skipToGroupEnd();
                }
                return unit;
            case 1:
                LazyItemScope li2 = (LazyItemScope) obj;
                Composer ui = (Composer) obj2;
                int i02 = (Integer) obj3;
                li2.getClass();
                if (ui.shouldExecute(i02 & 1, (i02 & 0x11) != 16)) {
                    Object obj5 = section.data;
                    DataFailure loadState3 = section.error;
                    PageList paginatedResult = (PageList) obj5;
                    Function1 listener2 = this.listener;
                    // This is the reverse of the mode 0 test. It is true when data exists and
                    // either has items or has a next page, and only then is the episodes footer
                    // shown.
                    boolean hasData = (paginatedResult != null) && !(paginatedResult.items.isEmpty() && paginatedResult.nextPage == null);

                    if (hasData) {
                        ui.startReplaceGroup(945731143);
                        Object items = paginatedResult.nextPage;
                        boolean categoryLabel = loadState3 != null;
                        ExchangeMemberStateSource.LoadMoreFooter(
                                items,
                                section.status,
                                listener2,
                                CommonUtils.testTag(grammarLabel, "comic_load_episodes"),
                                categoryLabel,
                                false, null, ui, 3072, 0x60
                        );
                        ui.end(false);
                    } else {
                        // The empty or failed case shows the episodes-empty string with the
                        // section status and the error flag.
                        ui.startReplaceGroup(945551405);
                        ViewerScreenKt.SectionPlaceholder(
                                section.status,
                                loadState3 != null,
                                R.string.comic_episodes_empty,
                                listener2,
                                ui,
                                0
                        );
                        ui.end(false);
                    }
                } else {
                    ui.skipToGroupEnd();
                }
                return unit;
            default:
                ColumnScope cs = (ColumnScope) obj;
                Composer ui3 = (Composer) obj2;
                int i04 = (Integer) obj3;
                cs.getClass();
                // Builds one layout node by hand. The measure policy comes from the TopStart
                // alignment, then composition locals, key hash and materialized modifier are set
                // in that order, and CategoryList is composed inside. end(true) closes the node.
                if (ui3.shouldExecute(i04 & 1, (i04 & 0x11) != 16)) {
                    Modifier withToggleModifier = AuthHomeKt.withToggleModifier(grammarLabel, false);
                    Key compositeKeyHash = ContentDefaults.styleFor(ComposeKeys.TopStart, false);
                    int hashCode = Long.hashCode(ui3.compositeKeyHash);
                    e45 recomposeScope = ui3.getCurrentCompositionLocalMap();
                    Modifier composedModifier = LayoutHelper.materialize(ui3, withToggleModifier);
                    ui3.startReusableNode();
                    // While inserting, a new node is created from the factory. On recomposition
                    // the existing node is reused, so the setters below update it in place.
                    if (ui3.inserting) {
                        ui3.createNode(ComposeScope.NODE_FACTORY);
                    } else {
                        ui3.useNode();
                    }
                    ComposerSlotHelper.set(ComposeKeys.SetMeasurePolicy, ui3, compositeKeyHash);
                    ComposerSlotHelper.set(ComposeKeys.SetCompositionLocals, ui3, recomposeScope);
                    Integer keyHash = hashCode;
                    ComposerSlotHelper.set(ComposeKeys.SetKeyHash, ui3, keyHash);
                    ComposerSlotHelper.applyKeyHash(ui3);
                    ComposerSlotHelper.set(ComposeKeys.SetModifier, ui3, composedModifier);
                    Function1 categoryLabel2 = this.listener;

                    // The category list gets the whole section, the "categories" tag and this
                    // instance's listener.
                    CategoryListKt.CategoryList(section, "categories", categoryLabel2, ui3, 0x30);
                    ui3.end(true);
                } else {
                    ui3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
