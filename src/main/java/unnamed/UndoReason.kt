package unnamed

/** What an undo of the content controls ended with (FilterSuspendLambda): the content-hide message it shows. */
typealias UndoReason = ContentHideMessage
