@file:JvmName("SnapshotStates")

package unnamed

/** A new mutable state holding value; writes of an equal value change nothing. */
@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> =
    ParcelableMutableState(value, SnapshotMutationPolicies.Structural) as MutableState<T>
