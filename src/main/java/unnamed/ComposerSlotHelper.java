package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * The composer under its last name: a composition makes one of these, so that it passes under
 * each name. The static members set node properties (Composer.set).
 */
public final class ComposerSlotHelper extends ComposeHost {
    public ComposerSlotHelper(NodeApplier applier, Object rootNode) {
        super(applier, rootNode);
    }

    // A list of the one element (listOf), as the exchange route's tag action makes the tag ids it keeps the feed to.
    public static List normalize(Object element) {
        return Collections.singletonList(element);
    }

    public static final void set(Function2 setter, Composer composer, Object value) {
        composer.set(value, setter);
    }

    public static final void update(Function2 setter, Composer composer, Object value) {
        composer.set(value, setter);
    }

    public static final void setValue(Function2 setter, Composer composer, Object value) {
        composer.set(value, setter);
    }

    public static final void applySetter(Function2 setter, Composer composer, Object value) {
        composer.set(value, setter);
    }

    public static void updateKeyHash(Composer composer) {
        ComposeUpdater.updateKeyHash(composer);
    }

    // ComposeUpdater.applyKeyHash under the name the exchange feed's rows call it by.
    public static void markKeyHashSet(Composer composer) {
        ComposeUpdater.applyKeyHash(composer);
    }

    public static void applyKeyHash(Composer composer) {
        ComposeUpdater.updateKeyHash(composer);
    }

    // Applies the node's composite key hash once its setters are set (ComposeUpdater.updateHash).
    public static void endNode(Composer composer) {
        ComposeUpdater.updateHash(composer);
    }

    // The other names of that step the tag directory, hidden options, section list and library
    // screens call.
    public static void endUpdate(Composer composer) {
        ComposeUpdater.updateHash(composer);
    }

    public static void markUpdated(Composer composer) {
        ComposeUpdater.updateHash(composer);
    }

    public static void sync(Composer composer) {
        ComposeUpdater.updateHash(composer);
    }

    // The same step (the node's setters are applied as they are set) under the names the knight,
    // exchange, comments and search screens call.
    public static void initialize(Composer composer) {
        ComposeUpdater.updateHash(composer);
    }

    public static void flushUpdates(Composer composer) {
        ComposeUpdater.updateHash(composer);
    }

    public static void updateNode(Composer composer) {
        ComposeUpdater.updateHash(composer);
    }

    public static void completeKeyHash(Composer composer) {
        ComposeUpdater.updateHash(composer);
    }

    public static void syncCompositeHash(Composer composer) {
        ComposeUpdater.updateHash(composer);
    }

    public static void initNode(Composer composer) {
        ComposeUpdater.updateHash(composer);
    }

    // After a node's key hash, as the top bar's row names it: nothing to do here.
    public static void end(Composer composer) {
    }

    // After a node's key hash, as the spotlight's book pager names it (NodeUpdater.commitKeyHash).
    public static void commitKeyHash(Composer composer) {
        NodeUpdater.commitKeyHash(composer);
    }

    // The set of one value (Kotlin's setOf), as the exchange detail compares its audiences.
    public static java.util.Set singletonSet(String value) {
        return java.util.Collections.singleton(value);
    }
}
