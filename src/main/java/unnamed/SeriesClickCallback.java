/*
 * Hands the card's item id to onClick and returns Unit. The one-argument form ignores its argument
 * and runs the no-argument form, so both function shapes make the same call; kind is stored but
 * neither invoke reads it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A series comic card's click (SeriesListLambda kind 0): hands the comic's id to onClick.
 */
public final class SeriesClickCallback implements Function0, Function1 {
    public final Function1 onClick;
    public final SeriesItem item;
    public final byte kind;

    public SeriesClickCallback(Function1 onClick, SeriesItem item, byte kind) {
        this.onClick = onClick;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.item.id);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object ignored) {
        return invoke();
    }
}
