/*
 * Applies one action to the captured view holder, chosen by the kind byte. Kind 0 stores the
 * argument as the holder's disallow-intercept callback. Kind 1 detaches the holder from its owner
 * view's handler and clears the holder's children. Every other kind treats the argument as a
 * MotionEvent and returns whether the holder consumed it.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.HashMap;
import kotlin.jvm.functions.Function1;

public final class AndroidViewCallback implements Function1 {
    public final byte kind;
    public final ViewHolder holder;

    public AndroidViewCallback(ViewHolder holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        ViewHolder viewHolder = this.holder;
        switch (kind) {
            case 0:
                // A non-function argument throws ClassCastException. A null argument is stored as
                // null.
                viewHolder.onRequestDisallowIntercept = (Function1) obj;
                return unit;
            case 1: {
                MenuModel menuModel = (MenuModel) obj;
                OwnerView ownerView = null;
                // Only an OwnerView exposes the views handler. Any other MenuModel, or null, skips
                // the detach steps and only clears the children.
                if (menuModel instanceof OwnerView) {
                    ownerView = (OwnerView) menuModel;
                }
                if (ownerView != null) {
                    ownerView.getAndroidViewsHandler$ui().removeViewInLayout(viewHolder);
                    HashMap<ComposeScope, ViewHolderBase> layoutNodeToHolder = ownerView.getAndroidViewsHandler$ui().getLayoutNodeToHolder();
                    // The node removed from holderToLayoutNode is then the key removed from
                    // layoutNodeToHolder, which keeps the two maps in step. If the holder was
                    // never mapped, the second removal uses a null key.
                    Object removed = ownerView.getAndroidViewsHandler$ui().getHolderToLayoutNode().remove(viewHolder);
                    kotlin.jvm.internal.TypeIntrinsics.asMutableMap(layoutNodeToHolder).remove(removed);
                    // Resets the holder to automatic accessibility importance once it leaves the
                    // handler.
                    viewHolder.setImportantForAccessibility(0);
                }
                // Runs on every kind 1 call, whether or not an owner was found.
                viewHolder.removeAllViewsInLayout();
                return unit;
            }
            default: {
                MotionEvent motionEvent = (MotionEvent) obj;
                // pointer actions go to touch dispatch, everything else to generic motion
                switch (motionEvent.getActionMasked()) {
                    // Masked actions 0 to 6 are down, up, move, cancel, outside, pointer-down and
                    // pointer-up. For example, ACTION_HOVER_MOVE (7) or ACTION_SCROLL (8) goes to
                    // the generic-motion path.
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        return Boolean.valueOf(viewHolder.dispatchTouchEvent(motionEvent));
                    default:
                        return Boolean.valueOf(viewHolder.dispatchGenericMotionEvent(motionEvent));
                }
            }
        }
    }
}
