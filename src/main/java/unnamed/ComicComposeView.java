/*
 * Compose-backed Android view whose content is the composable held in contentState. setContent
 * stores it, then creates the composition at once when the view is attached or has a compose
 * context, and otherwise leaves it to be created on attach.
 */
package unnamed;

import com.branofen.huaka.MainActivity;
import kotlin.jvm.functions.Function2;

public final class ComicComposeView extends ComposeViewBase {
  public boolean shouldCreateComposition;

  public final MutableValue contentState = StateFactory.mutableOf(null);

  public ComicComposeView(MainActivity activity) {
    super(activity);
  }

  public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
  }

  @Override
  public final void content(int changed, UiComposer composer) {
    composer.startRestartGroup(420213850);
    // Bit 4 marks this view as changed and 2 as unchanged, merged with the caller's bits; a low
    // pair equal to 2 lets shouldExecute decide to skip.
    int dirty = (composer.changed(this) ? 4 : 2) | changed;
    if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
      Function2 value = (Function2) this.contentState.getValue();
      // With no content set, an empty replace group is opened under its own key so the two
      // branches never share group state.
      if (value == null) {
        composer.startReplaceGroup(-1238823553);
      }
      else {
        composer.startReplaceGroup(98585282);
        value.invoke(composer, 0);
      }

      composer.endReplaceGroup(false);
    }
    else {
      composer.skipToGroupEnd();
    }

    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      // On recomposition this block re-enters content with the same changed bits.
      scope.block = new ContentLambda6(this, changed, (byte) 13);
    }
  }

  @Override
  public CharSequence getAccessibilityClassName() {
    return ComicComposeView.class.getName();
  }

  @Override
  public boolean getShouldCreateCompositionOnAttachedToWindow() {
    return this.shouldCreateComposition;
  }

  public final void setContent(Function2 content) {
    this.shouldCreateComposition = true;
    this.contentState.setValue(content);
    if (!this.isAttachedToWindow() && this.getComposeViewContext$ui() == null) {
      return;
    }

    this.createComposition();
  }
}
