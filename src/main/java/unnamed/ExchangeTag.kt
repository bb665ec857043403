package unnamed

/** A tag of an exchange post or the tag list (ExchangeTagDto): its id and the name the chip shows. */
data class ExchangeTag(@JvmField val id: String, @JvmField val name: String)
