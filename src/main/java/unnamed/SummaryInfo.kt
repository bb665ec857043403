package unnamed

/** The knight onboarding as the knight view model keeps it: its checklist and the id of the member's application. */
class SummaryInfo(@JvmField val checklist: KnightChecklist?, @JvmField val detailId: String)
