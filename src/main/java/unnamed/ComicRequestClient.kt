package unnamed

/** The comic client under UserSettingsLoader's name: what holds the ComicApi (Client). */
typealias ComicRequestClient = AppServices
