/*
 * Sets the enabled flag on the owner's controller state to the captured value and, only when that
 * actually changes the flag, sends event 23 with a FlagEvent carrying the new value to the state's
 * listeners.
 */
package unnamed;

public final class SetFlagTask implements java.lang.Runnable {
  public final TaskOwner owner;
  public final boolean value;

  public SetFlagTask(TaskOwner owner, boolean value) {
    super();
    this.owner = owner;
    this.value = value;
  }

  @Override
  public final void run() {
    Controller controller = this.owner.controller;
    String summary = DeviceInfo.summary;
    ControllerState state = controller.state;
    boolean current = state.enabled;
    boolean value = this.value;
    if (current == value) return;
    state.enabled = value;
    state.listeners.sendEvent(23, new FlagEvent((byte) 1, value));
  }
}
