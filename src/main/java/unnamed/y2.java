package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

public final class y2 {
    private y2() {
    }

    /**
     * The Parcelable array under key whose items are of elementClass (Bundle's typed read, API 33).
     */
    public static Parcelable[] d(Bundle bundle, String key, Class elementClass) {
        return (Parcelable[]) bundle.getParcelableArray(key, elementClass);
    }
}
