@file:JvmName("SnapshotStates")

package unnamed

/** A new mutable state holding value (StateFactory.mutableStateOf). */
@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = StateFactory.mutableStateOf(value) as MutableState<T>
