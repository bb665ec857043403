package unnamed;

import kotlinx.coroutines.Job;

/**
 * A coroutine's job under the name the app's flow checks give it (Row kind 26).
 */
public interface CoroutineJob extends Job {
}
