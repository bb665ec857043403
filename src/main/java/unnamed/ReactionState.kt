package unnamed

/** A reaction's outcome under the comic reaction's name (UserSettingsLoader): the Nanimi the other loaders give. */
typealias ReactionState = Nanimi
