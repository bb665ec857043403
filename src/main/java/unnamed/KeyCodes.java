package unnamed;

import android.view.KeyEvent;
import com.branofen.huaka.MainActivity;

/**
 * Compose key values (the Android key code in the upper 32 bits) that click a focused element:
 * d-pad centre, enter, numeric-pad enter and space; matches compares two key values.
 */
public final class KeyCodes {
    public static final int stableFlag = MainActivity.stableFlag;
    public static final long selectKey = key(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long confirmKey = key(KeyEvent.KEYCODE_ENTER);
    public static final long activateKey = key(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long pressKey = key(KeyEvent.KEYCODE_SPACE);

    private KeyCodes() {
    }

    static long key(int keyCode) {
        return (long) keyCode << 32;
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
