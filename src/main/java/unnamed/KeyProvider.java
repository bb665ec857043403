package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The discovery grid's keys and spans (ActionHandler3 kind 4), by kind: 16 a category tile's key,
 * 17 its content type, 18, 20 and 21 the categories' status, the tags section and the categories'
 * heading spanning the whole line.
 */
public final class KeyProvider implements Function1 {
    public final byte kind;

    public KeyProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 16:
                return "category:" + ((CategoryItem) arg).id;
            case 17:
                return "category";
            default:
                ((ws3) arg).getClass();
                return new lr2(nm0.f(ws3.b));
        }
    }
}
