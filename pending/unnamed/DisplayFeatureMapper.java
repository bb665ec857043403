package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;
import kotlin.jvm.functions.Function1;

public final class DisplayFeatureMapper implements Callback2 {
    @Override // unnamed.Callback2
    public final Object invoke(Object obj) {
        // Any argument that is not a SidecarDisplayFeature throws ClassCastException here.
        return DisplayFeatureConverter.convert((SidecarDisplayFeature) obj);
    }
}
