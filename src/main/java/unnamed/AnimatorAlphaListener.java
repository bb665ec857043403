/*
 * Forwards each animation frame's value to a target chosen by kind. Kinds 0 and 3 set the same
 * alpha on up to four views of a ViewFadeController, and kinds 1 and 2 pass the value to its
 * applyProgress. Any other kind stores the value on an AnimatedOverlayView and redraws only its
 * dirty region. The target is kept as an Object and cast on every frame, so a kind that does not
 * match the target's type fails with ClassCastException on the first update.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnimatorAlphaListener implements ValueAnimator.AnimatorUpdateListener {
   public final byte kind;
   public final Object target;

   public AnimatorAlphaListener(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      switch (this.kind) {
         case 0:
            ViewFadeController controller = (ViewFadeController)this.target;
            // The animated value is cast to Float and unboxed, so the animator must produce Float
            // values or this line throws.
            float alpha = (Float)animator.getAnimatedValue();
            View view = controller.firstView;
            // Each of the four view slots may be null and is then skipped, and every present view
            // gets the same alpha.
            if (view != null) {
               view.setAlpha(alpha);
            }

            view = controller.secondView;
            if (view != null) {
               view.setAlpha(alpha);
            }

            view = controller.thirdView;
            if (view != null) {
               view.setAlpha(alpha);
            }

            view = controller.fourthView;
            if (view != null) {
               view.setAlpha(alpha);
            }
            break;
         case 1:
            ((ViewFadeController)this.target).applyProgress((Float)animator.getAnimatedValue());
            break;
         case 2:
            ((ViewFadeController)this.target).applyProgress((Float)animator.getAnimatedValue());
            break;
         case 3:
            ViewFadeController fadeController = (ViewFadeController)this.target;
            float fadeAlpha = (Float)animator.getAnimatedValue();
            View fadeView = fadeController.firstView;
            if (fadeView != null) {
               fadeView.setAlpha(fadeAlpha);
            }

            fadeView = fadeController.secondView;
            if (fadeView != null) {
               fadeView.setAlpha(fadeAlpha);
            }

            fadeView = fadeController.thirdView;
            if (fadeView != null) {
               fadeView.setAlpha(fadeAlpha);
            }

            fadeView = fadeController.fourthView;
            if (fadeView != null) {
               fadeView.setAlpha(fadeAlpha);
            }
            break;
         default:
            AnimatedOverlayView overlay = (AnimatedOverlayView)this.target;
            // The value is stored before invalidating, so the redraw of dirtyRect reads this
            // frame's value.
            overlay.animatedValue = (Float)animator.getAnimatedValue();
            overlay.invalidate(overlay.dirtyRect);
      }
   }
}
