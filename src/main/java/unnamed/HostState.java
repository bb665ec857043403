package unnamed;

/** The state of an inline ad slot (ComposeUtilsKt.InlineAdsHost, rerun by ProofPageState 1); the stand-in slot reads none. */
public class HostState {
}
