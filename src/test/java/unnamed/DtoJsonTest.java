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
        assertEquals("{\"id\":\"f1\",\"name\":\"Favourites\",\"isDefault\":true,\"createdAt\":\"2024-01-01\","
                + "\"updatedAt\":\"2024-02-01\"}", json);
        assertEquals(folder, Json.Default.decodeFromString(serializer, json));
    }

    @Test
    public void missingRequiredFieldFailsDecoding() {
        assertThrows(MissingFieldException.class, () -> Json.Default.decodeFromString(
                BookmarkFolderDto.Companion.serializer(), "{\"id\":\"f1\",\"name\":\"n\",\"isDefault\":false}"));
    }
}
