package unnamed

/** The knight view model's event store (eventChannel); no first-commit file sends or reads an event through it. */
class LocalStore
