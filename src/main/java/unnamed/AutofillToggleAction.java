/*
 * Adapts one captured toggle target into a single-argument callback whose branch is picked by the
 * kind byte. Kind 0 treats the argument as a tracked node: it marks the node attached, queues the
 * target on it, invalidates its semantics and returns false. Any other kind reads an autofill
 * event and, when its value is a toggle, maps true to On and false to Off on the target and
 * returns true.
 */
package unnamed;

import android.view.autofill.AutofillValue;
import kotlin.jvm.functions.Function1;

// Toggle lambdas: if the autofill value is a toggle, sets the toggle state.
public final class AutofillToggleAction implements Function1 {

  public final byte kind;
  public final ToggleTarget target;

  public AutofillToggleAction(ToggleTarget target, byte kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public Object invoke(Object p0) {
    return switch (kind) {
      case 0 -> {
        ComposeNodeBase owner = (ComposeNodeBase) p0;
        TrackedNode node = (TrackedNode) owner;
        node.attached = true;
        node.pendingTargets.add(target);
        SemanticsUpdater.invalidate(node);
        yield Boolean.FALSE;
      }
      case 1 -> {
        AutofillValue value = ((AutofillEvent) p0).value;
        // isToggle guards the getToggleValue call; a non-toggle value leaves toggle null, so the
        // branch yields false without touching the target's state.
        Boolean toggle = value.isToggle() ? (Boolean) value.getToggleValue() : null;
        if (toggle != null) {
          SemanticsPropertiesHelper.setState(
              target,
              ((boolean) toggle ? ToggleState.On : ToggleState.Off));
          yield true;
        }
        yield false;
      }
      default -> {
        AutofillValue value = ((AutofillEvent) p0).value;
        Boolean toggle = value.isToggle() ? (Boolean) value.getToggleValue() : null;
        if (toggle != null) {
          SemanticsPropertiesHelper.setState(
              target,
              ((boolean) toggle ? ToggleState.On : ToggleState.Off));
          yield true;
        }
        yield false;
      }
    };
  }
}
