/*
 * Checks that the app's DTO serializers, run through kotlinx.serialization's default Json, write
 * the expected wire text and read it back into equal objects. Each test takes one DTO's
 * serializer, encodes or decodes fixed JSON strings, and compares fields or whole round trips,
 * sharing no state with the others. The cases show that elements equal to their defaults are left
 * out on write and restored on read, that missing required elements fail, and how nested,
 * tree-valued, list, map, enum and renamed elements travel.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class DtoJsonTest {
    @Test
    public void bookmarkFolderRoundTripsThroughJson() {
        BookmarkFolderDto folder = new BookmarkFolderDto(31, "f1", "Favourites", "2024-01-01", "2024-02-01", true);
        ChildSerializer serializer = BookmarkFolderDto.Companion.serializer();
        String json = Json.Default.encodeToString(serializer, folder);
        // The exact string pins the serializer's element order: isDefault comes third here though
        // it is the last constructor argument, and the leading 31 is not written at all.
        assertEquals("{\"id\":\"f1\",\"name\":\"Favourites\",\"isDefault\":true,\"createdAt\":\"2024-01-01\","
                + "\"updatedAt\":\"2024-02-01\"}", json);
        assertEquals(folder, Json.Default.decodeFromString(serializer, json));
    }

    @Test
    public void absentOptionalElementsTakeDefaultsAndNestedNullableDtosDecode() {
        ChildSerializer serializer = ExchangeProgressionDto.Companion.serializer();
        // maxLevel is absent from this input, so decoding fills in its default of 50;
        // highestMilestoneBadge is given as an explicit null rather than left out.
        String json = "{\"userId\":\"u1\",\"totalExperiencePoints\":120,\"level\":3,\"experienceIntoLevel\":20,"
                + "\"experienceToNextLevel\":80,\"displayBadge\":{\"key\":\"first-post\",\"requiredLevel\":2},"
                + "\"highestMilestoneBadge\":null}";
        ExchangeProgressionDto progression = (ExchangeProgressionDto) Json.Default.decodeFromString(serializer, json);
        assertEquals(50, progression.maxLevel);
        assertEquals(null, progression.highestMilestoneBadge);
        assertEquals("first-post", progression.displayBadge.key);
        assertEquals(2, progression.displayBadge.requiredLevel);
        // nameEn is absent inside the nested displayBadge object, so it decodes to the empty
        // string.
        assertEquals("", progression.displayBadge.nameEn);
        // Elements equal to their defaults are left out again when written.
        assertEquals(progression, Json.Default.decodeFromString(serializer, Json.Default.encodeToString(serializer, progression)));
        // A result of -1 means no maxLevel key was written, because its value of 50 equals the
        // default.
        assertEquals(-1, Json.Default.encodeToString(serializer, progression).indexOf("maxLevel"));
    }

    @Test
    public void sessionListsDecodeThroughTheirLazyElementSerializers() {
        // The wire uses snake_case keys such as client_id and auth_methods, read into clientId and
        // authMethods; ip_address is absent and comes back as the empty string.
        String json = "{\"oauth_sessions\":[{\"session_id\":\"o1\",\"client_id\":\"app\",\"auth_methods\":[\"pwd\",\"otp\"]}],"
                + "\"browser_sessions\":[{\"session_id\":\"b1\",\"current\":true}]}";
        PicaIdSessionsResponse sessions = (PicaIdSessionsResponse) Json.Default.decodeFromString(
                PicaIdSessionsResponse.Companion.serializer(), json);
        PicaIdOAuthSessionDto oauth = (PicaIdOAuthSessionDto) sessions.oauthSessions.get(0);
        assertEquals("app", oauth.clientId);
        assertEquals(java.util.Arrays.asList("pwd", "otp"), oauth.authMethods);
        assertEquals("", oauth.ipAddress);
        assertEquals(true, ((BrowserSessionDto) sessions.browserSessions.get(0)).current);
    }

    @Test
    public void requestBodiesLeaveDefaultsOutAndReadThemBack() {
        ChildSerializer serializer = PicaIdLoginRequest.Companion.serializer();
        // Only two arguments are passed, so platform keeps its default of "android" and is left
        // out of the written text.
        String json = Json.Default.encodeToString(serializer, new PicaIdLoginRequest("u1", "secret"));
        assertEquals("{\"username\":\"u1\",\"password\":\"secret\"}", json);
        PicaIdLoginRequest read = (PicaIdLoginRequest) Json.Default.decodeFromString(serializer, json);
        assertEquals("android", read.platform);
        assertEquals(new PicaIdLoginRequest("u1", "secret"), read);
        // Without a password the decode throws MissingFieldException, so that element is required
        // and has no default.
        assertThrows(MissingFieldException.class, () -> Json.Default.decodeFromString(serializer, "{\"username\":\"u1\"}"));
    }

    @Test
    public void jsonElementValuesDecodeAsTreesAndDefaultsStayOut() {
        ChildSerializer serializer = ComicTagAggregateDtoSerializer.INSTANCE;
        // The state value is kept as a JsonObject tree rather than mapped to a class, and its
        // toString gives the compact text back.
        ComicTagAggregateDto aggregate = (ComicTagAggregateDto) Json.Default.decodeFromString(serializer,
                "{\"tagTitle\":\"Action\",\"tagKey\":\"action\",\"confidence\":0.5,\"state\":{\"locked\":true}}");
        assertEquals(true, aggregate.state instanceof kotlinx.serialization.json.JsonObject);
        assertEquals("{\"locked\":true}", aggregate.state.toString());
        assertEquals(0.5, aggregate.confidence, 0.0);
        ComicTagAggregateDto plain = (ComicTagAggregateDto) Json.Default.decodeFromString(serializer, "{\"tagTitle\":\"A\",\"tagKey\":\"a\"}");
        // plain has no confidence or state, and the written text omits both, so their defaults are
        // not written.
        assertEquals("{\"tagTitle\":\"A\",\"tagKey\":\"a\"}", Json.Default.encodeToString(serializer, plain));
    }

    @Test
    public void pluginSerializedDetailsNestInsideGeneratedOnes() {
        ChildSerializer serializer = ExchangePostContentDto.Companion.serializer();
        // bugDetails is nested inside the content object; attachmentIds is absent, decodes to an
        // empty list, and is not written back, so the output equals the input exactly.
        String json = "{\"category\":\"bug\",\"title\":\"t\",\"bodyMarkdown\":\"b\",\"tagIds\":[\"x\"],"
                + "\"bugDetails\":{\"platform\":\"android\",\"steps\":[\"open\",\"tap\"]}}";
        ExchangePostContentDto content = (ExchangePostContentDto) Json.Default.decodeFromString(serializer, json);
        assertEquals(java.util.Arrays.asList("open", "tap"), content.bugDetails.steps);
        assertEquals(java.util.Collections.emptyList(), content.attachmentIds);
        assertEquals(json, Json.Default.encodeToString(serializer, content));
    }

    @Test
    public void enumElementsTravelByName() {
        ChildSerializer serializer = ComicFeedKeySerializer.INSTANCE;
        String json = Json.Default.encodeToString(serializer, new ComicFeedKey(FeedMode.NewArrivals));
        // The enum element is written by its constant name; a name with no matching constant fails
        // with SerializationException.
        assertEquals("{\"kind\":\"NewArrivals\"}", json);
        assertEquals(new ComicFeedKey(FeedMode.NewArrivals), Json.Default.decodeFromString(serializer, json));
        assertThrows(kotlinx.serialization.SerializationException.class,
                () -> Json.Default.decodeFromString(serializer, "{\"kind\":\"Unknown\"}"));
    }

    @Test
    public void commentAuthorsReadTheirWireNames() {
        ChildSerializer serializer = CommentUserDto.Companion.serializer();
        CommentUserDto user = (CommentUserDto) Json.Default.decodeFromString(serializer,
                "{\"id\":\"u1\",\"displayName\":\"Ann\",\"username\":\"ann\"}");
        assertEquals("u1", user.userId);
        assertEquals("", user.avatarUrl);
        // The wire key id is read into userId and written back as id; the absent avatarUrl decodes
        // to the empty string and stays out of the output.
        assertEquals("{\"id\":\"u1\",\"displayName\":\"Ann\",\"username\":\"ann\"}", Json.Default.encodeToString(serializer, user));
    }

    @Test
    public void mapElementsRoundTrip() {
        ChildSerializer serializer = KnightApplicationRequestSerializer.INSTANCE;
        String json = "{\"motivation\":\"m\",\"communityFamiliarity\":\"c\",\"uploadExperience\":\"u\",\"plannedContribution\":\"p\","
                + "\"sourceAwareness\":\"s\",\"policyAcknowledgments\":{\"rules\":true},\"scenarioAnswers\":{\"dispute\":\"d\",\"source\":\"x\"}}";
        KnightApplicationRequestDto request = (KnightApplicationRequestDto) Json.Default.decodeFromString(serializer, json);
        assertEquals("d", request.scenarioAnswers.get("dispute"));
        assertEquals(true, request.policyAcknowledgments.get("rules"));
        assertEquals(json, Json.Default.encodeToString(serializer, request));
    }

    @Test
    public void storedReadingEventsComeBackAsEventsUnlessTheirKindIsUnknown() {
        String json = "{\"eventId\":\"e1\",\"type\":\"PageViewed\",\"sessionId\":\"s1\",\"comicId\":\"c1\",\"episodeId\":\"p1\","
                + "\"pageIndex\":4,\"totalPages\":10,\"progress\":0.5,\"timeSpentMillis\":900,\"clientTimestampMillis\":1000}";
        // toEvent turns the stored record into an event: the type name PageViewed becomes
        // AnalyticsEvent.PageViewed, and the absent serverSessionToken is null.
        FavoriteItem event = ((EventRecord) Json.Default.decodeFromString(EventRecord.Companion.serializer(), json)).toEvent();
        assertEquals(AnalyticsEvent.PageViewed, event.type);
        assertEquals(Integer.valueOf(4), event.pageIndex);
        assertEquals(null, event.serverSessionToken);
        // A type name of Shared still decodes into an EventRecord without error; only toEvent
        // returns null for it.
        EventRecord unknown = (EventRecord) Json.Default.decodeFromString(EventRecord.Companion.serializer(), json.replace("PageViewed", "Shared"));
        assertEquals(null, unknown.toEvent());
    }
}
