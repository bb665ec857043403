package unnamed;

import kotlinx.coroutines.Job;

/**
 * A running lookup's job as the completion cleanups compare it (StateLambda kind 8 for the DNS
 * lookups by host, and its last kind for a watcher's entries): an entry is dropped only while it
 * still holds this same job.
 */
public interface PendingHandle extends Job {
}
