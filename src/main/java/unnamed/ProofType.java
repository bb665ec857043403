package unnamed;

/**
 * How a knight applicant proves their work (core.model.KnightProofType): ordinal 0 is shown as
 * scanlation, 1 as self-purchased; wireName is the value sent and stored as "proofType".
 */
public enum ProofType {
    Scanlation("scanlation"),
    SelfPurchased("self_purchased");

    public final String wireName;

    ProofType(String wireName) {
        this.wireName = wireName;
    }
}
