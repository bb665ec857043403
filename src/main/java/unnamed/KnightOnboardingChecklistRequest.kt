package unnamed

import kotlinx.serialization.Serializable

/** The knight onboarding checklist as PATCH knight-applications/onboarding/checklist takes it: every item's tick by its key. */
@Serializable
class KnightOnboardingChecklistRequest(val checklist: Map<String, Boolean>)
