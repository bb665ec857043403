/*
 * Controls a window's system bars: hiding and showing them, reading and setting light status and
 * navigation bar appearance, and switching to sticky immersive behaviour. The variant byte, fixed
 * at construction, picks the mechanism. Variant 0 works through the decor view's system UI
 * visibility bits and window flags. Variant 1 keeps the window's WindowInsetsController and hides
 * or shows the bars through it. The add and clear helpers read, modify and write back the decor
 * view's visibility, so each change keeps the bits set by other calls.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class SystemBarsController extends SystemBarsBase {
    /**
     * 0 selects the legacy visibility-flag paths; any other value takes the default branch in each
     * method.
     */
    public final byte variant;
    public final Window window;
    /**
     * Holds the WindowInsetsController for variant 1 and the WindowTarget passed in otherwise;
     * methods cast it according to the variant.
     */
    public final Object controller;

    public SystemBarsController(Window window, WindowTarget target, byte variant) {
        this.variant = variant;
        switch (variant) {
            case 1:
                {
                    // The window is dereferenced here, so a variant-1 instance needs a non-null
                    // window.
                    WindowInsetsController insetsController = window.getInsetsController();
                    this.controller = insetsController;
                    this.window = window;
                    return;
                }
            default:
                this.window = window;
                this.controller = target;
                return;
        }
    }

    @Override
    public final void hide2() {
        byte variant = this.variant;
        Object controller = this.controller;
        switch (variant) {
            case 0:
                // Walks the system bar types in the mask and applies the matching legacy flags
                for (int type = 1; type <= 512; type <<= 1) {
                    // 0x207 equals 519, the same mask the default branch passes to hide. Type 1
                    // adds visibility bit 4 (fullscreen) and type 2 adds bit 2 (hide navigation),
                    // each through addSystemUiFlags.
                    if ((0x207 & type) != 0) {
                        if (type != 1) {
                            if (type != 2) {
                                if (type == 8) {
                                    ((InsetsDelegate) ((WindowTarget) controller).delegate).hide();
                                }
                            } else {
                                addSystemUiFlags(2);
                            }
                        } else {
                            addSystemUiFlags(4);
                        }
                    }
                }
                return;
            // Hides every bar type in mask 519 through the platform controller in a single call.
            default:
                ((WindowInsetsController) controller).hide(519);
                return;
        }
    }

    @Override
    public boolean isLightNavigationBar() {
        switch (variant) {
            case 0:
                // Bit 0x10 of the decor view's visibility is the platform's light-navigation-bar
                // flag.
                return (window.getDecorView().getSystemUiVisibility() & 0x10) != 0;
            default:
                // Checks visibility bit 16 when a window is held, and appearance bit 16 from the
                // controller otherwise.
                return hasSystemBarAppearance(16, 16);
        }
    }

    @Override
    public boolean isLightStatusBar() {
        switch (variant) {
            case 0:
                return (window.getDecorView().getSystemUiVisibility() & 0x2000) != 0;
            default:
                // Checks visibility bit 0x2000 when a window is held, and appearance bit 8
                // otherwise.
                return hasSystemBarAppearance(8192, 8);
        }
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        byte variant = this.variant;
        Window window = this.window;
        switch (variant) {
            case 0:
                // The light bit only takes effect when the window draws its own bar backgrounds
                // and is not translucent. So the translucent-navigation flag is cleared and the
                // draws-backgrounds flag (Integer.MIN_VALUE) is added first.
                if (light) {
                    window.clearFlags(134217728);
                    window.addFlags(Integer.MIN_VALUE);
                    addSystemUiFlags(16);
                } else {
                    clearSystemUiFlags(16);
                }
                return;
            default:
                // With a window, the decor view's visibility bits are edited. Without one, the
                // insets controller's appearance is set or cleared instead.
                if (window != null) {
                    if (light) {
                        View decorView = window.getDecorView();
                        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x10);
                    } else {
                        clearSystemUiFlags(16);
                    }
                } else {
                    WindowInsetsController insetsController = (WindowInsetsController) this.controller;
                    if (light) {
                        insetsController.setSystemBarsAppearance(16, 16);
                    } else {
                        InsetsCompat.clearAppearance(insetsController, 16);
                    }
                }
                return;
        }
    }

    @Override
    public void setLightStatusBars(boolean light) {
        byte variant = this.variant;
        Window window = this.window;
        switch (variant) {
            case 0:
                if (light) {
                    // Same ordering as for the navigation bar, using the translucent-status flag
                    // and visibility bit 0x2000.
                    window.clearFlags(67108864);
                    window.addFlags(Integer.MIN_VALUE);
                    addSystemUiFlags(8192);
                } else {
                    clearSystemUiFlags(8192);
                }
                return;
            default:
                if (window != null) {
                    if (light) {
                        View decorView = window.getDecorView();
                        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x2000);
                    } else {
                        clearSystemUiFlags(8192);
                    }
                } else {
                    WindowInsetsController insetsController = (WindowInsetsController) this.controller;
                    if (light) {
                        insetsController.setSystemBarsAppearance(8, 8);
                    } else {
                        InsetsCompat.clearAppearance(insetsController, 8);
                    }
                }
                return;
        }
    }

    @Override
    public void setImmersiveSticky() {
        byte variant = this.variant;
        Window window = this.window;
        switch (variant) {
            case 0:
                // Stores 2 under a view tag id on the decor view. It then swaps the plain
                // immersive bit 2048 for the sticky bit 4096, so bars revealed by a swipe hide
                // again.
                window.getDecorView().setTag(356039078, Integer.valueOf(2));
                clearSystemUiFlags(2048);
                addSystemUiFlags(4096);
                return;
            default:
                if (window != null) {
                    window.getDecorView().setTag(356039078, Integer.valueOf(2));
                    clearSystemUiFlags(2048);
                    View decorView = window.getDecorView();
                    decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x1000);
                } else {
                    // Without a window, the sticky behaviour is set on the insets controller.
                    InsetsBehaviorHelper.setBehaviorSticky2((WindowInsetsController) controller);
                }
                return;
        }
    }

    @Override
    public final void show2() {
        byte variant = this.variant;
        Object controller = this.controller;
        switch (variant) {
            case 0:
                // Walks the system bar types in the mask and clears the matching legacy flags
                for (int type = 1; type <= 512; type <<= 1) {
                    // Mirrors hide2: type 1 clears visibility bit 4 and also the window's
                    // fullscreen flag 1024, and type 2 clears bit 2.
                    if ((0x207 & type) != 0) {
                        if (type != 1) {
                            if (type != 2) {
                                if (type == 8) {
                                    ((InsetsDelegate) ((WindowTarget) controller).delegate).show();
                                }
                            } else {
                                clearSystemUiFlags(2);
                            }
                        } else {
                            clearSystemUiFlags(4);
                            window.clearFlags(1024);
                        }
                    }
                }
                return;
            // Shows all bars in mask 519 through the controller.
            default:
                ((WindowInsetsController) controller).show(519);
                return;
        }
    }

    /**
     * Returns true only when the given bit is set: visibilityFlag in the decor view's visibility
     * if a window is held, appearanceFlag in the controller's appearance otherwise. Example:
     * isLightStatusBar passes (8192, 8).
     */
    public boolean hasSystemBarAppearance(int visibilityFlag, int appearanceFlag) {
        Window window = this.window;
        if (window != null) {
            if ((window.getDecorView().getSystemUiVisibility() & visibilityFlag) == 0) {
                return false;
            }
        } else {
            Object controller = this.controller;
            InsetsBehaviorHelper.checkController((WindowInsetsController) controller);
            if ((((WindowInsetsController) controller).getSystemBarsAppearance() & appearanceFlag) == 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * ORs the bits into the current visibility. It always uses this.window, so it needs a non-null
     * window whatever the variant.
     */
    public void addSystemUiFlags(int flags) {
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(flags | decorView.getSystemUiVisibility());
    }

    /**
     * Clears the bits with ~flags & current, leaving every other visibility bit as it was.
     * Example: clearing 16 from 0x2010 leaves 0x2000.
     */
    public final void clearSystemUiFlags(int flags) {
        byte variant = this.variant;
        Window window = this.window;
        switch (variant) {
            case 0:
                {
                    View decorView = window.getDecorView();
                    decorView.setSystemUiVisibility(~flags & decorView.getSystemUiVisibility());
                    return;
                }
            default:
                {
                    View decorView = window.getDecorView();
                    decorView.setSystemUiVisibility(~flags & decorView.getSystemUiVisibility());
                    return;
                }
        }
    }
}
