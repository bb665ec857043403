/*
 * Base for item animators: it holds pending animations, a callback and flag fields, and
 * onAnimationFinished hands a finished view holder back to the callback's RecyclerView. Subclasses
 * supply the end, running and change-animation methods, and dispatchToRecyclerView forwards a
 * holder to its RecyclerView only after it passes its flag checks.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class ItemAnimatorBase {
    public ArrayList pendingAnimations;
    public jv5 callback;
    public byte changeFlags;
    public byte moveFlags;
    public short addFlags;
    public short removeFlags;

    /**
     * Does nothing when no callback is attached. Otherwise g is cleared only when h is already
     * null, and h is then cleared in every case.
     */
    public final void onAnimationFinished(dw5 viewHolder) {
        jv5 callback = this.callback;
        if (callback != null) {
            RecyclerView recyclerView = callback.a;
            viewHolder.m(true);
            View itemView = viewHolder.a;
            if (viewHolder.g != null && viewHolder.h == null) {
                viewHolder.g = null;
            }
            viewHolder.h = null;
            // With bit 16 set in the holder's flags the view is left where it is; otherwise it is
            // looked up among the RecyclerView's children.
            if ((viewHolder.i & 16) == 0) {
                ka1 recycler = recyclerView.n;
                recyclerView.Z();
                uc5 childHelper = recyclerView.q;
                kc0 bucket = (kc0) childHelper.n;
                jv5 callbackHelper = (jv5) childHelper.m;
                int indexOfChild = callbackHelper.a.indexOfChild(itemView);
                boolean removed = true;
                // Both index -1 and an index that bucket.v accepts count as removed and lead to
                // the recycler calls below; any other index leaves removed false.
                if (indexOfChild == -1) {
                    childHelper.Y(itemView);
                } else if (bucket.v(indexOfChild)) {
                    bucket.A(indexOfChild);
                    childHelper.Y(itemView);
                    callbackHelper.h(indexOfChild);
                } else {
                    removed = false;
                }

                if (removed) {
                    dw5 existingHolder = RecyclerView.F(itemView);
                    recycler.q(existingHolder);
                    recycler.n(existingHolder);
                }

                // Paired with the Z call above; it receives true only when the view was not
                // removed.
                recyclerView.a0(!removed);
                // A view that was not removed is detached here, but only when the holder's i()
                // check is true.
                if (!removed && viewHolder.i()) {
                    recyclerView.removeDetachedView(itemView, false);
                }
            }
        }
    }

    public abstract void endAnimation(dw5 viewHolder);

    public abstract void endAnimations();

    public abstract boolean isRunning();

    public abstract boolean animateChange(dw5 oldHolder, dw5 newHolder, gf2 preInfo, gf2 postInfo);

    /**
     * Returns without forwarding when e() is true, when flag bit 4 is set or when the holder has
     * no RecyclerView.
     */
    public static void dispatchToRecyclerView(dw5 viewHolder) {
        int flags = viewHolder.i;
        if (viewHolder.e()) {
            return;
        }
        if ((flags & 4) != 0) {
            return;
        }
        RecyclerView recyclerView = viewHolder.q;
        if (recyclerView == null) {
            return;
        }
        recyclerView.D(viewHolder);
    }
}
