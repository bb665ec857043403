package unnamed

/** A PicaID account recovery's body, under the name RequestCoroutine2 gives it. */
class AccountRecoveryRequest(account: String, newPassword: String, securityAnswer: String?) :
    PicaIdRecoverRequest(account, newPassword, securityAnswer)
