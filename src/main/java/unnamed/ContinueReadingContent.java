package unnamed;

import com.branofen.huaka.R;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The home page's continue-reading section (RecommendationPageContent's "continue-reading" item):
 * the reading history strip over HomeHistoryState's section (AsyncStateHolder loads its items,
 * HistoryItems). The
 * captures are HomeContent's handler1 (onOpen, an entry opened), action1 (onSignIn), action2
 * (onRetry), action3 (onSeeAll) and onHistoryAction (handed on to the history menu, not the strip),
 * historyMenuVisible and selectedHistoryKey, the two states HomeContent's history menu
 * (HomeHistoryMenu) reads: an entry's more button selects it (its id) and shows the menu. While
 * the first load runs the strip shows a progress bar; a failed load with nothing shown offers a
 * retry, or the sign-in when the failure is Unauthenticated.
 */
public final class ContinueReadingContent implements Function3 {
    public final HomeHistoryState state;
    public final Function1 onOpen;
    public final Function0 onSignIn;
    public final Function0 onRetry;
    public final Function0 onSeeAll;
    public final Function0 onHistoryAction;
    public final float padding;
    public final vh4 menuVisible;
    public final vh4 selectedKey;

    public ContinueReadingContent(HomeHistoryState state, Function1 onOpen, Function0 onSignIn, Function0 onRetry,
            Function0 onSeeAll, Function0 onHistoryAction, float padding, vh4 menuVisible, vh4 selectedKey) {
        this.state = state;
        this.onOpen = onOpen;
        this.onSignIn = onSignIn;
        this.onRetry = onRetry;
        this.onSeeAll = onSeeAll;
        this.onHistoryAction = onHistoryAction;
        this.padding = padding;
        this.menuVisible = menuVisible;
        this.selectedKey = selectedKey;
    }

    /** The strip's retry: the sign-in when the load failed for want of it, else the load again. */
    public Function0 retryAction() {
        DataFailure error = this.state.section.error;
        return error != null && error.kind == FailureKind.Unauthenticated ? this.onSignIn : this.onRetry;
    }

    /** An entry's more button: the entry selected (its id) and the history menu shown. */
    public void showMenu(HistoryItem item) {
        this.selectedKey.setValue(item.getId());
        this.menuVisible.setValue(Boolean.TRUE);
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        HomeSection section = this.state.section;
        List items = section.data instanceof List ? (List) section.data : java.util.Collections.emptyList();
        openNode(composer, og0.a(Arrangements.top, UiConstants.start, composer, 0),
                TestTags.testTag(LayoutHelpers.paddingSymmetric(Dimensions.fillMaxWidth(od4.b, 1.0F), this.padding, 0.0F, 2),
                        "home_continue_reading"));
        CommonComposables.sectionHeader(StringResources.stringResource(R.string.comic_continue_reading, composer),
                TestTags.testTag(od4.b, "home_continue_reading_header"),
                StringResources.stringResource(R.string.home_history_all, composer), this.onSeeAll,
                ((TypeScale) composer.consume(TypographyLocals.localTypography)).titleLarge, UiConstants.centerVertically,
                composer, 0, 0);
        if (items.isEmpty() && section.isLoading) {
            composer.startReplaceGroup(-1);
            ProgressIndicators.linear(LayoutHelpers.paddingSymmetric(Dimensions.fillMaxWidth(od4.b, 1.0F), 0.0F, 24.0F, 1),
                    0L, 0L, 0, 0.0F, composer, 6, 30);
            composer.endGroup(false);
        } else if (items.isEmpty() && section.error != null) {
            composer.startReplaceGroup(-2);
            DialogComposables.textButton(retryAction(), TestTags.testTag(od4.b, "home_continue_reading_retry"), true, null,
                    null, null, ModifierExtras.retryContent, composer, 0, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-3);
            openNode(composer, j16.a(Arrangements.spacedBy(12.0F), UiConstants.centerVertically, composer, 0),
                    ScrollModifiers.horizontalScroll(Dimensions.fillMaxWidth(od4.b, 1.0F),
                            ScrollModifiers.rememberScrollState(composer), true, false));
            for (Object element : (Collection) items) {
                HistoryItem item = (HistoryItem) element;
                composer.startMovableGroup(-4, item.getId());
                entry(item, composer);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            composer.endGroup(false);
        }
        composer.endGroup(true);
        return Unit.INSTANCE;
    }

    // One entry: a card with the comic's title and the chapter last read that opens the entry,
    // and its more button.
    private void entry(HistoryItem item, Composer composer) {
        SurfaceCards.card(() -> {
            this.onOpen.invoke(item);
            return Unit.INSTANCE;
        }, ComposeHelpers.testTagWithPrefix("home_history_", item.getId(), SizeModifiers.width(od4.b, 240.0F)), true,
                null, 0L, 0L, 0.0F, 0.0F, null, null, (Function2) (cardComposer, cardChanged) -> {
                    Composer c = (Composer) cardComposer;
                    openNode(c, j16.a(Arrangements.spacedBy(8.0F), UiConstants.centerVertically, c, 0),
                            LayoutHelpers.paddingAll(Dimensions.fillMaxWidth(od4.b, 1.0F), 12.0F));
                    openNode(c, og0.a(Arrangements.top, UiConstants.start, c, 0),
                            RowScopeImpl.INSTANCE.weight(od4.b, 1.0F, true));
                    TextComposables.text(item.getTitle(), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                            ((TypeScale) c.consume(TypographyLocals.localTypography)).titleMedium, c, 0, 0, 110590);
                    HistoryItem.Chapter chapter = item.getLastChapter();
                    if (chapter != null) {
                        TextComposables.text(StringResources.stringResource(R.string.home_history_episode,
                                new Object[]{String.valueOf(chapter.getNumber())}, c), null, 0L, 0L, null, null, 0L, null,
                                0L, 0, false, 1, 0, null,
                                ((TypeScale) c.consume(TypographyLocals.localTypography)).bodyMedium, c, 0, 0, 114686);
                    }
                    c.endGroup(true);
                    IconButtons.iconButton(() -> {
                        showMenu(item);
                        return Unit.INSTANCE;
                    }, TestTags.testTag(od4.b, "home_history_more_" + item.getId()), true, null, null,
                            (Function2) (iconComposer, iconChanged) -> {
                                Composer ic = (Composer) iconComposer;
                                IconComposables.icon(Painters.painterResource(R.drawable.ic_history_more, 0, ic),
                                        StringResources.stringResource(R.string.home_history_more,
                                                new Object[]{item.getTitle()}, ic),
                                        null, 0L, ic, 0, 12);
                                return Unit.INSTANCE;
                            }, c, 0, 0);
                    c.endGroup(true);
                    return Unit.INSTANCE;
                }, composer, 0, 0x3FC);
    }

    // Opens a layout node with policy and modifier; the caller closes it with endGroup(true).
    static void openNode(Composer composer, Object policy, Modifier modifier) {
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        rd4 materialized = sf0.J(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeScope.NODE_FACTORY);
        } else {
            composer.useNode();
        }
        jb6.q(t7.R, composer, policy);
        jb6.q(t7.Q, composer, composer.currentCompositionLocalMap());
        jb6.j(composer, keyHash);
        jb6.q(t7.P, composer, materialized);
    }
}
