/*
 * Unchecked exception for an HTTP response whose message is "HTTP ", the status code and the
 * message, e.g. "HTTP 404 Not Found"; the response field is transient.
 */
package unnamed;

public final class ApiException2 extends RuntimeException {
    public final int statusCode;
    public final transient HttpResponse response;

    public ApiException2(HttpResponse response) {
        super("HTTP " + response.result.statusCode + " " + response.result.message);
        this.statusCode = response.result.statusCode;
        this.response = response;
    }

    public final int getStatusCode() {
        return this.statusCode;
    }
}
