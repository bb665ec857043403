package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import com.branofen.huaka.R;
import java.time.Instant;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The inbox destination's page (TabContentLambda's inbox form, routeDestination's inbox key):
 * the member's view model (NotificationsViewModel,
 * one per sign-in and member) under its section tabs (ComposeUtils3Base.renderInboxSection). The
 * notifications section shows, signed in, a row a notification (row), more while the server has
 * more; signed out, the sign-in. The announcements section shows them by day under the
 * day heading (InboxDateHeader: today, yesterday, the date, earlier), a card a announcement
 * (AnnouncementItemContent: its metadata by the device's dates), which opens its page, marked read; its reactions are sent
 * signed in (InboxAnnouncementReaction), else ask for the sign-in (onLogin). A
 * load that failed with nothing shown offers its retry. An opened notification's target
 * (InboxUiState.navigation) goes to the shell's navigation events (openExternal) as the event of
 * its kind (signal), the announcement list to the announcements tab, as StateSyncContinuation's
 * kind 7 hands it on.
 */
public final class InboxContent {
    private InboxContent() {
    }

    public static void screen(PicaMediaRepository repository, boolean signedIn, float contentPadding, Function0 onLogin, Client client,
            String accountId, Function1 openExternal, Composer composer) {
        ViewModelStoreOwner owner = ViewModelStoreLocals.current(composer);
        if (owner == null) {
            Logger3.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
        }
        NotificationsViewModel viewModel = (NotificationsViewModel) ViewModels.viewModel(nw5.a(NotificationsViewModel.class), owner,
                "inbox:" + signedIn + ":" + accountId, modelClass -> new NotificationsViewModel(repository, signedIn, client), null, composer);
        InboxUiState state = (InboxUiState) dk0.Q(viewModel.getState(), composer).getValue();
        AnnouncementSignal target = state.navigation;
        ComposeEffects.disposableEffect(viewModel, target, effectScope -> {
            if (target != null) {
                viewModel.consumeSignal();
                if (target.equals(AnnouncementList.INSTANCE)) {
                    viewModel.selectTab(InboxSection.Announcements);
                } else {
                    openExternal.invoke(signal(target));
                }
            }
            return null;
        }, composer);
        Theme.node(composer, og0.a(wr.c, ComposeKeys.START, composer, 0), CommonUtils.testTag(Dimensions.fillMaxSize(od4.b), "inbox"));
        ComposeUtils3Base.renderInboxSection(state, section -> {
            viewModel.selectTab((InboxSection) section);
            return UnitValue.INSTANCE;
        }, (mp2) composer, 0);
        boolean notifications = state.section == InboxSection.Notifications;
        boolean empty = notifications ? state.notifications.isEmpty() : state.announcements.isEmpty();
        boolean loading = notifications ? state.notificationsLoading : state.announcementsLoading;
        if (notifications && !state.authenticated) {
            composer.startReplaceGroup(-512380417);
            ButtonStylesBase.LoadingMessage(c96.p(R.string.inbox_notifications, composer), "", od4.b, c96.p(R.string.inbox_login, composer),
                    onLogin, false, composer, 0, 32);
            composer.endReplaceGroup();
        } else if (state.failure != null && empty && !loading) {
            composer.startReplaceGroup(-512380418);
            ButtonStylesBase.LoadingMessage(c96.p(R.string.inbox_error_title, composer), ExchangeLabels.errorMessage(state.failure, composer), od4.b, c96.p(R.string.inbox_retry, composer),
                    () -> {
                        viewModel.restart();
                        return UnitValue.INSTANCE;
                    }, false, composer, 0, 32);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-512380419);
            String nextPage = notifications ? state.notificationNextToken : state.announcementNextToken;
            Function1 loadMore = ignored -> {
                viewModel.loadMore(state.section);
                return UnitValue.INSTANCE;
            };
            // Opening goes through ComposeBlock 4, which marks an unread announcement read first.
            Function1 open = announcement -> new ComposeBlock(viewModel, client, (id, nsfw) -> {
                openExternal.invoke(new OpenItem((String) id, false));
                return UnitValue.INSTANCE;
            }, ComposeStateFactory.mutableStateOf(null), ComposeStateFactory.mutableStateOf(false), new MutableIntState(0))
                    .invoke(announcement, false, false);
            // A card's reaction (InboxAnnouncementReaction): sent signed in, else the sign-in.
            Function3 react = new InboxAnnouncementReaction(viewModel, signedIn, onLogin);
            Instant now = Instant.now();
            // The cards date their metadata in the device's zone and locale (InboxContext).
            InboxContext dates = new InboxContext(java.time.ZoneId.systemDefault(), java.util.Locale.getDefault());
            Function1 content = scopeArg -> {
                LazyListScope2 scope = (LazyListScope2) scopeArg;
                if (notifications) {
                    List items = state.notifications;
                    scope.items(items.size(), index -> ((Config) items.get((Integer) index)).id, null,
                            new ComposableLambdaImpl(-1406712387, true, (kotlin.jvm.functions.Function4) (item, index, c, flags) -> {
                                Config notification = (Config) items.get((Integer) index);
                                row(notification, () -> {
                                    viewModel.handleIncoming(notification);
                                    return UnitValue.INSTANCE;
                                }, (Composer) c);
                                return UnitValue.INSTANCE;
                            }));
                } else {
                    // The announcements by the day they were published, each day under its heading (InboxDateHeader).
                    java.util.Map<java.time.LocalDate, List<Announcement2>> days = new java.util.LinkedHashMap<>();
                    for (Announcement2 announcement : state.announcements) {
                        days.computeIfAbsent(dates.parse(announcement.publishedAt), day -> new java.util.ArrayList<>()).add(announcement);
                    }
                    days.forEach((day, items) -> {
                        scope.item("day:" + day, null, new InboxDateHeader(dates, day, now, contentPadding));
                        scope.items(items.size(), index -> items.get((Integer) index).id, null,
                                new ComposableLambdaImpl(-1406712388, true, (kotlin.jvm.functions.Function4) (item, index, c, flags) -> {
                                    new AnnouncementItemContent(contentPadding, (Announcement) items.get((Integer) index), false, dates,
                                            now, state, react, open).invoke(c, 0);
                                    return UnitValue.INSTANCE;
                                }));
                    });
                }
                if (nextPage != null || loading) {
                    scope.item("paging", null, (Function3) (item, c, flags) -> {
                        ExchangeMemberStateSource.LoadMoreFooter(nextPage, loading || state.isLoadingMore, loadMore,
                                CommonUtils.testTag(od4.b, "inbox_load_more"), state.failure != null, false, null, (Composer) c, 0, 0x60);
                        return UnitValue.INSTANCE;
                    });
                }
                return UnitValue.INSTANCE;
            };
            if (notifications) {
                filter(viewModel, state.notificationTab, composer);
            }
            dk0.k(od4.b.then(new WeightModifier(1.0F, true)), iv3.a(0, 3, composer), DialogComposables.paddingValues(0.0F, 0.0F, 0.0F, 16.0F, 10),
                    true, null, true, null, null, null, null, null, content, composer, 0, 0, 0);
            composer.endReplaceGroup();
        }
        composer.end(true);
    }

    /**
     * The notification filter over the list: the button (InboxFilterLabel, the filter in effect)
     * opens its menu (InboxFilterMenu), whose pick goes to ViewModelActionDispatcher 9, the list
     * loaded again under a filter that is not the one in effect. Tagged inbox_filter.
     */
    static void filter(NotificationsViewModel viewModel, SearchQuery selected, Composer composer) {
        Theme.node(composer, c40.c(ComposeKeys.TOP_CENTER, false), od4.b);
        Object expandedValue = composer.rememberedValue();
        if (expandedValue == ComposerConstants.EMPTY) {
            expandedValue = MiscComposables.mutableState(Boolean.FALSE);
            composer.updateRememberedValue(expandedValue);
        }
        MutableValue expanded = (MutableValue) expandedValue;
        LayoutModifiers.textButton(new ToggleAction(expanded, (byte) 22), CommonUtils.testTag(od4.b, "inbox_filter"), false, null, null, null,
                LambdaMemo.remember(-1406712389, new InboxFilterLabel(selected, (byte) 14), composer), composer, 805306374, 508);
        MenuViews.dropdown((Boolean) expanded.getValue(), new ToggleAction(expanded, (byte) 23), null,
                LambdaMemo.remember(-1406712390, new InboxFilterMenu(selected, new ViewModelActionDispatcher(1, viewModel,
                        NotificationsViewModel.class, "selectFilter", "selectFilter(Lunnamed/SearchQuery;)V", 0, 0, (byte) 9), expanded), composer), composer, 3120, 4);
        composer.end(true);
    }

    /**
     * A notification's row, from the item the server sent: who did it, its text, the comic or the
     * comment it is about and when, marked while unread; a tap opens it. Tagged inbox_notification_
     * and its id.
     */
    public static void row(Config notification, Function0 onOpen, Composer composer) {
        NotificationItemDto item = notification.item;
        Theme.node(composer, og0.a(Arrangements.spacedBy(4.0F), ComposeKeys.START, composer, 0),
                CommonUtils.testTag(DialogComposables.padding(Dimensions.fillMaxWidth(od4.b).d(Clickables.clickable(od4.b, true, null, null, onOpen, 0)),
                        16.0F), "inbox_notification_" + notification.id));
        if (!notification.read) {
            s57.b(c96.p(R.string.inbox_unread, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFE);
        }
        if (item != null) {
            for (String text : new String[]{item.actorName, item.body, item.comicTitle, item.commentContent}) {
                if (text != null && !text.isEmpty()) {
                    s57.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFE);
                }
            }
            s57.b(ExchangeComposablesKt.relativeTime(item.createdAt, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 0x3FFFE);
        }
        composer.end(true);
    }

    /**
     * The shell's navigation event for an opened notification's target: a comic (its comments
     * open or not), an announcement, an exchange post, the knight onboarding's dashboard, the
     * knight section (an application, a knight's profile), the community section (the reader's
     * progress); a series' target has no key in the shell and opens nothing.
     */
    static NavEvent signal(AnnouncementSignal target) {
        if (target instanceof ComicEvent) {
            return new OpenQuery(((ComicEvent) target).getComicId(), ((ComicEvent) target).getOpenComments());
        } else if (target instanceof PostEvent) {
            return new OpenItem(((PostEvent) target).getAnnouncementId(), ((PostEvent) target).getOpenComments());
        } else if (target instanceof CommunityEvent) {
            return new OpenScreen(((CommunityEvent) target).getPostId(), null, null);
        } else if (target.equals(KnightOnboarding.INSTANCE)) {
            return OpenKnightDashboard.INSTANCE;
        } else if (target instanceof KnightProfile || target.equals(KnightApplicationTarget.INSTANCE)) {
            return OpenKnightFeed.INSTANCE;
        } else if (target.equals(ProfileProgress.INSTANCE)) {
            return OpenCommunity.INSTANCE;
        }
        return NoAction.INSTANCE;
    }
}
