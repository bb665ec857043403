package unnamed;

/**
 * What a vote row shows of the viewer's vote on a post or answer: the current vote ("up", "down"
 * or none) and whether voting is still open; a current vote stays removable after it closes.
 */
public final class ExchangeVoteState {
    public final String currentVote;
    public final boolean votingOpen;

    public ExchangeVoteState(String currentVote, boolean votingOpen) {
        this.currentVote = currentVote;
        this.votingOpen = votingOpen;
    }
}
