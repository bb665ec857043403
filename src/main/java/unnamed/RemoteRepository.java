package unnamed;

/**
 * The software keyboard's controller under the name the exchange screen (TabContentScreen) takes
 * it by, beside the focus manager, for its filter action; KeyboardHandle is one.
 */
public interface RemoteRepository {
}
