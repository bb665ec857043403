package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A series comic card's semantics (SeriesListLambda kind 0): the comic's title as its description.
 */
public final class SeriesFlagCallback implements Function1 {
    public final SeriesItem item;
    public final byte kind;

    public SeriesFlagCallback(SeriesItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (this.item.labels != null) {
            SemanticsPropertiesHelper.setDescription((SemanticsPropertyReceiver) receiver, this.item.labels.title);
        }
        return UnitValue.INSTANCE;
    }
}
