package unnamed

/** What the comic detail screen reports shown ads to (PlaybackViewModel's tracker): the app's ad repository. */
interface Tracker
