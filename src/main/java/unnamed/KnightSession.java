package unnamed;

import android.content.Context;
import android.util.AtomicFile;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The knight application draft of one signed-in user, kept as JSON in the app's files: the form
 * written by SuspendBlock's draft save (kind 20) into file, read back by load.
 */
public final class KnightSession {
    public final File file;
    public final String userId;

    public KnightSession(Context context, String userId) {
        this.userId = userId;
        this.file = new File(new File(context.getFilesDir(), "knight_drafts"), userId + ".json");
    }

    // No saved draft reads as the empty one; keys the save didn't write keep their defaults.
    public final KnightDraft load() throws IOException, JSONException {
        if (!file.exists()) {
            return new KnightDraft();
        }
        JSONObject json = new JSONObject(new String(new AtomicFile(file).readFully(), StandardCharsets.UTF_8));
        LinkedHashSet policies = new LinkedHashSet();
        JSONArray array = json.optJSONArray("policies");
        for (int i = 0; array != null && i < array.length(); i++) {
            policies.add(array.getString(i));
        }
        ProofType proofType = null;
        String wireName = json.optString("proofType", null);
        for (ProofType type : ProofType.values()) {
            if (type.wireName.equals(wireName)) {
                proofType = type;
            }
        }
        LinkedHashMap values = new LinkedHashMap();
        for (DraftKey key : DraftKey.values()) {
            if (json.has(key.name())) {
                values.put(key, json.getString(key.name()));
            }
        }
        return new KnightDraft(json.optInt("step", 0), json.optString("advocate", ""), policies, proofType, values);
    }
}
