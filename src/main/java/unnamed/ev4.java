package unnamed;

import okhttp3.Call;

/**
 * OkHttp's Call.Factory under the name the root content's local (x63.a) and
 * CallFactoryNetworkClient give it: HttpClient is one.
 */
public interface ev4 extends Call.Factory {
    // newCall under the name CallFactoryNetworkClient calls it.
    default Call b(okhttp3.Request request) {
        return newCall(request);
    }
}
