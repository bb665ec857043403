package unnamed;

import okhttp3.Response;

/**
 * A call's response as the app's event listener (dt1.e) is handed it.
 */
public final class cs5 {
    public final Response response;

    public cs5(Response response) {
        this.response = response;
    }
}
