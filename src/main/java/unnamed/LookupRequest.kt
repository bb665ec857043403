package unnamed

import kotlin.coroutines.Continuation

/**
 * RemoteRequest under the name StateUpdateCoroutine's kind 10 (SearchLaunchTask) gives it: kind 8,
 * the tag directory's page after pageToken.
 */
class LookupRequest(client: AppServices, pageToken: String?, completion: Continuation<Any?>?, kind: Byte) :
    RemoteRequest(client, pageToken, completion, kind)
