package unnamed;

/**
 * The base of a modifier node's handlers (ActionHandler5, the bring-into-view responder, extends it);
 * it declares nothing of its own.
 */
public interface BaseHandler {
}
