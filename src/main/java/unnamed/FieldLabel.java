package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The tag directory grid's item keys and spans, by kind (TagDirectoryItems): 24 a tag row's content
 * type (its item's class: every row one type), 25 and 26 the paging and status items' span (the
 * whole line), 27 a tag row's key (the tag's id).
 */
public final class FieldLabel implements Function1 {
    public final byte kind;

    public FieldLabel(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 24:
                return arg.getClass();
            case 27:
                return ((SearchItem) arg).id;
            default:
                ((ws3) arg).getClass();
                return new lr2(nm0.f(ws3.b));
        }
    }
}
