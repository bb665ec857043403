package unnamed

import kotlinx.serialization.Serializable

/** The PicaID account last signed in on this device, as the sign-in screen offers it again. */
@Serializable
data class LinkedAccount(val username: String)
