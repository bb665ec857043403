package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A comic's like and nanimi (job 21) through UserSettingsLoader over the signed-in Client: set
 * reacts once (a second set changes nothing), clear takes it back.
 */
@RunWith(RobolectricTestRunner::class)
class ComicReactionTest {
    @Test
    fun likeAndNanimiAreSetAndCleared() = withSignedInReader { _, comicApi, session, _ ->
        val client = Client(comicApi, JsonParser({ session.currentSubject() }, 2))
        assertEquals(ReactionState(true, true, 1, ReactionType.Like), UserSettingsLoader(client, ReactionType.Like, "comic-1", true)())
        assertEquals(ReactionState(true, false, 1, ReactionType.Like), UserSettingsLoader(client, ReactionType.Like, "comic-1", true)())
        assertEquals(ReactionState(true, true, 1, ReactionType.Nanimi), UserSettingsLoader(client, ReactionType.Nanimi, "comic-1", true)())
        assertEquals(ReactionState(false, true, 0, null), UserSettingsLoader(client, ReactionType.Like, "comic-1", false)())
    }
}
