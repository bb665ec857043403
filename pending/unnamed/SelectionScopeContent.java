/*
 * Composable body with two kinds, chosen by constructor argument order. Kind 0 (content first)
 * wraps the controller content in a composable lambda that creates a kind 1 instance. Kind 1
 * provides the ComicSession through ComicLocalProvider around ComicContent built from state and
 * content. Both kinds return Unit and skip to the group end when composer.shouldExecute returns
 * false.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SelectionScopeContent implements Function2 {
  private final byte classId;
  public final SelectionController content;
  public final ComicSession controller;
  public final ComposableLambda2 state;

  public SelectionScopeContent(ComicSession controller, ComposableLambda2 state, SelectionController content) {
    // Controller-first argument order selects kind 1; the other constructor selects kind 0.
    this.classId = 1;
    this.content = content;
    this.controller = controller;
    this.state = state;
  }

  public SelectionScopeContent(SelectionController content, ComicSession controller, ComposableLambda2 state) {
    this.classId = 0;
    this.content = content;
    this.controller = controller;
    this.state = state;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    int classId = this.classId;
    boolean shouldRun = false;
    Object unit = UnitValue.INSTANCE;
    SelectionController content = this.content;
    ComposableLambda2 state = this.state;
    ComicSession controller = this.controller;
    Composer composer = (Composer) p1;
    int changed = (Integer) p2;
    switch (classId) {
      case 0:
        int firstBit = changed & 1;
        // Looks at the low two bits of changed: the value 2 leaves shouldRun false and any other
        // value sets it. For example, changed 2 passes bit 0 = 0 and false, while changed 3 passes
        // 1 and true.
        if ((changed & 3) != 2) {
          shouldRun = true;
        }

        if (composer.shouldExecute(firstBit, shouldRun)) {
          ApiUnwrap.wrap(content, Lambdas.composableLambda(201187952, new SelectionScopeContent(controller, state, content), composer), composer, 48);
        }
        else {
          composer.skipToGroupEnd();
        }

        break;
      default:
        int lowBit = changed & 1;
        if ((changed & 3) != 2) {
          shouldRun = true;
        }

        if (composer.shouldExecute(lowBit, shouldRun)) {
          UiUtils.provideLocal(ComicLocalProvider.INSTANCE.provide(controller), Lambdas.composableLambda(1199015344, new ComicContent(state, content), composer), composer, 56);
        }
        else {
          composer.skipToGroupEnd();
        }

        break;
    }

    return unit;
  }
}
