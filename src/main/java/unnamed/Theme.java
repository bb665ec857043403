package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Static holder of the app's themed composables under the names their callers give.
 */
public class Theme {
    protected Theme() {
    }

    /** The colour scheme in effect (MaterialTheme.colorScheme): the scheme local's value. */
    public static eg0 colors(Composer composer) {
        return (eg0) composer.consume(gg0.a);
    }

    /**
     * An account icon: Icon(icon, modifier, composer, changed, defaults), its drawable in the content
     * colour, 24 dp square unless the drawable has a size. Bit 2 of defaults: no modifier.
     */
    public static void Icon(AccountIcon icon, Modifier modifier, Composer composer, int changed, int defaults) {
        d83.b(PainterResources.painterResource(icon.iconRes, 0, composer), null, modifier, 0L, composer, 0,
                (defaults & 2) != 0 ? 12 : 8);
    }

    /**
     * drawBehind as the gacha overlay calls it, Compose's drawWithCache: onBuildDrawCache gets a
     * cache-draw scope (TextLayoutProvider) with the node's size and density, and the draw block it
     * hands back (its layout) draws the node, content included, until the size changes.
     */
    public static rd4 drawBehind(Modifier modifier, Function1 onBuildDrawCache) {
        return modifier.then(new DrawWithCache(onBuildDrawCache));
    }

    /** The drawBehind modifier: onDraw draws in the node's bounds, then its content over it. */
    public static rd4 drawBehindContent(Modifier modifier, Function1 onDraw) {
        return modifier.then(new DrawBehind(onDraw));
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static long roundToLong(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    /** MaterialTheme.shapes: the shape scale the shapes local (kj6.a) gives here. */
    public static jj6 shapes(Composer composer) {
        return ek2.i(composer);
    }

    /** MaterialTheme.typography: the type scale the typography local (xc7.a) gives here. */
    public static Colors typography(Composer composer) {
        return (Colors) composer.consume(xc7.a);
    }

    /**
     * An account screen row: accountItem(title, hint, icon, tag, flag, flag, flag, onClick, composer,
     * changed, defaults), the hint a string resource. Every caller sets defaults bits 4..6, so the
     * three flags keep their defaults and are not read.
     */
    public static void accountItem(int title, int hint, AccountIcon icon, String tag, boolean flag1, boolean flag2,
            boolean flag3, Function0 onClick, Composer composer, int changed, int defaults) {
        row(StringResources.stringResource(title, composer), StringResources.stringResource(hint, composer), icon, tag, onClick,
                composer);
    }

    // accountSection(changed, onRetry, composer): the account menu's error row (AccountMenuRow 1): the
    // settings could not be loaded; its click loads them again.
    public static void accountSection(int changed, Function0 onRetry, Composer composer) {
        accountItem(com.branofen.huaka.R.string.content_hide_load_failed, com.branofen.huaka.R.string.content_hide_retry,
                AccountIcon.Update, "account_error", false, false, false, onRetry, composer, 3456, 112);
    }

    /**
     * A settings row: SettingItem(title, value, icon, tag, eight flags, onClick, composer, changed,
     * changed1, defaults): the row of accountItem with the setting's current value under the title
     * (none when empty). Every caller sets defaults bits 4..11: the flags are not read.
     */
    public static void SettingItem(int title, String value, AccountIcon icon, String tag, boolean f1, boolean f2, boolean f3,
            boolean f4, boolean f5, boolean f6, boolean f7, boolean f8, Function0 onClick, Composer composer, int changed,
            int changed1, int defaults) {
        row(StringResources.stringResource(title, composer), value, icon, tag, onClick, composer);
    }

    public static void accountItemSimple(int title, String value, AccountIcon icon, String tag, boolean f1, boolean f2,
            boolean f3, boolean f4, boolean f5, boolean f6, boolean f7, boolean f8, Function0 onClick, Composer composer,
            int changed, int changed1, int defaults) {
        SettingItem(title, value, icon, tag, f1, f2, f3, f4, f5, f6, f7, f8, onClick, composer, changed, changed1, defaults);
    }

    // The whole width is clickable and tagged tag; 16 x 12 dp inside it stand the icon, the title
    // over the subtitle (in onSurfaceVariant; left out when empty), taking the space left, and a
    // chevron.
    private static void row(String title, String subtitle, AccountIcon icon, String tag, Function0 onClick,
            Composer composer) {
        eg0 scheme = colors(composer);
        rd4 row = CommonUtils.testTag(DialogComposables.padding(Dimensions.fillMaxWidth(od4.b)
                .d(Clickables.clickable(od4.b, true, null, null, onClick, 6)), 16.0F, 12.0F), tag);
        node(composer, j16.a(Arrangements.spacedBy(16.0F), ComposeKeys.CENTER_VERTICALLY, composer, 0), row);
        new SlotContentLambda(icon, (byte) 0).invoke(composer, 0);
        node(composer, og0.a(wr.c, ComposeKeys.START, composer, 0), od4.b.then(new WeightModifier(1.0F, true)));
        s57.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFE);
        composer.startReplaceGroup(1893014551);
        if (!subtitle.isEmpty()) {
            s57.b(subtitle, null, scheme.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFA);
        }
        composer.endReplaceGroup();
        composer.end(true);
        Icon(AccountIcon.Chevron, null, composer, 0, 2);
        composer.end(true);
    }

    // Starts a layout node with the policy and modifier; its children follow, then end(true).
    static void node(Composer composer, MeasurePolicy policy, Modifier modifier) {
        rd4 materialized = sf0.J(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeScope.NODE_FACTORY);
        } else {
            composer.useNode();
        }
        jb6.q(t7.R, composer, policy);
        jb6.q(t7.Q, composer, composer.currentCompositionLocalMap());
        jb6.j(composer, Long.hashCode(composer.compoundKeyHash));
        jb6.q(t7.P, composer, materialized);
    }

