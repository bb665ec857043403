package unnamed

/** A tag of an exchange post or the tag list (ExchangeTagDto): its id, the name the chip shows and its kind, if given. */
data class ExchangeTag(@JvmField val id: String, @JvmField val name: String, @JvmField val kind: String? = null)
