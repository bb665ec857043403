package unnamed

/** The knight view model's event store (eventChannel); nothing sends or reads an event through it. */
class LocalStore
