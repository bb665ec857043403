package unnamed;

/**
 * An HTTP body's content type, as a response body hands it on (kz5.f); no file reads its parts.
 */
public final class ib4 {
}
