package unnamed;

/**
 * The member page's composables as the community and knight screens call them. emptyState is the
 * panel a list shows when it has nothing: its title and hint centred in a column, tagged
 * "empty_" and the list's tag (the badges list gives "flower", the answers list "answers").
 */
public class ExchangeMemberScreen {
    protected ExchangeMemberScreen() {
    }

    public static void emptyState(int titleRes, int hintRes, int changed, Composer composer, String tag) {
        ComposeRef modifier = CommonUtils.withTestTag(DialogComposables.padding(Dimensions.fillMaxWidth(od4.b, 1.0f), 0.0f, 24.0f, 1),
                "empty_" + tag);
        Theme.node(composer, og0.a(new Border(8.0f, true, new yn1((byte) 5)), DisplayBoundsProvider.CENTER_HORIZONTALLY, composer, 54), modifier);
        ActionButton.text(StringResources.getString(titleRes, composer), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null,
                ((Colors) composer.consume(LocalThemeHolder.Local)).content, composer, 0, 0, 131070);
        ActionButton.text(StringResources.getString(hintRes, composer), null, ((ColorPalette) composer.consume(gg0.a)).textColor, 0, null,
                null, 0, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
        composer.end(true);
    }

    /**
     * A badge award's item (ScreenActionLambda kind 0): when it was first awarded and how many
     * times, tagged "badge_award"; a click, while enabled, runs onClick.
     */
    public static void badgeItem(Element award, boolean enabled, rd4 modifier, kotlin.jvm.functions.Function0 onClick, mp2 composer, int changed) {
        composer.startRestartGroup(-1542036514);
        Theme.node(composer, og0.a(new Border(4.0f, true, new yn1((byte) 5)), UiConstants.alignStart, composer, 6),
                CommonUtils.testTag(Clickables.clickable(modifier, enabled, null, null, onClick, 14), "badge_award"));
        ActionButton.text(StringResources.getString(com.branofen.huaka.R.string.ex_member_first_award, composer) + " "
                + MyExchangeScreensKt.formatDate(award.firstAwardedAt, composer), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070);
        ActionButton.text(StringResources.getString(com.branofen.huaka.R.string.ex_member_awards, composer) + " "
                + MyExchangeScreensKt.formatCount(award.awardCount, composer), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070);
        composer.end(true);
        // Reruns alone with the same arguments (ScreenActionLambda kind 0).
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenActionLambda(award, enabled, modifier, onClick, changed, (byte) 0));
        }
    }

    // A member's post and answer rows as ItemRenderer2 shows them: the exchange's own rows, with
    // no owner controls.
    public static void postItem(ContentState post, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        MyExchangeScreensKt.PostRow(post, false, false, null, onClick, composer, changed);
    }

    public static void answerItem(ExchangeAnswer answer, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        MyExchangeScreensKt.AnswerRow(answer, onClick, composer, changed);
    }

    /**
     * A member tab's read state (ProfileTabsContent): while the first read runs, a progress row; after a
     * failed read, the error with its retry (when allowRetry) and the sign-in action (onLogin).
     */
    public static void appendReadStatus(LazyListScope2 scope, ErrorPayload read, boolean loaded, boolean allowRetry, kotlin.jvm.functions.Function0 retry,
            kotlin.jvm.functions.Function0 onLogin) {
        if (read.loading && !loaded) {
            scope.item("read_loading", "status", (kotlin.jvm.functions.Function3) (item, composer, changed) -> {
                Progress.linear(Tags.testTag(Sizes.fillMaxWidth(ModifierEmpty.INSTANCE, 1.0F), "exchange_member_loading"), 0L, 0L, 0, 0.0F,
                        (Composer) composer, 6, 30);
                return UnitValue.INSTANCE;
            });
        } else if (read.error != null && !read.loadMore) {
            scope.item("read_error", "status", (kotlin.jvm.functions.Function3) (item, composer, changed) -> {
                ExchangeComposablesKt.errorPanel(read.error, allowRetry ? retry : null, onLogin, (Composer) composer, 0, 0);
                return UnitValue.INSTANCE;
            });
        }
    }

    /**
     * A member tab's rows after its items (ProfileTabsContent): the empty panel once a read found nothing,
     * the next page's button while there is more (loadMore), or a failed page's error with its retry.
     */
    public static void appendStatusItems(LazyListScope2 scope, MemberPage page, int emptyRes, kotlin.jvm.functions.Function0 loadMore,
            kotlin.jvm.functions.Function0 retryMore, kotlin.jvm.functions.Function0 onLogin) {
        ErrorPayload read = page.readState;
        if (page.loaded && page.items.isEmpty() && read.error == null) {
            scope.item("empty", "status", (kotlin.jvm.functions.Function3) (item, composer, changed) -> {
                emptyState(emptyRes, com.branofen.huaka.R.string.ex_member_empty_hint, 0, (Composer) composer, "member");
                return UnitValue.INSTANCE;
            });
        } else if (read.error != null && read.loadMore) {
            scope.item("more_error", "status", (kotlin.jvm.functions.Function3) (item, composer, changed) -> {
                ExchangeComposablesKt.errorPanel(read.error, retryMore, onLogin, (Composer) composer, 0, 0);
                return UnitValue.INSTANCE;
            });
        } else if (page.pagination.hasMore && !read.loading) {
            scope.item("more", "status", (kotlin.jvm.functions.Function3) (item, composer, changed) -> {
                ExchangeComposablesKt.ExchangeActionButton("more", true, "member_more", loadMore, (Composer) composer, 0, 0);
                return UnitValue.INSTANCE;
            });
        }
    }

    /**
     * The member profile's summary row (ComposeScreenLambda kind 8): the member's name and @handle, their
     * level's details behind a button (onOpenLevel) when the member has a progression; before the member is
     * read, the read's progress, or its error with a retry (reloadProfile) and the sign-in action (onLogin).
     */
    public static void memberProfile(ExchangeMemberState state, kotlin.jvm.functions.Function0 reloadProfile, kotlin.jvm.functions.Function0 onOpenLevel,
            kotlin.jvm.functions.Function1 onBadge, kotlin.jvm.functions.Function0 onLogin, Composer composer, int changed) {
        ExchangeMember member = state.member;
        if (member == null) {
            if (state.profileRead.error != null) {
                ExchangeComposablesKt.errorPanel(state.profileRead.error, reloadProfile, onLogin, composer, 0, 0);
            } else if (state.profileRead.loading) {
                Progress.linear(Tags.testTag(Sizes.fillMaxWidth(ModifierEmpty.INSTANCE, 1.0F), "exchange_member_profile_loading"), 0L, 0L, 0, 0.0F,
                        composer, 6, 30);
            }
            return;
        }
        ExchangeAuthor user = member.user;
        Theme.node(composer, og0.a(new Border(4.0f, true, new yn1((byte) 5)), UiConstants.alignStart, composer, 6),
                CommonUtils.withTestTag(DialogComposables.padding(Dimensions.fillMaxWidth(od4.b, 1.0f), 20.0f, 16.0f, 0), "exchange_member_summary"));
        if (user != null) {
            ActionButton.text(name(user), null, 0, 0, null, null, 0,
                    null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            ActionButton.text("@" + user.username, null, ((ColorPalette) composer.consume(gg0.a)).textColor, 0, null, null, 0, null, 0, 0, false, 0, 0,
                    null, null, composer, 0, 0, 262138);
        }
        if (member.progression != null) {
            ExchangeComposablesKt.ExchangeActionButton("details", true, "member_level", onOpenLevel, composer, 0, 0);
        }
        composer.end(true);
    }

    /**
     * Another member's exchange page (ComposeLambda4 kind 3): a row
     * with the back action (onClose), then the member's list (ProfileTabsContent over the member's view
     * model: their summary, the posts, answers and badges tabs, posts first); a post or answer opens
     * through onOpen (the route's open-with: "feed" and the post's id), a sign-in need goes to onLogin.
     * Every badge the member holds is listed.
     */
    public static void exchangeMemberContent(ExchangeMemberParams viewModel, kotlin.jvm.functions.Function0 onClose,
            kotlin.jvm.functions.Function2 onOpen, kotlin.jvm.functions.Function1 onLogin, rd4 modifier, mp2 composer, int changed) {
        page(viewModel, onClose, onOpen, () -> onLogin.invoke(null), modifier, composer);
    }

    // The page, with its back action's row where one is given.
    private static MutableState2 page(ExchangeMemberParams viewModel, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function2 onOpen,
            kotlin.jvm.functions.Function0 login, rd4 modifier, mp2 composer) {
        MutableState2 profileState = Clamps.collectAsState(viewModel.state, composer);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            // The tab shown, the level details opened, the badge picked, and the three the tab row keeps.
            remembered = new MutableState2[]{States.mutableOf("posts"), States.mutableOf(Boolean.FALSE), States.mutableOf(null),
                    States.mutableOf(null), States.mutableOf(null), States.mutableOf(null)};
            composer.updateRememberedValue(remembered);
        }
        MutableState2[] states = (MutableState2[]) remembered;
        Theme.node(composer, og0.a(wr.c, ComposeKeys.START, composer, 0), Dimensions.fillMaxSize(modifier));
        if (onClose != null) {
            Card.BackIconButton(onClose, od4.b, true, null, null, new ToolbarActionContent((byte) 0), composer, 0, 8);
        }
        dk0.k(od4.b.then(new WeightModifier(1.0F, true)), iv3.a(0, 3, composer), DialogComposables.paddingValues(16.0F, 0.0F, 16.0F, 16.0F, 10),
                true, null, true, null, null, null, null, null,
                new ProfileTabsContent(Integer.MAX_VALUE, viewModel, login, onOpen, null, states[1], states[2], profileState, states[0], states[3],
                        states[4], states[5], profileState, false, true), composer, 0, 0, 0);
        // The badge picked in the badges tab shows in the exchange's sheet until it is dismissed, which clears the pick.
        BadgeEntry picked = (BadgeEntry) states[2].getValue();
        if (picked != null) {
            composer.startReplaceGroup(-1580408401);
            badgeSheet(picked, (ExchangeMemberState) profileState.getValue(), () -> {
                states[2].setValue(null);
                return UnitValue.INSTANCE;
            }, composer);
        } else {
            composer.startReplaceGroup(-1580408402);
        }
        composer.end(false);
        composer.end(true);
        return profileState;
    }

    // A member's badge in its sheet (MemberBadgeSheetContent): the badge as the my-exchange sheet shows its definition, and how many of the
    // member's listed badges are it (the tab keeps one of each). The list gives no first award's date.
    private static void badgeSheet(BadgeEntry picked, ExchangeMemberState state, kotlin.jvm.functions.Function0 onDismiss, mp2 composer) {
        long awards = 0;
        for (Object badge : state.badges == null ? java.util.List.of(picked) : state.badges.items) {
            if (((BadgeEntry) badge).id.equals(picked.id)) {
                awards++;
            }
        }
        java.util.Locale locale = ((android.content.res.Configuration) composer.consume(AndroidLocals.CONFIGURATION)).getLocales().get(0);
        MyExchangeScreensKt.ExchangeSheet("exchange_member_badge_sheet", onDismiss, false, Lambdas.rememberLambda(-1580408400,
                new MemberBadgeSheetContent(ExchangeFormat.toDisplay((BadgeDefinition) picked), false, locale, new Element(null, awards), (byte) 2),
                composer), composer, 0xc06, 4);
    }

    // The badge sheet's stats: the first award's date in the locale (medium, the device's zone), null when it is missing or unreadable;
    // the award count in the locale's grouping; a stat as its label over its value.
    public static String formatDate(String isoInstant, java.util.Locale locale) {
        if (isoInstant == null) {
            return null;
        }
        try {
            return java.time.format.DateTimeFormatter.ofLocalizedDate(java.time.format.FormatStyle.MEDIUM).withLocale(locale)
                    .withZone(java.time.ZoneId.systemDefault()).format(java.time.Instant.parse(isoInstant));
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static String formatCount(long count, Composer composer) {
        return MyExchangeScreensKt.formatCount(count, composer);
    }

    public static void statItem(String label, String value, Modifier modifier, Composer composer, int changed) {
        Theme.node(composer, og0.a(new Border(4.0f, true, new yn1((byte) 5)), UiConstants.alignStart, composer, 6), modifier);
        ActionButton.text(label, null, ((ColorPalette) composer.consume(gg0.a)).textColor, 0, null, null, 0, null, 0, 0, false, 0, 0, null,
                null, composer, 0, 0, 262138);
        ActionButton.text(value, null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        composer.end(true);
    }

    // The name the member's summary shows: their display name, or their username when they have none.
    static String name(ExchangeAuthor user) {
        return user.displayName == null || user.displayName.isEmpty() ? user.username : user.displayName;
    }

    // The member page in the form the member tab's box gives it (ExchangeMemberScreenContent, under the exchange
    // screen's toolbar and its back): the screen's sign-in, the route's open-with, and the toolbar title's setter, which is
    // given the member's name once their profile is read, else null (the toolbar's Member), so that a member read before
    // does not stay in the title (after the composition, as Compose's SideEffect).
    public static void screen(ExchangeMemberParams viewModel, kotlin.jvm.functions.Function0 onLogin, kotlin.jvm.functions.Function2 onOpen,
            kotlin.jvm.functions.Function1 onTitle, rd4 modifier, UiComposer composer, int changed) {
        ExchangeMember member = ((ExchangeMemberState) page(viewModel, null, onOpen, onLogin, modifier == null ? od4.b : modifier, composer).getValue()).member;
        composer.recordSideEffect(() -> onTitle.invoke(member != null && member.user != null ? name(member.user) : null));
    }

    // A badge row's card on the member page (SlotListContent kind 0): the my-exchange card.
    public static void ArticleCard(Article article, boolean selected, yr3 weight, kotlin.jvm.functions.Function0 onClick, mp2 composer, int changed) {
        MyExchangeScreensKt.BadgeCard((Badge) article, selected, weight, onClick, composer, changed);
    }
}
