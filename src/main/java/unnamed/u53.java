package unnamed;

/**
 * The shell's navigation state as AdaptiveNavScaffold provides it to the screens below
 * (ComposeSections.lazyValue): ContentPanel remembers one (ContentSpec) per shell. The screens read
 * it as the pending-action holder (PendingActionHolder, SearchIconState).
 */
public class u53 extends PendingActionHolder {
}
