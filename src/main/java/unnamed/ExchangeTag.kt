package unnamed

/** A tag of an exchange post or the tag list (ExchangeTagDto): its id, the name the chip shows and its kind, if given. */
data class ExchangeTag(@JvmField val id: String, @JvmField val name: String, @JvmField val kind: String? = null) : ListItem {
    // The served tag carries no visibility of its own: each one is shown.
    override val visible: Boolean get() = true
}
