package unnamed;

/**
 * The job of a scope that a block runs in (coroutineScope, withContext): a flow that collects in
 * it still belongs to the job around it, so context checks climb past it.
 */
public abstract class ScopedJob extends WorkTask {
}
