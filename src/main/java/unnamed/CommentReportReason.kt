package unnamed

/** Why a comment is reported (PageViewModel.report), sent under its lower-case name. */
enum class CommentReportReason { Spam, Abuse, Spoiler, Other }
