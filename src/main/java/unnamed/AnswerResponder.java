package unnamed;

/** An answer's author as the answer sheet's member button reads it: its id and username (ExchangeAuthor is one). */
public abstract class AnswerResponder extends AuthorInfo {
    public final String username;

    protected AnswerResponder(String id, String username) {
        super(id);
        this.username = username;
    }
}
