/*
 * Base insets implementation that reports no insets. Most getters return InsetsValue.EMPTY, null
 * or an empty list, the setters do nothing, and the consume methods return the wrapping
 * WindowInsetsCompat unchanged. getSafeInsets, getMandatoryInsets and getTappableElementInsets all
 * delegate to getSystemInsets, so overriding that one getter changes all three. equals and
 * hashCode look only at roundness, consumed state, system insets, gesture insets and the display
 * cutout. CONSUMED is built once at class load.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class WindowInsetsImpl {
    public static final WindowInsetsCompat CONSUMED;
    public final WindowInsetsCompat insetsCompat;

    static {
        int i = Build.VERSION.SDK_INT;
        final InsetsBuilderImpl builder = i >= 36 ? new InsetsBuilder36() :
                i >= 35 ? new InsetsBuilder35() :
                        i >= 34 ? new InsetsBuilder34() :
                                i >= 31 ? new InsetsBuilder31() :
                                        i >= 30 ? new InsetsBuilder30() :
                                                i >= 29 ? new InsetsBuilder29() : new InsetsBuilderBase();
        // Each consume call returns a WindowInsetsCompat, so the chain steps through .impl every
        // time. The result is what the SDK-specific builder's impl gives after consuming the
        // cutout, then the stable insets, then the system window insets.
        CONSUMED = builder.build().impl.consumeDisplayCutout().impl.consumeStableInsets().impl.consumeSystemWindowInsets();
    }

    public WindowInsetsImpl(WindowInsetsCompat compat) {
        insetsCompat = compat;
    }

    public void applyInsetsArray(InsetsValue[] insetsValues) {
    }

    public WindowInsetsCompat consumeDisplayCutout() {
        return insetsCompat;
    }

    public WindowInsetsCompat consumeStableInsets() {
        return insetsCompat;
    }

    public WindowInsetsCompat consumeSystemWindowInsets() {
        return insetsCompat;
    }

    public void copyRootViewBounds(View view) {
    }

    public void copyWindowDataInto(WindowInsetsCompat windowInsetsCompat) {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsImpl)) {
            return false;
        }
        WindowInsetsImpl windowInsetsImpl = (WindowInsetsImpl) obj;
        return isRound() == windowInsetsImpl.isRound() && isConsumed() == windowInsetsImpl.isConsumed() && Objects.equals(getSystemInsets(), windowInsetsImpl.getSystemInsets()) && Objects.equals(getSystemGestureInsets(), windowInsetsImpl.getSystemGestureInsets()) && Objects.equals(getDisplayCutout(), windowInsetsImpl.getDisplayCutout());
    }

    public List<Rect> getBoundingRects(int i) {
        return Collections.EMPTY_LIST;
    }

    public List<Rect> getCutoutRects(int i) {
        return Collections.EMPTY_LIST;
    }

    public DisplayCutoutCompat getDisplayCutout() {
        return null;
    }

    /**
     * Every type mask yields EMPTY in this base class.
     */
    public InsetsValue getInsets(int i) {
        return InsetsValue.EMPTY;
    }

    public InsetsValue getMandatoryInsets() {
        return getSystemInsets();
    }

    /**
     * With bit 8 set, for example mask 9, the code reports through Logger3.require and returns
     * null. Mask 7 returns EMPTY.
     */
    public InsetsValue getMaxImeInsets(int i) {
        if ((i & 8) == 0) {
            return InsetsValue.EMPTY;
        }
        Logger3.require("Unable to query the maximum insets for IME");
        return null;
    }

    public InsetsValue getSafeInsets() {
        return getSystemInsets();
    }

    public InsetsValue getSystemGestureInsets() {
        return InsetsValue.EMPTY;
    }

    public InsetsValue getTappableElementInsets() {
        return getSystemInsets();
    }

    public InsetsValue getSystemInsets() {
        return InsetsValue.EMPTY;
    }

    public void onAnimatedTypes(int i) {
    }

    public void onAttachedToView(View view) {
    }

    @Override
    public int hashCode() {
        // Hashes the same five values that equals compares, so impls that compare equal also hash
        // alike.
        return Objects.hash(Boolean.valueOf(isRound()), Boolean.valueOf(isConsumed()), getSystemInsets(), getSystemGestureInsets(), getDisplayCutout());
    }

    public WindowInsetsCompat inset(int i, int i2, int i3, int i4) {
        // Insetting this base impl by any amounts gives the shared CONSUMED instance.
        return CONSUMED;
    }

    public boolean isConsumed() {
        return false;
    }

    public boolean isRound() {
        return false;
    }

    /**
     * Every type counts as visible here.
     */
    public boolean isVisible(int i) {
        return true;
    }

    public void applyDisplayCutout(DisplayCutoutHolder cutoutHolder) {
    }

    public void setRootInsets(WindowInsetsCompat windowInsetsCompat) {
    }

    public void setRootViewData(InsetsValue insetsValue) {
    }

    public void setStableInsets(InsetsValue insetsValue) {
    }

    public void clearCaches() {
    }

    public void setSystemGestureExclusion(Rect[][] rectArr) {
    }

    public void setBoundingRects(Rect[][] rectArr) {
    }
}
