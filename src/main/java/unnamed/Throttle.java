package unnamed;

/**
 * The source a ScrollStateHolder pairs with its box (ScrollStateHolder and ContextHolder only keep
 * it). Other files give this name to unrelated things that they call members of (StateAction3 kind
 * 7's player session, CapturingHandler's time window, TaggedTask 14's poster, the Room database of
 * BufferedFlowCollector.kt and DispatchCoroutine.kt): those members are added here, or the uses
 * pointed at names of their own, as those files come in.
 */
public class Throttle {
}
