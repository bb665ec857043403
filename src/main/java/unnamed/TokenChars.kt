package unnamed

/** A character outside the compact JWT alphabet (base64url and the '.' between segments). */
internal fun Char.isFilteredChar(): Boolean =
    !(this in 'A'..'Z' || this in 'a'..'z' || this in '0'..'9' || this == '-' || this == '_' || this == '.')
