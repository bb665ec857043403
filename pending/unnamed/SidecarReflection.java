/*
 * Reads and writes the posture and display-feature values on Sidecar window types in a way that
 * works with two shapes of the library class. Each accessor first uses direct field access. If the
 * runtime class lacks the field, the JVM throws NoSuchFieldError and the accessor falls back to
 * calling a getter or setter by reflection. When that fallback fails too, reads return 0 or an
 * empty list, and a write is skipped without notice.
 */
package unnamed;

import kotlin.collections.EmptyList;

import androidx.window.sidecar.SidecarDeviceState;
import androidx.window.sidecar.SidecarWindowLayoutInfo;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

public abstract class SidecarReflection {
    public static int getNormalizedPosture(SidecarDeviceState state) {
        state.getClass();
        int posture = getPosture(state);
        // Keeps only values from 0 to 4 inclusive. For example, 3 stays 3, while 7 or -1 become 0.
        return (posture < 0 || posture > 4) ? 0 : posture;
    }

    public static int getPosture(SidecarDeviceState state) {
        state.getClass();
        try {
            return state.posture;
        } catch (NoSuchFieldError exception) {
            try {
                Method method = SidecarDeviceState.class.getMethod("getPosture", new Class[0]);
                Object obj = method.invoke(state, new Object[0]);
                // A null result from the getter throws NullPointerException here, which the catch
                // below does not handle.
                obj.getClass();
                return ((Integer) obj).intValue();
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
                return 0;
            }
        }
    }

    public static void setPosture(SidecarDeviceState state, int posture) {
        try {
            // If both the field and the setter are unavailable, the posture is left unchanged and
            // the caller is not told.
            state.posture = posture;
        } catch (NoSuchFieldError field) {
            try {
                SidecarDeviceState.class.getMethod("setPosture", new Class[]{Integer.TYPE}).invoke(state, new Object[]{Integer.valueOf(posture)});
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException exception) {
            }
        }
    }

    public static List getDisplayFeatures(SidecarWindowLayoutInfo info) {
        List displayFeatures;
        EmptyList emptyList = EmptyList.INSTANCE;
        info.getClass();
        try {
            displayFeatures = info.displayFeatures;
        } catch (NoSuchFieldError field) {
            try {
                Method method = SidecarWindowLayoutInfo.class.getMethod("getDisplayFeatures", new Class[0]);
                Object obj = method.invoke(info, new Object[0]);
                obj.getClass();
                return (List) obj;
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
                return emptyList;
            }
        }
        // A null field is mapped to the shared empty list. Either path therefore gives the caller
        // a non-null list or throws.
        if (displayFeatures != null) {
            return displayFeatures;
        }
        return emptyList;
    }
}
