package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The label of one account page row (ContentLambda3): kind 0 a content control type's chip (the
 * type's name as the rule list shows it), kind 1 a content control rule's headline (its title).
 */
public final class ControlContentLambda implements Function2 {
    public final Object item;
    public final byte kind;

    public ControlContentLambda(Object item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        String text = kind == 0 ? StringResources.stringResource(AccountBody.kindLabel((ContentType) item), composer) : ((ContentItem) item).title;
        s57.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return UnitValue.INSTANCE;
    }
}
