/*
 * Gets the window sidecar implementation through the application context and parses the sidecar
 * API version string into a SidecarVersion.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.window.sidecar.SidecarInterface;
import androidx.window.sidecar.SidecarProvider;

public abstract class SidecarHelper {
    public static SidecarInterface obtainSidecar(Context context) {
        return SidecarProvider.getSidecarImpl(context.getApplicationContext());
    }

    public static SidecarVersion readSidecarVersion() {
        try {
            String apiVersion = SidecarProvider.getApiVersion();
            if (!TextUtils.isEmpty(apiVersion)) {
                SidecarVersion companion = SidecarVersion.COMPANION;
                return SidecarVersionParser.parse(apiVersion);
            }
        } catch (NoClassDefFoundError | UnsupportedOperationException e) {
            // Sidecar is not available on this device
        }
        // Reached when the version string is empty or when reading it throws NoClassDefFoundError
        // or UnsupportedOperationException, so callers must handle null.
        return null;
    }
}
