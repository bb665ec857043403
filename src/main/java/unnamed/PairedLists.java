/*
 * Holds one key list and four value lists, plus two lazily built views. PairedListSource of kind 0
 * computes keysView and kind 1 computes mapView, each on first access and cached afterwards.
 * valuesC and valuesD can be replaced after construction.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class PairedLists {
    public final List keys;
    public final List valuesA;
    public final List valuesB;
    public List valuesC;
    public List valuesD;
    public final Lazy keysView;
    public final Lazy mapView;

    public PairedLists(List keys, List valuesA, List valuesB, List valuesC, List valuesD) {
        this.keys = keys;
        this.valuesA = valuesA;
        this.valuesB = valuesB;
        this.valuesC = valuesC;
        this.valuesD = valuesD;
        this.keysView = LazyKt.lazy(new PairedListSource(this, (byte) 0));
        this.mapView = LazyKt.lazy(new PairedListSource(this, (byte) 1));
    }

}
