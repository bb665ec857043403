/*
 * Finishes a slide animation for one adapter's view. Cancelling resets the translated axes to 0.
 * Ending detaches the listener, removes the adapter from the owner and from its pending
 * collection, and then refreshes the owner's state.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ViewSlideAnimatorListener extends AnimatorListenerAdapter {
   public final SlideAdapter adapter;
   public final ViewPropertyAnimator animator;
   public final SlideOwner owner;
   public final View view;
   public final int startTranslation;
   public final int endTranslation;

   public ViewSlideAnimatorListener(SlideOwner owner, SlideAdapter adapter, int startTranslation, View view, int endTranslation, ViewPropertyAnimator animator) {
      super();
      this.owner = owner;
      this.adapter = adapter;
      this.startTranslation = startTranslation;
      this.view = view;
      this.endTranslation = endTranslation;
      this.animator = animator;
   }

   @Override
   public final void onAnimationCancel(Animator animation) {
      int start = this.startTranslation;
      View view = this.view;
      // startTranslation gates the X reset and endTranslation gates the Y reset; a zero value
      // leaves that axis untouched.
      if (0 != start) {
         view.setTranslationX(0.0F);
      }

      if (0 != this.endTranslation) {
         view.setTranslationY(0.0F);
      }

   }

   @Override
   public final void onAnimationEnd(Animator animation) {
      // A ViewPropertyAnimator can be reused for the same view, so the listener is cleared to keep
      // later callbacks from reaching this instance.
      this.animator.setListener(null);
      SlideOwner owner = this.owner;
      SlideAdapter adapter = this.adapter;
      owner.remove(adapter);
      owner.pending.remove(adapter);
      owner.updateState();
   }

   @Override
   public final void onAnimationStart(Animator animation) {
      this.owner.getClass();
   }
}
