/*
 * Lays out a full-size box aligned TopCenter inside the given scope, then fills it according to
 * userState.loggedIn. The signed-out branch passes three string resources, the stored padding and
 * onLoginClick to ButtonStyles.LoadingMessage. The signed-in branch computes a width cap and a
 * pane maximum, then calls PaneLayout.render with two composable lambdas. LibraryFolderPane gets
 * the folder-related fields, and SeriesDetailLambda receives nearly every other stored value
 * unchanged.
 */
package unnamed;

import com.branofen.huaka.R;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Most fields are stored only to be forwarded unchanged to the two pane lambdas; this class reads
 * few of them itself.
 */
public final class LibraryScreenContent implements ComposeLambda {

    public final BookmarksUiState userState;
    public final float padding;
    public final Function0 onLoginClick;
    public final boolean loading;
    public final boolean compact;
    public final Function1 onRetry;
    public final MutableState2 listState;
    public final MutableState2 scrollState;
    public final ExchangeTabItem colors;
    public final boolean enabled;
    public final Function0 onRefresh;
    public final MutableState2 pagerState;
    public final MutableState2 lazyListState;
    public final Map extras;
    public final String title;
    public final int count;
    public final Function1 onSelect;
    public final String subtitle;
    public final Function0 onDismiss;
    public final Function1 onOpen;
    public final boolean showBadge;
    public final hv3 shape;
    public final List items;
    public final Function1 onDelete;
    public final ExchangeTabItem typography;
    public final Map labels;
    public final Function2 content;

    /**
     * pagerState, lazyListState and scrollState are later cast to vh4 for SeriesDetailLambda, so
     * callers must pass objects of that type or a ClassCastException follows. onLoginClick is used
     * both by the signed-out prompt and as the last argument of SeriesDetailLambda.
     */
    public LibraryScreenContent(BookmarksUiState userState, float padding, Function0 onLoginClick, boolean loading, boolean compact, Function1 onRetry, MutableState2 listState, MutableState2 scrollState, ExchangeTabItem colors, boolean enabled, Function0 onRefresh, MutableState2 pagerState, MutableState2 lazyListState, Map extras, String title, int count, Function1 onSelect, String subtitle, Function0 onDismiss, Function1 onOpen, boolean showBadge, hv3 shape, List items, Function1 onDelete, ExchangeTabItem typography, Map labels, Function2 content) {
        super();
        this.userState = userState;
        this.padding = padding;
        this.onLoginClick = onLoginClick;
        this.loading = loading;
        this.compact = compact;
        this.onRetry = onRetry;
        this.listState = listState;
        this.scrollState = scrollState;
        this.colors = colors;
        this.enabled = enabled;
        this.onRefresh = onRefresh;
        this.pagerState = pagerState;
        this.lazyListState = lazyListState;
        this.extras = extras;
        this.title = title;
        this.count = count;
        this.onSelect = onSelect;
        this.subtitle = subtitle;
        this.onDismiss = onDismiss;
        this.onOpen = onOpen;
        this.showBadge = showBadge;
        this.shape = shape;
        this.items = items;
        this.onDelete = onDelete;
        this.typography = typography;
        this.labels = labels;
        this.content = content;
    }

