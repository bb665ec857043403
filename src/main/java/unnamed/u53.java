package unnamed;

/**
 * The shell's navigation state as AdaptiveNavScaffold provides it to the screens below
 * (ComposeSections.lazyValue): ContentPanel remembers one (ContentSpec) per shell. The screens'
 * pending-action holder (PendingActionHolder, SearchIconState) is the state they read from it.
 */
public class u53 {
}
