package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Static holder of the app's themed composables under the names their callers give.
 */
public final class Theme {
    private Theme() {
    }

    /** MaterialTheme.typography: the type scale the typography local (xc7.a) gives here. */
    public static Colors typography(Composer composer) {
        return (Colors) composer.consume(xc7.a);
    }

    /**
     * An account screen row: accountItem(title, hint, icon, tag, flag, flag, flag, onClick, composer,
     * changed, defaults). The whole width is clickable and tagged tag; 16 x 12 dp inside it stand
     * the icon, the title over its hint (in onSurfaceVariant), taking the space left, and a chevron.
     * Every caller sets defaults bits 4..6, so the three flags keep their defaults and are not read.
     */
    public static void accountItem(int title, int hint, AccountIcon icon, String tag, boolean flag1, boolean flag2,
            boolean flag3, Function0 onClick, Composer composer, int changed, int defaults) {
        eg0 scheme = (eg0) composer.consume(gg0.a);
        rd4 row = CommonUtils.testTag(DialogComposables.padding(Dimensions.fillMaxWidth(od4.b)
                .d(Clickables.clickable(od4.b, true, null, null, onClick, 6)), 16.0F, 12.0F), tag);
        node(composer, j16.a(Arrangements.spacedBy(16.0F), ComposeKeys.CENTER_VERTICALLY, composer, 0), row);
        d83.b(PainterResources.painterResource(icon.iconRes, 0, composer), null, null, 0L, composer, 0, 12);
        node(composer, og0.a(wr.c, ComposeKeys.START, composer, 0), od4.b.then(new WeightModifier(1.0F, true)));
        s57.b(StringResources.stringResource(title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                null, composer, 0, 0, 0x3FFFE);
        s57.b(StringResources.stringResource(hint, composer), null, scheme.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                null, composer, 0, 0, 0x3FFFA);
        composer.end(true);
        d83.b(PainterResources.painterResource(AccountIcon.Chevron.iconRes, 0, composer), null, null, 0L, composer, 0, 12);
        composer.end(true);
    }

    // Starts a layout node with the policy and modifier; its children follow, then end(true).
    private static void node(Composer composer, MeasurePolicy policy, Modifier modifier) {
        rd4 materialized = ComposeRemember.materialize(composer, modifier);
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
}
