package unnamed;

/**
 * A quality vote as ExchangeEditorViewModel.submitDraft makes it: the target (its type and id) and
 * the vote, the body of PUT quality-vote.
 */
public final class ReadRequest extends ExchangeSetQualityVoteDto {
    public ReadRequest(String targetType, String targetId, String vote) {
        super(targetType, targetId, vote);
    }
}
