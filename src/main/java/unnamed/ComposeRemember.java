package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Static helpers: read-only views of a view model's state flow, a context element's default
 * context operations, a job combined with a dispatcher, and a modifier materialized in the
 * composition, and a map's read-only copy.
 */
public class ComposeRemember {
    // The layout node factory under the name the exchange filter panel creates its nodes by.
    public static final ReconcileBlock NODE_FACTORY = ComposeScope.NODE_FACTORY;

    // Open to ByteBufferSource, an image source's metadata (a buffer) that the decompiler put under this name.
    protected ComposeRemember() {
    }

    public static StateFlow asStateFlow(MutableStateFlow flow) {
        return FlowKt.asStateFlow(flow);
    }

    public static StateFlowView asReadOnly(MutableStateFlow flow) {
        return new StateFlowView(flow);
    }

    public static CoroutineContext combine(Job job, CoroutineContext context) {
        return job.plus(context);
    }

    public static CoroutineContext.Element get(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    public static CoroutineContext plus(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    public static int hashOf(long value) {
        return Long.hashCode(value);
    }

    public static int longHashCode(long value) {
        return Long.hashCode(value);
    }

    public static rd4 rememberKey(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    // The modifier with each composed element (ContentModifier) replaced by what its factory
    // builds here in the composition, itself materialized; a modifier without one is returned as
    // it is.
    public static rd4 materialize(Composer composer, Modifier modifier) {
        if (modifier.b(element -> !(element instanceof ContentModifier))) {
            return (rd4) modifier;
        }
        composer.startReplaceableGroup(1219399079);
        Object result = modifier.a((acc, element) -> ((Modifier) acc).then(element instanceof ContentModifier
                ? materialize(composer, (Modifier) ((ContentModifier) element).content.invoke(od4.b, composer, 0))
                : (Modifier) element), od4.b);
        composer.endReplaceableGroup();
        return (rd4) result;
    }

    public static rd4 materializeModifier(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static rd4 resolve(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static rd4 wrapModifier(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    // materializeModifier under the name a layout node's modifier is set by.
    public static rd4 rememberAnimationModifier(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    // composed(factory): the factory builds its modifier where the chain is materialized.
    public static rd4 wrap(Modifier modifier, Function3 factory) {
        return modifier.then(new ContentModifier(factory));
    }

    public static Map copyOf(Map map) {
        return Collections.unmodifiableMap(new LinkedHashMap(map));
    }

    // The modifier materialized for the node being emitted (materialize under the row's name).
    public static rd4 rememberModifier(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** An unmodifiable copy of the list (Coil's toImmutableList). */
    public static java.util.List immutableCopy(java.util.ArrayList list) {
        return java.util.Collections.unmodifiableList(new java.util.ArrayList(list));
    }

    // The saved state nested under key, as SavedStateSerializer reads it.
    public static android.os.Bundle wrapWithKey(String key, android.os.Bundle bundle) {
        return BundleDecoder.nestedBundle(key, bundle);
    }

    // A loaded list of providers as a list of its own (ServiceFactory2's service lists, which
    // DefaultValueFactory sorts by priority).
    public static java.util.List wrap(java.util.List list) {
        return new java.util.ArrayList(list);
    }

    // materialize under the name LazyComposeAction calls it by.
    public static rd4 J(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** The flow shared as a state in scope (kotlinx's stateIn), starting by policy from initial. */
    public static kotlinx.coroutines.flow.StateFlow toState(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope,
            kotlinx.coroutines.flow.SharingStarted policy, Object initial) {
        return kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, policy, initial);
    }

    // The failure of a name the secure DNS client may not or could not resolve (SecureDnsClient.lookup).
    public static java.net.UnknownHostException createException() {
        return new java.net.UnknownHostException();
    }
}
