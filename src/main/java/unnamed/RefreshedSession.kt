package unnamed

import kotlinx.serialization.json.JsonElement

/** A refreshed PicaID session: its token set (not yet stored) and the config the refresh carried. */
data class RefreshedSession(val tokens: OidcTokenResponse, val config: JsonElement?)