    static class DrawBehind implements pd4, DrawModifier {
        final Function1 onDraw;

        DrawBehind(Function1 onDraw) {
            this.onDraw = onDraw;
        }

        @Override
        public void draw(ContentDrawScope scope) {
            this.onDraw.invoke(scope);
            scope.drawContent();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DrawBehind && ((DrawBehind) other).onDraw == this.onDraw;
        }

        @Override
        public int hashCode() {
            return this.onDraw.hashCode();
        }
    }

    static final class DrawWithCache implements pd4, DrawModifier {
        final Function1 onBuildDrawCache;
        final TextLayoutProvider cache = new TextLayoutProvider();

        DrawWithCache(Function1 onBuildDrawCache) {
            this.onBuildDrawCache = onBuildDrawCache;
        }

        @Override
        public void draw(ContentDrawScope scope) {
            if (this.cache.holder == null || this.cache.density.getPackedSize() != scope.getSize()) {
                LayoutContext params = new CacheParams(new yf1(scope.b(), scope.n()), scope.getSize(), scope.getLayoutDirection());
                this.cache.context = params;
                this.cache.density = params;
                this.onBuildDrawCache.invoke(this.cache);
            }
            this.cache.holder.callback.invoke(scope);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DrawWithCache && ((DrawWithCache) other).onBuildDrawCache == this.onBuildDrawCache;
        }

        @Override
        public int hashCode() {
            return this.onBuildDrawCache.hashCode();
        }
    }

    // The size, density and layout direction a draw cache was built for.
    static final class CacheParams implements LayoutContext {
        final Density density;
        final long size;
        final TextDirection layoutDirection;

        CacheParams(Density density, long size, TextDirection layoutDirection) {
            this.density = density;
            this.size = size;
            this.layoutDirection = layoutDirection;
        }

        @Override
        public Density getDensity() {
            return this.density;
        }

        @Override
        public long getPackedSize() {
            return this.size;
        }

