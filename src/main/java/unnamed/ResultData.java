package unnamed;

/**
 * The source whose info was refreshed, as ResultCallback receives it (BoundCallback hands on a ChildSource).
 */
public interface ResultData {
}
