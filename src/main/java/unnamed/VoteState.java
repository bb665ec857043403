package unnamed;

/**
 * The viewer's vote on a post or answer as an answer card hands it to its vote bar (ExchangeContent):
 * the current vote ("up", "down" or none) and whether voting is still open (ExchangeVoteState is one).
 */
public class VoteState {
    public final String currentVote;
    public final boolean votingOpen;

    public VoteState(String currentVote, boolean votingOpen) {
        this.currentVote = currentVote;
        this.votingOpen = votingOpen;
    }
}
