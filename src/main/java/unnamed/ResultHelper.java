package unnamed;

/**
 * The Result checks under the name ListJsonCodec and OAuthFlow call.
 */
public final class ResultHelper {
    private ResultHelper() {
    }

    public static boolean isFailure(Object result) {
        return ResultChecks.isFailure(result);
    }
}
