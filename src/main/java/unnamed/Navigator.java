package unnamed;

import java.util.List;

/**
 * The shell's back stack under the name the account action gives it (SwitchTask kind 8,
 * OpenAccountSection): AuthHomeKt.navigate puts a route last on it. mj4 is the app's.
 */
public interface Navigator extends List {
}
