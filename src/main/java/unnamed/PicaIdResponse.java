package unnamed;

/**
 * The pica-id auth endpoints' wrapper around their ApiEnvelope, of type T; the code names no field
 * of it yet.
 */
public class PicaIdResponse<T> {
}
