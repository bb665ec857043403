package unnamed

/**
 * ProxyFlow's collector (Task(item, transform, 5 or 6) there; the class Task is the codec task):
 * each value, mapped by transform, goes on to the downstream collector.
 */
class MappingCollector(private val downstream: wi2, private val transform: ValueMapper, val kind: Int) : wi2 {
    override suspend fun emit(value: Any?) {
        downstream.emit(transform.apply(value))
    }
}
