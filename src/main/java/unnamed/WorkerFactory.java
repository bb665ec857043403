/*
 * Builds a worker by passing the worker's a field and the params, together with the scope and
 * factory given at construction, into a new c10 on each create call.
 */
package unnamed;

public final class WorkerFactory implements g91 {
    public final SuspendLock scope;
    public final id2 factory;

    public WorkerFactory(SuspendLock suspendLock, id2 factory) {
        this.scope = suspendLock;
        this.factory = factory;
    }

    @Override // unnamed.g91
    public final h91 create(jr6 worker, xx4 params) {
        return new c10(worker.a, params, this.scope, this.factory);
    }
}
