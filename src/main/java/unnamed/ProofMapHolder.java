package unnamed;

import com.branofen.huaka.R;

import java.util.EnumMap;
import java.util.Map;

/** Each knight proof type's label, as the room's summary card shows it (ordinal 0 scanlation, 1 self-purchased). */
public final class ProofMapHolder {
    public static final Map ENTRIES = new EnumMap<>(ProofType.class);

    static {
        ENTRIES.put(ProofType.Scanlation, R.string.knight_proof_type_scanlation);
        ENTRIES.put(ProofType.SelfPurchased, R.string.knight_proof_type_self_purchased);
    }

    private ProofMapHolder() {
    }
}
