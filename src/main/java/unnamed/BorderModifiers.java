package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A section's header row: SectionHeader(title, modifier, trailing, composer, changed, defaults),
 * the title in the title-medium style at the start and the trailing content (if any) at the end
 * of a full-width row; a set defaults bit takes the default (2 modifier, 4 no trailing content).
 */
public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static void SectionHeader(String title, Modifier modifier, Function2 trailing, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 2) != 0 || modifier == null ? od4.b : modifier;
        Function2 end = (defaults & 4) != 0 ? null : trailing;
        l16 policy = j16.a(wr.g, ComposeKeys.CENTER_VERTICALLY, composer, 6);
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
        TextComposables.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                ((vc7) composer.consume(xc7.a)).h, composer, changed & 0xe, 0, 245758);
        if (end != null) {
            end.invoke(composer, 0);
        }
        composer.end(true);
    }

    public static void sectionHeader(String title, Modifier modifier, Function2 trailing, Composer composer, int changed, int defaults) {
        SectionHeader(title, modifier, trailing, composer, changed, defaults);
    }
}
