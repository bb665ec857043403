package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The content-controls list's key (kind 2) and content type (kind 3) by index (CallbackDispatcher's
 * kinds 2 and 3): the key lambda's answer for the rule at the
 * index, and "rule" after running the type lambda on it. The lambdas are the ChoiceState kinds 6 and 3.
 */
public final class RuleKeyMapper implements Function1 {
    public final Object target;
    public final Object argument;
    public final byte kind;

    public RuleKeyMapper(Object target, Object argument, byte kind) {
        this.target = target;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 2:
                int position3 = ((Number) obj).intValue();
                return ((Function1) this.target).invoke(((List) this.argument).get(position3));
            default:
                int position4 = ((Number) obj).intValue();
                ((Function1) this.target).invoke(((List) this.argument).get(position4));
                return "rule";
        }
    }
}