        @Override
        public TextDirection getLayoutDirection() {
            return this.layoutDirection;
        }
    }

    // apply(announcement, modifier, composer, changed): an announcement's text, its title over its
    // content, in a column of the given modifier tagged with the announcement's id.
    public static void apply(Announcement2 announcement, ComposeRef modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1262370417);
        node(composer, AnimationFactory.columnPolicy(Arrangements.spacedBy(8.0F), ComposeKeys.START, composer, 0),
                CommonUtils.testTag(modifier, "announcement_" + announcement.id));
        ExchangeColorScheme typography = (ExchangeColorScheme) composer.consume(ExchangeTypographyLocal.LOCAL);
        s57.b(announcement.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, typography.title, composer, 0, 0, 131070);
        s57.b(announcement.content, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, typography.body, composer, 0, 0, 131070);
        composer.end(true);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeStepAction(announcement, modifier, changed, (byte) 0);
        }
    }

    // renderContent(state, version, onCheck, composer, changed): the account screen's app version row:
    // "Version" and the app's version, then what the update check stands at (a spinner while it
    // runs, "Waiting" while one is offered, the percent while it downloads, "Verifying" while it is
    // queued or checked, "Ready" to install); a tap checks for an update.
    public static void renderContent(ImageViewerState state, String version, Function0 onCheck, Composer composer, int changed) {
        node(composer, j16.a(Arrangements.spacedBy(12.0F), ComposeKeys.CENTER_VERTICALLY, composer, 0),
                CommonUtils.testTag(DialogComposables.padding(Dimensions.fillMaxWidth(od4.b)
                        .d(Clickables.clickable(od4.b, true, null, null, onCheck, 0)), 16.0F, 12.0F), "check_update"));
        s57.b(StringResources.stringResource(com.branofen.huaka.R.string.account_version, new Object[]{version}, composer),
                new Weight(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFC);
        if (state instanceof LoadingState) {
            ProgressIndicators.circular(Dimensions.size(od4.b, 20.0F), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
        } else {
            Integer percent = state instanceof ErrorState ? ((ErrorState) state).count : null;
            int statusRes = percent != null ? com.branofen.huaka.R.string.update_downloading
                    : state instanceof DownloadingState ? com.branofen.huaka.R.string.update_waiting
                    : state instanceof ReadyState ? com.branofen.huaka.R.string.update_ready
                    : state instanceof ErrorState ? com.branofen.huaka.R.string.update_verifying : 0;
            if (statusRes != 0) {
                s57.b(StringResources.stringResource(statusRes, new Object[]{percent}, composer), null, 0L, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFE);
            }
        }
        composer.end(true);
    }

    // ThemedContent(changed, onRetry, composer): the content controls' load error row: the failure
    // text and a retry button that runs onRetry.
    public static void ThemedContent(int changed, Function0 onRetry, UiComposer composer) {
        node(composer, AnimationFactory.columnPolicy(Arrangements.spacedBy(8.0F), ComposeKeys.START, composer, 0),
                CommonUtils.testTag(DialogComposables.padding(Dimensions.fillMaxWidth(od4.b), 16.0F, 12.0F), "controls_error"));
        s57.b(StringResources.stringResource(com.branofen.huaka.R.string.content_hide_load_failed, composer), null, 0L, 0L, null, null,
                0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFE);
        DialogComposables.TextButton(onRetry, CommonUtils.testTag(od4.b, "controls_retry"), false, null, null, null,
                new ActionLabel(com.branofen.huaka.R.string.content_hide_retry, (byte) 4), composer, 0, 4);
        composer.end(true);
    }

    /** The CBZ ad gate's remark under its countdown (CbzAdGateItems): the download starts once the ad has shown. */
    public static final ComposableLambda2 remarkContent = new ComposableLambda2(-1264095530, false,
            new ExchangeContentLambda(com.branofen.huaka.R.string.cbz_ad_remark, (byte) 3));
}
