package unnamed;

/** The read of a post's requests as the post column's requests panel is handed it (ErrorPayload is one). */
public abstract class RequestState {
}
