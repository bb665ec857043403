package unnamed

/** Account recovery; the sign-in sheet offers its Recover page only when one is given. */
interface RecoveryHandler
