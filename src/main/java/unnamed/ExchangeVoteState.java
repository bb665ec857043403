package unnamed;

/**
 * What a vote row shows of the viewer's vote on a post or answer: the current vote ("up", "down"
 * or none) and whether voting is still open; a current vote stays removable after it closes.
 */
public final class ExchangeVoteState extends VoteState {
    public ExchangeVoteState(String currentVote, boolean votingOpen) {
        super(currentVote, votingOpen);
    }
}
