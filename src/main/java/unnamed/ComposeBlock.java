/*
 * Bundles six captured values into one three-argument function object whose invoke() runs one of
 * six bodies picked by variant. Variants 0 to 3 are composable bodies that take a Composer as the
 * second argument and an int as the third: a comic overflow menu with share, download and hide
 * entries, a taxonomy selector, a chain of wrapping composables tied to a disposable effect, and
 * an exchange screen. Variant 4 handles an announcement click, and variant 5 hands off to a
 * freshly built BookPagerContent. Each constructor writes its arguments into the slots first to
 * sixth in its own order, and invoke reads them back in that same order.
 */
package unnamed;

import com.branofen.huaka.R;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.Set;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeBlock implements Function3 {
    // Selects which composable body invoke() runs; the captured values below mean different things per variant.
    public final byte variant;
    /**
     * Which argument each slot holds depends on the constructor, so a constructor's slot order can
     * only change together with the matching case in invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Variant 0, comic menu: the slots take the arguments in declaration order.
     */
    public ComposeBlock(Function1 onShare, ContentItem item, ScreenState screenState, Function2 onDownload, ComicMenuState menuState, MutableState2 menuVisible) {
        this.variant = 0;
        this.first = onShare;
        this.second = item;
        this.third = screenState;
        this.fourth = onDownload;
        this.fifth = menuState;
        this.sixth = menuVisible;
    }

    /**
     * Variant 4: the id state goes to sixth, the NSFW state to third and the clear signal to
     * fifth, matching the casts in case 4.
     */
    public ComposeBlock(NotificationsViewModel viewModel, Client client, Function2 onOpenAnnouncement, MutableState2 pendingAnnouncementId, MutableState2 pendingAnnouncementIsNsfw, MutableIntState pendingAnnouncementClearSignal) {
        this.variant = 4;
        this.first = viewModel;
        this.second = client;
        this.fourth = onOpenAnnouncement;
        this.sixth = pendingAnnouncementId;
        this.third = pendingAnnouncementIsNsfw;
        this.fifth = pendingAnnouncementClearSignal;
    }

    /**
     * Variant 5: onBookClick goes to first and layout to second; the default branch passes them to
     * BookPagerContent in that constructor's own order.
     */
    public ComposeBlock(BookLayout layout, SpotlightState spotlight, Function1 onBookClick, Function1 onImpression, Function2 onBookViewportSettled, ArticleSource source) {
        this.variant = 5;
        this.second = layout;
        this.third = spotlight;
        this.first = onBookClick;
        this.fifth = onImpression;
        this.fourth = onBookViewportSettled;
        this.sixth = source;
    }

    /**
     * Variant 1: the two lists fill second and third, and the tree visibility state fills sixth.
     */
    public ComposeBlock(List taxonomyContent, List taxonomyContentTree, MutableState2 shouldShowTaxonomyTree, Function1 onAllSelected, Function1 onTreeSelected, SelectionCallback onContentTypeSelected) {
        this.variant = 1;
        this.second = taxonomyContent;
        this.third = taxonomyContentTree;
        this.sixth = shouldShowTaxonomyTree;
        this.first = onAllSelected;
        this.fourth = onTreeSelected;
        this.fifth = onContentTypeSelected;
    }

    /**
     * Variant 2: effectKey sits in second, and case 2 reads it from the field directly.
     */
    public ComposeBlock(Set keys, Object effectKey, Set previousKeys, MutableState2 state, List elements, ComposableChain content) {
        this.variant = 2;
        this.first = keys;
        this.second = effectKey;
        this.third = previousKeys;
        this.sixth = state;
        this.fourth = elements;
        this.fifth = content;
    }

    /**
     * Variant 3: tabItem goes to second and onBack to third.
     */
    public ComposeBlock(Input detailNavigationState, MutableState2 detailReturnState, Function2 onNavigate, hv3 tabItem, Function0 onBack, MutableState2 resourcesState) {
        this.variant = 3;
        this.first = detailNavigationState;
        this.sixth = detailReturnState;
        this.fourth = onNavigate;
        this.second = tabItem;
        this.third = onBack;
        this.fifth = resourcesState;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // All six slots are read into locals up front, and each case casts them to the types its
        // own constructor stored.
        byte variant = this.variant;
        DensityHolder base = DensityHolder.DEFAULT;
        CompanionBase empty = ConstantsHolder.EMPTY;
        Object second = this.second;
        UnitValue unit = UnitValue.INSTANCE;
        Object sixth = this.sixth;
        Object fourth = this.fourth;
        Object fifth = this.fifth;
        Object first = this.first;
        Object third = this.third;
        switch (variant) {
            case 0:
                {
                    Function1 onShare = (Function1) first;
                    ContentItem item = (ContentItem) second;
                    ScreenState screenState = (ScreenState) third;
                    Function2 onDownload = (Function2) fourth;
                    ComicMenuState menuState = (ComicMenuState) fifth;
                    MutableState2 menuVisible = (MutableState2) sixth;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    // The body runs only when composer.W returns true; otherwise composer.Z() is
                    // called. With flags 16 the second argument is false (16 & 0x11 is 16), and
                    // with 17 it is true.
                    if (composer.W(flags & 1, (flags & 0x11) != 16)) {
                        rd4 shareModifier = CommonUtils.withTestTag(base, "comic_share");
                        ComposableContent shareIcon = DialogComposables.shareIcon;
                        // A new ShareCallback is built only when composer.f reports true for
                        // onShare or item, or when composer.R() returned the EMPTY constant.
                        // Otherwise whatever R() returned is used as the click handler.
                        boolean shareChanged = composer.f(onShare) | composer.f(item);
                        Object shareClick = composer.R();
                        if (shareChanged || shareClick == empty) {
                            shareClick = new ShareCallback(onShare, item, menuVisible, (byte) 8);
                            composer.o0(shareClick);
                        }
                        DropdownItems.menuItem(shareIcon, (Function0) shareClick, shareModifier, DialogComposables.shareLabel, null, false, null, null, composer, 3462, 496);
                        // The download entry appears only for downloadable comics and is disabled
                        // while screenState.isPreparing is true. Each branch calls composer.f0
                        // with its own number and closes with composer.q(false), so both paths
                        // make the same pair of calls.
                        if (item.comic.downloadable) {
                            composer.f0(-1752066003);
                            boolean enabled = !screenState.isPreparing;
                            rd4 downloadModifier = CommonUtils.withTestTag(base, "comic_download");
                            ComposableContent downloadIcon = Lambdas.composableLambda(-2055629289, new DownloadIcon(screenState, (byte) 10), composer);
                            boolean downloadChanged = composer.f(onDownload) | composer.f(item);
                            Object downloadClick = composer.R();
                            if (downloadChanged || downloadClick == empty) {
                                // Byte tags 0 and 1 let ComicMenuCallback serve both the download
                                // and the hide entries with the same three kinds of captured
                                // values.
                                downloadClick = new ComicMenuCallback(onDownload, item, menuVisible, (byte) 0);
                                composer.o0(downloadClick);
                            }
                            DropdownItems.menuItem(downloadIcon, (Function0) downloadClick, downloadModifier, DialogComposables.downloadLabel, null, enabled, null, null, composer, 3462, 464);
                            composer.q(false);
                        } else {
                            composer.f0(-1751503818);
                            composer.q(false);
                        }
                        Function2 onHideContent = menuState.onHideContent;
                        // The hide entry is added only when menuState supplies an onHideContent
                        // callback. A null callback leaves just the share entry and, for
                        // downloadable comics, the download entry.
                        if (onHideContent == null) {
                            composer.f0(-1751432209);
                            composer.q(false);
                        } else {
                            composer.f0(-1751432208);
                            rd4 hideModifier = CommonUtils.withTestTag(base, "comic_hide_content");
                            ComposableContent hideIcon = DialogComposables.hideIcon;
                            boolean hideChanged = composer.f(onHideContent) | composer.f(item);
                            Object hideClick = composer.R();
                            if (hideChanged || hideClick == empty) {
                                hideClick = new ComicMenuCallback(onHideContent, item, menuVisible, (byte) 1);
                                composer.o0(hideClick);
                            }
                            DropdownItems.menuItem(hideIcon, (Function0) hideClick, hideModifier, DialogComposables.hideLabel, null, false, null, null, composer, 3462, 496);
                            composer.q(false);
                        }
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 1:
                {
                    List taxonomyContent = (List) second;
                    List taxonomyContentTree = (List) third;
                    MutableState2 shouldShowTaxonomyTree = (MutableState2) sixth;
                    Function1 onAllSelected = (Function1) first;
                    Function1 onTreeSelected = (Function1) fourth;
                    SelectionCallback onContentTypeSelected = (SelectionCallback) fifth;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    if (composer.W(flags & 1, (flags & 0x11) != 16)) {
                        rd4 testTag = CommonUtils.withTestTag(base, "comic_taxonomy_all");
                        // Each wrapper pairs a selection callback with shouldShowTaxonomyTree:
                        // StateAction tag 1 is for the all option and tag 2 for the tree option.
                        // Each wrapper is rebuilt only when one of its two inputs tests as
                        // changed.
                        boolean allChanged = composer.f(shouldShowTaxonomyTree) | composer.f(onAllSelected);
                        Object allAction = composer.R();
                        if (allChanged || allAction == empty) {
                            allAction = new StateAction(onAllSelected, shouldShowTaxonomyTree, (byte) 1);
                            composer.o0(allAction);
                        }
                        Function1 onAll = (Function1) allAction;
                        boolean treeChanged = composer.f(shouldShowTaxonomyTree) | composer.f(onTreeSelected);
                        Object treeAction = composer.R();
                        if (treeChanged || treeAction == empty) {
                            treeAction = new StateAction(onTreeSelected, shouldShowTaxonomyTree, (byte) 2);
                            composer.o0(treeAction);
                        }
                        UiUtils.showTaxonomyContent(taxonomyContent, taxonomyContentTree, testTag, onAll, (Function1) treeAction, null, null, null, null, 0.0F, onContentTypeSelected, null, null, composer, 384, 0,
                                7136);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 2:
                {
                    Set keys = (Set) first;
                    Set previousKeys = (Set) third;
                    MutableState2 state = (MutableState2) sixth;
                    List elements = (List) fourth;
                    ComposableChain chain = (ComposableChain) fifth;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    if (composer.W(flags & 1, (flags & 0x11) != 16)) {
                        // The key set, the effect key and previousKeys are tested with composer.h,
                        // while state is tested with composer.f. The EffectAction is rebuilt if
                        // any of the four checks reports true.
                        boolean keysChanged = composer.h(keys);
                        Object effectKey = this.second;
                        boolean changed = keysChanged | composer.h(effectKey) | composer.h(previousKeys) | composer.f(state);
                        Object effect = composer.R();
                        if (changed || effect == empty) {
                            EffectAction action = new EffectAction(keys, effectKey, previousKeys, state, (byte) 7);
                            composer.o0(action);
                            effect = action;
                        }
                        // disposableEffect receives effectKey together with the EffectAction,
                        // which captures both key sets and the state.
                        ComposeEffects.disposableEffect(effectKey, (Function1) effect, composer);
                        composer.f0(358947325);
                        List distinctElements;
                        // Duplicates are dropped before wrapping. Random-access lists are scanned
                        // by index, and an element is kept only when seen.add returns true, so
                        // kept elements stay in list order. Other lists go through
                        // ListUtils.distinct.
                        if (elements instanceof RandomAccess) {
                            UniqueFilter seen = new UniqueFilter(elements.size());
                            ArrayList filtered = new ArrayList<>(elements.size());
                            distinctElements = filtered;
                            int size = elements.size();
                            for (int i = 0; i < size; i++) {
                                Object element = elements.get(i);
                                if (seen.add(element)) {
                                    filtered.add(element);
                                }
                            }
                        } else {
                            distinctElements = ListUtils.distinct(elements);
                        }
                        // Wrap the content from the last element to the first so the first element ends up outermost.
                        if (!distinctElements.isEmpty()) {
                            // For distinct elements [A, B], B is visited first and wraps the
                            // original content. A then wraps B's chain, so rendering starts from
                            // the chain built for A.
                            ListIterator iterator = distinctElements.listIterator(distinctElements.size());
                            while (iterator.hasPrevious()) {
                                ChainElement element = (ChainElement) iterator.previous();
                                // ComposeLambda7 captures the chain from before this assignment,
                                // so each element's lambda sees only the chain built from the
                                // elements after it.
                                chain = new ComposableChain(chain, Lambdas.composableLambda(-330823412, new ComposeLambda7(element, chain, (byte) 19), composer));
                            }
                        }
                        composer.q(false);
                        // The f0(358947325) call above is balanced by q(false) before the finished
                        // chain renders with 0.
                        chain.render(0, composer);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 3:
                {
                    Input input = (Input) first;
                    MutableState2 detailReturnState = (MutableState2) sixth;
                    Function2 onNavigate = (Function2) fourth;
                    hv3 tabItem = (hv3) second;
                    Function0 onBack = (Function0) third;
                    MutableState2 resourcesState = (MutableState2) fifth;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    if (composer.W(flags & 1, (flags & 0x11) != 16)) {
                        // resourcesState is read on every pass, and its current
                        // ExchangeStringResources value is passed to ExchangeScreen.
                        ExchangeStringResources resources = (ExchangeStringResources) resourcesState.getValue();
                        boolean returnChanged = composer.f(detailReturnState);
                        Object updater = composer.R();
                        if (returnChanged || updater == empty) {
                            // detailReturnState is wrapped in a StateUpdater (tag 9) and
                            // onNavigate in a CallbackAdapter (tag 1). Each wrapper is rebuilt
                            // only when its one input tests as changed or nothing but EMPTY came
                            // back.
                            updater = new StateUpdater(detailReturnState, (byte) 9);
                            composer.o0(updater);
                        }
                        Function1 onUpdate = (Function1) updater;
                        boolean navigateChanged = composer.f(onNavigate);
                        Object adapter = composer.R();
                        if (navigateChanged || adapter == empty) {
                            adapter = new CallbackAdapter(onNavigate, (byte) 1);
                            composer.o0(adapter);
                        }
                        ExchangeComposablesKt.ExchangeScreen(resources, input, onUpdate, (Function0) adapter, tabItem, onBack, null, composer, 72);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 4:
                {
                    NotificationsViewModel viewModel = (NotificationsViewModel) first;
                    Client client = (Client) second;
                    Function2 onOpenAnnouncement = (Function2) fourth;
                    MutableState2 pendingAnnouncementId = (MutableState2) sixth;
                    MutableState2 pendingAnnouncementIsNsfw = (MutableState2) third;
                    MutableIntState pendingAnnouncementClearSignal = (MutableIntState) fifth;
                    // Unlike the other cases, this one takes no Composer: arg0 is the clicked
                    // announcement, arg1 its NSFW flag and arg2 whether opening is deferred. A
                    // null arg2 throws on unboxing.
                    Announcement2 announcement = (Announcement2) arg0;
                    Boolean isNsfw = (Boolean) arg1;
                    boolean isNsfwValue = isNsfw;
                    boolean deferred = (Boolean) arg2;
                    String id = announcement.id;
                    MutableStateFlow stateFlow = viewModel.stateFlow;
                    // Marking as read happens only when the inbox is authenticated and the
                    // announcement is still unread.
                    if (((InboxUiState) stateFlow.getValue()).authenticated && !announcement.read) {
                        // Mark the announcement as read in the UI state.
                        Object current;
                        InboxUiState inboxUiState;
                        ArrayList updated;
                        // The announcements list is copied with the matching id replaced by a copy
                        // flagged as read. MutableStateFlow.compareAndSet fails if the value
                        // changed since it was read, and the loop then rebuilds from the newer
                        // value, so concurrent updates are not lost.
                        do {
                            Object value;
                            current = value = stateFlow.getValue();
                            inboxUiState = (InboxUiState) value;
                            Iterable announcements = inboxUiState.announcements;
                            updated = new ArrayList<>(CollectionUtil.collectionSizeOrDefault(announcements, 10));
                            for (Announcement2 entry : (Iterable<Announcement2>) announcements) {
                                if (Objects2.areEqual(entry.id, id)) {
                                    entry = Announcement2.copy(entry, 0, 0, 0, true, false, 15871);
                                }
                                updated.add(entry);
                            }
                        } while (!stateFlow.compareAndSet(current,
                                InboxUiState.copy(inboxUiState, null, null, null, updated, null, null, 0, false, false, null, false, null, null,
                                null, false, false, false, false, false, null, null, 4194287)));
                        // Once the local state is updated, a coroutine is launched in the view
                        // model's scope with a CoroutineBlock holding viewModel and announcement.
                        Objects2.launch(ComposeHashUpdater.scopeOf(viewModel), null, null, new CoroutineBlock(viewModel, announcement, null, (byte) 19), 3);
                    }
                    // && binds before ||, so the click is parked when deferred is true and a
                    // client exists, or when an announcement is already pending. For example,
                    // deferred false with a pending id "a" still parks, and "a" is replaced by the
                    // new id.
                    if (deferred && client != null || (String) pendingAnnouncementId.getValue() != null) {
                        pendingAnnouncementId.setValue(id);
                        pendingAnnouncementIsNsfw.setValue(isNsfw);
                        // pendingAnnouncementClearSignal.h receives g() + 1 for an NSFW
                        // announcement and 0 otherwise.
                        pendingAnnouncementClearSignal.h(isNsfwValue ? pendingAnnouncementClearSignal.g() + 1 : 0);
                    } else {
                        // In every other case the announcement opens at once with its id and NSFW
                        // flag.
                        onOpenAnnouncement.invoke(id, isNsfw);
                    }
                    return unit;
                }
            default:
                // Variant 5, and any other value, builds a new BookPagerContent from the slots on
                // each call and forwards all three arguments to it.
                return new BookPagerContent((BookLayout) second, (SpotlightState) third, (Function1) first, (Function1) fifth,
                        (Function2) fourth, (ArticleSource) sixth).invoke(arg0, arg1, arg2);
        }
    }
}
