package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * The user's content controls as ButtonStyles.isBlocked reads them: their rules (entries) and,
 * made once when first asked, the matcher over their rule index.
 */
public final class BlockList {
    public final List entries;
    public final Lazy matcher;

    public BlockList(ContentControls controls) {
        this.entries = controls.rules;
        this.matcher = LazyFactory.lazy(ThreadSafetyMode.PUBLICATION,
                (Function0) () -> new BlockMatcher((java.util.Map) controls.ruleIndex.getValue()));
    }
}
