package unnamed;

import android.view.accessibility.AccessibilityManager;

/**
 * Follows which accessibility services are enabled (API 33 on): each change reads again whether
 * switch access and voice access are among them.
 */
public final class SdkStateListener extends k34 implements AccessibilityManager.AccessibilityServicesStateChangeListener {
    @Override
    public final void onAccessibilityServicesStateChanged(AccessibilityManager manager) {
        this.a.setValue(Boolean.valueOf(m34.a(manager)));
        this.b.setValue(Boolean.valueOf(m34.b(manager)));
    }
}
