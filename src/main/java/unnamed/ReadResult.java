/*
 * Wraps a single HttpResponse and is compared and hashed by that response alone. A null response
 * is allowed and hashes to 0.
 */
package unnamed;

public final class ReadResult {
    public final HttpResponse response;

    public ReadResult(HttpResponse response) {
        this.response = response;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ReadResult) {
                ReadResult readResult = (ReadResult) o;
                if (Objects2.o(this.response, readResult.response)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        HttpResponse httpResponse = this.response;
        if (httpResponse != null) {
            return httpResponse.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        // The text always shows request=null, because the class stores only the response.
        return "ReadResult(request=null, response=" + this.response + ")";
    }
}
