package unnamed;

import java.io.IOException;

/**
 * What a call tells its callback (OkHttp's Callback, the app's copy): the response, or the
 * failure that left it without one.
 */
public interface HttpCallback {
    void onResponse(Call call, ResultFlow response);

    void onFailure(Call call, IOException e);
}
