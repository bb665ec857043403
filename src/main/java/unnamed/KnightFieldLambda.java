package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * The knight form's value changes, handing onChange the draft with the change: kind 1 a policy's
 * checkbox row (KnightPolicyContent; key is the policy, the value whether it is now accepted), kind 2
 * a field's text (KnightFieldContent; key is the DraftKey, the value its new text).
 */
public final class KnightFieldLambda implements Function1 {
    public final Function1 onChange;
    public final KnightDraft draft;
    public final Object key;
    public final byte kind;

    public KnightFieldLambda(Function1 onChange, KnightDraft draft, Object key, byte kind) {
        this.onChange = onChange;
        this.draft = draft;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 1) {
            Set policies = new LinkedHashSet(draft.policies);
            if ((Boolean) value) {
                policies.add(key);
            } else {
                policies.remove(key);
            }
            onChange.invoke(new KnightDraft(draft.step, draft.advocate, policies, draft.proofType, draft.values));
        } else {
            Map values = new LinkedHashMap(draft.values);
            values.put(key, value);
            onChange.invoke(new KnightDraft(draft.step, draft.advocate, draft.policies, draft.proofType, values));
        }
        return UnitValue.INSTANCE;
    }
}
