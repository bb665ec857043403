package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Shared modifiers of the home and series screens: baseModifier is the full width a bar of the
 * screen takes; sectionHeader a home section's heading row.
 */
public final class CommonComposables {
    private CommonComposables() {
    }

    public static rd4 baseModifier(Modifier modifier, boolean unused) {
        return Dimensions.fillMaxWidth(modifier);
    }

    /**
     * A section's heading row (the home's hot series): the title in style, taking the width left,
     * then a text button with actionLabel that runs onAction; both placed across by verticalAlignment.
     * Defaults bit 2 takes the default modifier.
     */
    public static void sectionHeader(String title, Modifier modifier, String actionLabel, Function0 onAction,
            TextStyleValue style, VerticalAlignment verticalAlignment, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 2) != 0 || modifier == null ? od4.b : modifier;
        l16 policy = j16.a(wr.g, verticalAlignment, composer, 0);
        rd4 materialized = ComposeRemember.materialize(composer, Dimensions.fillMaxWidth(base, 1.0F));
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
        TextComposables.text(title, RowScopeImpl.INSTANCE.weight(od4.b, 1.0F, true), 0L, 0L, null, null, 0L, null, 0L,
                0, false, 0, 0, null, style, composer, 0, 0, 131068);
        DialogComposables.textButton(onAction, null, true, null, null, null,
                (Function3) (scope, labelComposer, labelChanged) -> {
                    TextComposables.text(actionLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            (Composer) labelComposer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }, composer, 0, 2);
        composer.end(true);
    }

    /**
     * The pull-to-refresh box under the name the series list calls (ch0.p): the content, with the
     * indicator while refreshing; a pull past the threshold asks onRefresh only while enabled.
     */
    public static void pullToRefreshBox(boolean refreshing, Function0 onRefresh, Modifier modifier, boolean flag, boolean enabled,
            it0 content, Composer composer, int changed, int defaults) {
        Function0 refresh = enabled ? onRefresh : () -> kotlin.Unit.INSTANCE;
        ch0.p(refreshing, refresh, (rd4) modifier, null, null, null, content, (mp2) composer, changed);
    }
}
