/*
 * Forwards collection to the wrapped flow through a MappingCollector, passing 5 when caseId is 0
 * and 6 otherwise.
 */
package unnamed

class ProxyFlow(
    private val flow: dj2,
    private val transform: ValueMapper,
    private val caseId: Byte,
) : vi2 {

    override suspend fun a(item: wi2) {
        when (caseId.toInt()) {
            0 -> flow.a(MappingCollector(item, transform, 5))
            else -> flow.a(MappingCollector(item, transform, 6))
        }
    }
}
