package unnamed;

import kotlin.jvm.functions.Function2;

/** A layout node's setters (ComposeUpdater) under the name AuthHomeKt calls them: set, and updateNode after the key hash. */
public final class ComposerCustomAccessor {
    private ComposerCustomAccessor() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        ComposeUpdater.set(setter, composer, value);
    }

    public static void updateNode(Composer composer) {
        ComposeUpdater.applyKeyHash(composer);
    }
}
