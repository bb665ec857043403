package unnamed

import kotlinx.coroutines.launch

/**
 * The account page's profile save (AccountSettingsContent2): the trimmed display name and bio sent
 * as the PicaID profile; once saved they are the page's saved values and the shell hears of it
 * (onProfileSaved); a refusal shows the server's message, or the page's failure text.
 */
class SaveProfileAction(
    private val scope: UiScope,
    private val host: FeedbackHost,
    private val name: String,
    private val bio: String,
    private val profileId: String?,
    private val onProfileSaved: Function0<Any?>,
    private val failedMessage: String?,
    private val saving: MutableState<Any?>,
    private val infoMessage: MutableState<Any?>,
    private val errorMessage: MutableState<Any?>,
    private val avatarUrl: MutableState<Any?>,
    private val username: MutableState<Any?>,
    private val displayName: MutableState<Any?>,
    private val savedDisplayName: MutableState<Any?>,
    private val bioState: MutableState<Any?>,
    private val savedBio: MutableState<Any?>,
) : Function0<Any?> {
    override fun invoke(): Any? {
        if (saving.value == true) return Unit
        saving.value = true
        infoMessage.value = null
        errorMessage.value = null
        scope.launch {
            try {
                when (val result = (host as AuthRepository).fetchUserLevel(name, bio)) {
                    is AuthSuccess<*> -> {
                        displayName.value = name
                        savedDisplayName.value = name
                        bioState.value = bio
                        savedBio.value = bio
                        onProfileSaved.invoke()
                    }
                    else -> errorMessage.value = AccountGateway.messageOf(result, failedMessage)
                }
            } finally {
                saving.value = false
            }
        }
        return Unit
    }
}
