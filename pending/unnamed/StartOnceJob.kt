/*
 * Collects the source's interactions into a SyncCollector, suspending until that flow ends.
 */
package unnamed

internal suspend fun startOnceJob(source: InteractionSource2, syncer: ItemSyncer, kind: Byte) {
    val interactions = source.interactions()
    interactions.collect(SyncCollector(syncer, kind))
}
