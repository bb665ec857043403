/*
 * Turns flings into focus moves on the focus owner of the rb held in k40.c. Nothing moves while
 * owner.b is set. In mode 1 a mostly horizontal fling moves with direction 1 for a positive
 * velocityX and 2 otherwise; in mode 2 a mostly vertical fling does the same using velocityY.
 * onDown returns true, which GestureDetector needs in order to report the later fling.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class GestureListener implements GestureDetector.OnGestureListener {
   public final k40 owner;

   public GestureListener(k40 owner) {
      super();
      this.owner = owner;
   }

   @Override
   public final boolean onDown(MotionEvent event) {
      return true;
   }

   @Override
   public final boolean onFling(MotionEvent start, MotionEvent end, float velocityX, float velocityY) {
      k40 state = this.owner;
      rb host = (rb)state.c;
      if (!state.b) {
         int mode = state.a;
         if (mode == 1) {
            // When both speeds are equal, neither mode moves focus.
            if (Math.abs(velocityX) > Math.abs(velocityY)) {
               int direction = 2;
               if (velocityX > 0.0F) {
                  direction = 1;
               }

               ((al2)host.m.getFocusOwner()).h(direction, false);
            }
         } else if (mode == 2 && Math.abs(velocityY) > Math.abs(velocityX)) {
            int direction = velocityY > 0.0F ? 1 : 2;
            ((al2)host.m.getFocusOwner()).h(direction, false);
         }
      }

      return true;
   }

   @Override
   public final void onLongPress(MotionEvent event) {
   }

   @Override
   public final boolean onScroll(MotionEvent start, MotionEvent end, float distanceX, float distanceY) {
      return true;
   }

   @Override
   public final void onShowPress(MotionEvent event) {
   }

   @Override
   public final boolean onSingleTapUp(MotionEvent event) {
      return true;
   }
}
