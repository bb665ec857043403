package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The icon button: iconButton(onClick, modifier, enabled, colors, interactionSource, content,
 * composer, changed, defaults): a 48 dp touch target, clickable while enabled, its content (an
 * icon) centred in the content colour of where it stands (at 38% when disabled). A set defaults
 * bit takes the default (2 modifier, 4 enabled); colours and interaction source are never given.
 */
public class IconButtons {
    protected IconButtons() {
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Function2 content, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 2) != 0 || modifier == null ? od4.b : modifier;
        boolean active = (defaults & 4) != 0 || enabled;
        long color = ((ColorValue) composer.consume(sz0.a)).value;
        rd4 chain = Dimensions.size(base, 48.0F).d(Clickables.clickable(od4.b, active, null, null, onClick, 6));
        ProviderHelper.provide(sz0.a.provides(new ColorValue(active ? color : ColorUtils.withAlpha(0.38F, color))), (boxComposer, boxChanged) -> {
            Composer box = (Composer) boxComposer;
            rd4 materialized = ComposeRemember.materialize(box, chain);
            box.startReusableNode();
            if (box.inserting) {
                box.createNode(ComposeScope.NODE_FACTORY);
            } else {
                box.useNode();
            }
            jb6.q(t7.R, box, c40.c(ComposeKeys.CENTER, false));
            jb6.q(t7.Q, box, box.currentCompositionLocalMap());
            jb6.j(box, Long.hashCode(box.compoundKeyHash));
            jb6.q(t7.P, box, materialized);
            content.invoke(box, 0);
            box.end(true);
            return kotlin.Unit.INSTANCE;
        }, composer, 48);
    }
}
