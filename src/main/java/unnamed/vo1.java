package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A composition local under another name.
 */
public final class vo1 extends LocalKey implements PaletteLocal, ComposeLocalKey {
    public vo1(Function0 defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
