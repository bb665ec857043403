package unnamed

/** Where a nested scroll comes from: a drag (UserInput) or a fling's frames (SideEffect). */
enum class NestedScrollSource {
    UserInput,
    SideEffect,
}
