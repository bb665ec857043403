package unnamed;

/**
 * What an API call answered: result is the HTTP response it came in.
 */
public final class HttpResponse {
    public final ResultFlow result;

    public HttpResponse(ResultFlow result) {
        this.result = result;
    }
}
