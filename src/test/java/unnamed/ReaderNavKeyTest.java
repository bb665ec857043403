package unnamed;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.Json;
import org.junit.Test;

public class ReaderNavKeyTest {
    @Test
    public void emptyTitleIsLeftOutAndDefaultsBackToEmpty() {
        ChildSerializer serializer = ReaderInfo.Companion.serializer();
        String json = Json.Default.encodeToString(serializer, new ReaderInfo("c1", "e1", ""));
        assertEquals("{\"comicId\":\"c1\",\"episodeId\":\"e1\"}", json);
        assertEquals(new ReaderInfo("c1", "e1", ""), Json.Default.decodeFromString(serializer, json));
        assertEquals(new ReaderInfo("c1", "e1", "T"),
                Json.Default.decodeFromString(serializer, "{\"comicId\":\"c1\",\"episodeId\":\"e1\",\"comicTitle\":\"T\"}"));
    }
}
