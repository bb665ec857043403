package unnamed;

/**
 * What a ChildHolder's slot holds before it is started (SuspendBlock kind 3 hands it to the
 * launched Pump).
 */
public class Child {
}
