package unnamed;

import java.util.ArrayList;
import kotlin.Lazy;

/**
 * Holds content-control rules plus their count, version, hash and update time.
 */
public final class ContentControls extends ComicGroup {
    public final ArrayList rules;
    public final int totalRuleCount;
    public final int version;
    public final String rulesHash;
    public final String updatedAt;
    public final Lazy ruleIndex;
    // The rules under the name the content-hide dialog reads them by (ScreenComposable variant 0).
    public final ArrayList items;

    public ContentControls(final ArrayList rules, final int totalRuleCount, final int version, final String rulesHash, final String updatedAt) {
        super(rules);
        this.rules = rules;
        this.items = rules;
        this.totalRuleCount = totalRuleCount;
        this.version = version;
        this.rulesHash = rulesHash;
        this.updatedAt = updatedAt;
        // Built lazily in publication mode: several threads may compute it at once, and the first
        // result stored is kept. It is left out of equals, hashCode and toString.
        this.ruleIndex = LazyFactory.lazy(ThreadSafetyMode.PUBLICATION, new RuleIndexLambda(this, (byte) 0));
    }

    /**
     * Compares the five constructor values only, with null-tolerant checks.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof ContentControls) {
                final ContentControls contentControls = (ContentControls)o;
                if (!Objects2.areEqual(this.rules, contentControls.rules) || this.totalRuleCount != contentControls.totalRuleCount || this.version != contentControls.version || !Objects2.areEqual(this.rulesHash, contentControls.rulesHash) || !Objects2.areEqual(this.updatedAt, contentControls.updatedAt)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    /**
     * Calls hashCode on rules and updatedAt directly, so both must be non-null here, unlike in
     * equals.
     */
    @Override
    public final int hashCode() {
        return this.updatedAt.hashCode() + HashCombiner.combineString(PayloadUtils.combineHashInt(this.version, PayloadUtils.combineHashInt(this.totalRuleCount, this.rules.hashCode() * 31, 31), 31), 31, this.rulesHash);
    }

    @Override
    public final String toString() {
        return Appender.finish(new StringBuilder("ContentControls(rules=").append(this.rules).append(", totalRuleCount=").append(this.totalRuleCount).append(", version=").append(this.version).append(", rulesHash=").append(this.rulesHash).append(", updatedAt="), this.updatedAt, ")");
    }

    /**
     * The content controls in effect for a screen (a ContentFilter), as the tag directory reads them;
     * with no provider, none: no rule hides anything. It is LocalControls.LOCAL, which the
     * content-hide controls provide (a ControlsHolder, a ContentFilter too).
     */
    public static final vo1 LOCAL = LocalControls.LOCAL;

    /** LocalControls.registerRefresh under the name the random comics screen calls. */
    public static void onRefresh(int changed, kotlin.jvm.functions.Function0 refresh, Composer composer) {
        LocalControls.registerRefresh(changed, refresh, composer);
    }
}
