/*
 * Returns one of several values chosen by the kind byte. Kinds 0 to 2 hand back shared constants,
 * and any kind above 3 throws. Kind 3 builds a window-layout backend from the extensions API
 * level. It only works when the host class has a class loader and the provider yields a component.
 * It returns null when either is missing or when anything is thrown while building it.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;
import androidx.work.Worker;
import kotlin.jvm.functions.Function0;

/**
 * The kind selects what invoke returns. The Worker constructor fixes kind 4, which always throws.
 */
public final class WindowBackendFactory implements Function0 {
    public final byte kind;

    public WindowBackendFactory(byte kind) {
        this.kind = kind;
    }

    public WindowBackendFactory(Worker worker) {
        this.kind = (byte) 4;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return UnitValue.INSTANCE;
            case 1: {
                float baseSize = SizeDefaults.baseSize;
                return BoundsDefaults.EMPTY;
            }
            case 2: {
                float baseSize = SizeDefaults.baseSize;
                return DisplayBoundsProvider.fallback;
            }
            case 3:
                LayoutBackend backend = null;
                try {
                    ClassLoader classLoader = WindowLayoutHost.class.getClassLoader();
                    LayoutComponentProvider provider = null;
                    if (classLoader != null) {
                        // The provider is only built when a class loader exists, so a null loader
                        // leaves provider null and the method returns null.
                        provider = new LayoutComponentProvider(classLoader, new ConsumerBridge(classLoader, (byte) 0));
                    }
                    if (provider != null) {
                        WindowLayoutComponent component = provider.getComponent();
                        if (component != null) {
                            // A second ConsumerBridge is built from the same loader for the
                            // backend, separate from the one handed to the provider.
                            ConsumerBridge bridge = new ConsumerBridge(classLoader, (byte) 0);
                            // The level picks the backend below. For example, 7 is under 9 but at
                            // least 6, so it gives LayoutBackendV6. A level of 0 or a negative
                            // level falls through every test to the plain LayoutBackend.
                            int level = ExtensionsInfo.apiLevel();
                            // Pick the newest backend the extensions API level supports.
                            LayoutBackend created = level >= 9 ? new LayoutBackendV9(component, bridge) : level >= 6 ? new LayoutBackendV6(component, bridge) : level >= 2 ? new LayoutBackendV2(component, bridge) : level == 1 ? new LayoutBackendV1(component, bridge) : new LayoutBackend();
                            backend = created;
                        }
                    }
                } catch (Throwable unused) {
                }
                // Still null unless every step above succeeded, since the catch swallows any
                // Throwable, including linkage errors from loading extension classes.
                return backend;
            default:
                // Reached by kind 4 and by any other value outside 0 to 3.
                throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
        }
    }
}
