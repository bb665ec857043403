package unnamed;

/**
 * Why a CBZ export failed: the server's detail when it gave one, else the message.
 */
public final class CbzFailure {
    public final String message;

    public final String detail;

    public CbzFailure(String message, String detail) {
        this.message = message;
        this.detail = detail;
    }
}
