package unnamed;

/**
 * The body of ending the account's other sessions: an empty object (RemoteFetchLambda sends an
 * empty JSON object). Its Companion gives the API's converter the serializer.
 */
public class PicaIdRevokeOtherSessionsRequest {
    public static final DtoCompanion Companion = new DtoCompanion(
            "com.branofen.huaka.core.network.model.PicaIdRevokeOtherSessionsRequest", new PicaIdRevokeOtherSessionsRequest());
}
