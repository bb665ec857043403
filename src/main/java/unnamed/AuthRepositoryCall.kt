package unnamed

import kotlin.coroutines.Continuation

/** CommentRepositoryCall under the name the series reload gives it (kind 4). */
class AuthRepositoryCall(repository: ApiHolder2, seriesId: String, completion: Continuation<Any?>?, kind: Int) :
    CommentRepositoryCall(repository, seriesId, completion, kind)
