package unnamed

// The scope a launched suspend lambda receives, under the name the decompiled lambdas cast it to.
typealias CoroutineScopeHandle = kotlinx.coroutines.CoroutineScope
