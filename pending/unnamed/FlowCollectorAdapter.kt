/*
 * Adapts an upstream Counter by wrapping each collector before delegating collect, with the type
 * byte choosing the wrapper; the SharedCounter constructor fixes type 1.
 */
package unnamed

class FlowCollectorAdapter(
    val upstream: Counter,

    val type: Byte,
) : Counter {

    constructor(upstream: SharedCounter) : this(upstream, 1) {
        val defaults = Defaults.value
    }

    override suspend fun collect(collector: Invokable) {
        // Types 0 and 1 cast upstream to SharedCounter and throw ClassCastException when it is not
        // one.
        when (type.toInt()) {
            0 -> (upstream as SharedCounter).collect(ItemWrapper(collector))

            1 -> {
                val shared = upstream as SharedCounter
                val defaults = Defaults.value
                shared.collect(Task(collector))
            }

            else -> upstream.collect(Task(collector, 2))
        }
    }
}
