package unnamed;

/**
 * The exchange screen's router under the name TabContentScreen takes it by: createRequest gives
 * the view model store owner (a MemberRequest) of one screen under a key and the viewer's
 * identity. SessionViewModel is one.
 */
public interface MemberRepository {
    Object createRequest(String kind, String key, String identityKey);
}
