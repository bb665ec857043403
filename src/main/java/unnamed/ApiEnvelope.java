package unnamed;

/**
 * The envelope around each ComicApi and CommunityApi result, data of type T; the code names no
 * field of it yet (ApiUnwrap.unwrap, its reader, is still missing).
 */
public class ApiEnvelope<T> {
}
