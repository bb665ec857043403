package unnamed

/**
 * Why a comment is reported (PageViewModel.report), in the order the report dialog offers them;
 * code is what the server is sent, the codes the exchange's report reasons use for the same
 * reasons (ExchangeDetailContent2).
 */
enum class CommentReportReason(@JvmField val code: String) : SubmitContext {
    SpamAd("spamAd"), Harassment("harassment"), HateOrDiscrimination("hateDiscrimination"), Privacy("privacy"),
    InappropriateContent("inappropriateContent"), Other("other")
}
