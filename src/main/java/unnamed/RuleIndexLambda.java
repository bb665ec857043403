package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 builds a ContentControls' rule index: the keys of its rules, by the rules' content type.
 */
public final class RuleIndexLambda implements Function0 {
    public final ContentControls controls;
    public final byte kind;

    public RuleIndexLambda(ContentControls controls, byte kind) {
        this.controls = controls;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        HashMap<ContentType, HashSet<String>> index = new HashMap<>();
        for (Object rule : controls.rules) {
            ContentItem item = (ContentItem) rule;
            index.computeIfAbsent(item.kind, kind -> new HashSet<>()).add(item.key);
        }
        return index;
    }
}
