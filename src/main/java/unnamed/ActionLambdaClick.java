package unnamed;

/** A semantics role (o06) under the name the search filter rows give theirs by (0 button, 1 checkbox). */
public final class ActionLambdaClick extends o06 {
    public ActionLambdaClick(int role) {
        super(role);
    }
}
