package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A tag chip's label, the tag's name: kind 0 in the post detail (ExchangeDetailContent), 1 on a post
 * card (ExchangeComposablesKt).
 */
public final class TagLabelContent implements Function3 {
    public final ExchangeTag tag;
    public final byte kind;

    public TagLabelContent(ExchangeTag tag, byte kind) {
        this.tag = tag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            s57.b(this.tag.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.Z();
        }
        return UnitValue.INSTANCE;
    }
}