    // Signed-out users get a login prompt; signed-in users get the two-pane library layout.
    @Override
    public final Object invoke(Object o0, Object o1, Object o2) {
        ContentScope scope = (ContentScope) o0;
        mp2 composer = (mp2) o1;
        int flags = (Integer) o2;

        scope.getClass();

        // When neither bit of 6 is set, flags gains 4 if composer.f(scope) is true and 2
        // otherwise. For example, flags 0 becomes 4 or 2, while flags 4 is left unchanged.
        if ((flags & 6) == 0) {
            if (composer.f(scope)) {
                flags |= 4;
            } else {
                flags |= 2;
            }
        }

        // composer.W receives the low bit of flags and whether flags & 19 differs from 18. For
        // example, flags 18 passes 0 and false and goes to composer.Z.
        if (composer.W(1 & flags, (flags & 19) != 18)) {

            SizeFill fill = DpUnits.FILL;
            Modifier2 mod1 = ChoiceItemRow.withBorder(ComposeLayoutUtil.withScope(fill, scope), scope);

            w84 style = c40.c(ComposeKeys.TopCenter, false);
            // The hash of composer.T is taken here and written below under HASH_KEY.
            int key = Long.hashCode(composer.T);
            e45 scope2 = composer.l();
            Modifier2 mod2 = LayoutHelper.wrap(composer, mod1);

            cv0.c.getClass();
            composer.i0();

            // NODE_FACTORY is passed to composer.k only when composer.S is true, and composer.r0
            // is called otherwise. The slot writes that follow run in both cases.
            if (composer.S) {
                composer.k(ComposeScope.NODE_FACTORY);
            } else {
                composer.r0();
            }

            // The slots are written in a fixed order: MODIFIER_KEY, DENSITY_KEY, HASH_KEY, a sync,
            // then REMEMBER_KEY. Moving a write would change what each key sees relative to the
            // sync.
            ComposerSlotHelper.set(ComposeKeys.MODIFIER_KEY, composer, style);
            ComposerSlotHelper.set(ComposeKeys.DENSITY_KEY, composer, scope2);
            Integer hash = key;
            ComposerSlotHelper.set(ComposeKeys.HASH_KEY, composer, hash);
            ComposerSlotHelper.sync(composer);
            ComposerSlotHelper.set(ComposeKeys.REMEMBER_KEY, composer, mod2);

            BookmarksUiState userState = this.userState;

            boolean logged = userState.loggedIn;
            float padding = this.padding;
            Function0 event = this.onLoginClick;

            od4 alignment = od4.b;

            if (!logged) {
                composer.f0(753782018);
                String a = ResourceStringFormatter.stringResource(R.string.library_signed_out_title, composer);
                String b = ResourceStringFormatter.stringResource(R.string.library_signed_out_body, composer);
                String c = ResourceStringFormatter.stringResource(R.string.library_login, composer);
                // The stored padding goes to wrapPadding with 0 as the second amount. false, 0 and
                // 32 are passed through to LoadingMessage unchanged.
                ButtonStyles.LoadingMessage(a, b, ComposeLayoutUtil.wrapPadding(alignment, padding, 0.0F, 2), c, event, false, composer, 0, 32);
                composer.q(false);

            } else {
                composer.f0(754490027);
                boolean loading = this.loading;
                boolean wide;

                // While loading, wide is set to true without consulting ExchangeRemember, so
                // loading always allows the larger width.
                if (loading) {
                    composer.f0(754115226);
                    composer.q(false);
                    wide = true;
                } else {
                    composer.f0(-945503973);
                    wide = ExchangeRemember.current(composer).isWide();
                    composer.q(false);
                }

                // The width range runs from 0 to 1400 when wide and from 0 to 900 otherwise, and
                // is then combined with the fill modifier. For example, a loading screen always
                // gets 1400.
                Modifier2 modifier1 = DpUnits.widthRange(alignment, 0.0F, wide ? 1400.0F : 900.0F, 1).then(fill);

                boolean compact = this.compact;

                float maxWidth;
                // Compact mode caps the maximum at 320, while Float.MAX_VALUE leaves it
                // effectively uncapped.
                if (compact) {
                    maxWidth = 320.0F;
                } else {
                    maxWidth = Float.MAX_VALUE;
                }

                MutableState2 scrollState = this.scrollState;

                // The pane size is 240. scrollState goes to both lambdas, so both panes share the
                // same scroll object. The two trailing ints are passed through unchanged.
                PaneLayout.render(
                        modifier1,
                        loading,
                        true,
                        new PaneSize(240.0F),
                        0.0F,
                        true,
                        0.0F,
                        maxWidth,
                        false,
                        false,
                        ComposableLambdaFactory.composableLambda(
                                -466279097,
                                new LibraryFolderPane(userState, onRetry, listState, scrollState, colors), composer),
                        ComposableLambdaFactory.composableLambda(
                                29902502, new SeriesDetailLambda(
                                        userState,
                                        enabled,
                                        onRefresh,
                                        (vh4) pagerState,
                                        padding,
                                        (vh4) lazyListState,
                                        extras,
                                        compact,
                                        (vh4) scrollState,
                                        title,
                                        count,
                                        onSelect,
                                        subtitle,
                                        onDismiss,
                                        onOpen,
                                        showBadge,
                                        shape,
                                        items,
                                        onDelete,
                                        typography,
                                        labels,
                                        content,
                                        event
                                ),
                                composer
                        ),
                        composer,
                        100863360,
                        592
                );
                // composer.q(false) ends each branch, and composer.q(true) then follows whichever
                // branch ran.
                composer.q(false);
            }
            composer.q(true);

        } else {
            // When composer.W returns false, composer.Z is called instead and nothing is laid out.
            composer.Z();
        }

        return Unit.INSTANCE;
    }
}
