/*
 * Writes lists of navigation keys, and single keys, into a Bundle with BundleEncoder and reads
 * them back with BundleDecoder. The list tests wrap the navigation keys' serializer in a list
 * serializer. The checks cover a full round trip, a key saved as the key type it extends, an empty
 * optional title left out of the bundle, a removed required field making the decode fail, and the
 * size serializer rejecting JSON.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;

import java.util.Arrays;

import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The back stack's saved state: navigation keys written into a Bundle through their sealed
 * serializer (HuakaNavKeySerializerProvider) and read back.
 */
@RunWith(RobolectricTestRunner.class)
public class SavedStateBundleTest {
    @Test
    public void aBackStackOfNavigationKeysComesBackFromItsBundle() {
        ElementListSerializer serializer = new ElementListSerializer(HuakaNavKeySerializerProvider.INSTANCE.serializer(), (byte) 0);
        // Mixes two readers with an object key, and one reader has an empty title, so equality
        // after decoding covers every element.
        Object backStack = Arrays.asList(new ReaderInfo("c1", "e1", "T"), HomeNavKey.INSTANCE, new ReaderInfo("c2", "e2", ""));
        Bundle bundle = new Bundle();
        new BundleEncoder(bundle, null).encode(serializer, backStack);
        assertEquals(backStack, new BundleDecoder(bundle, null).decode(serializer));
    }

    // The root screen's navigation events push keys under other names (QueryRoute is a comic's key):
    // the back stack saves one as the key it extends and reads that back.
    @Test
    public void aKeyBuiltUnderAnotherNameIsSavedAsTheKeyItExtends() {
        ElementListSerializer serializer = new ElementListSerializer(HuakaNavKeySerializerProvider.INSTANCE.serializer(), (byte) 0);
        Bundle bundle = new Bundle();
        new BundleEncoder(bundle, null).encode(serializer, Arrays.asList(HomeNavKey.INSTANCE, new QueryRoute("c1", "u1", false, 4)));
        // The QueryRoute's fields other than the comic id are not kept: it comes back as a
        // CollectionNavKey holding only "c1".
        assertEquals(Arrays.asList(HomeNavKey.INSTANCE, new CollectionNavKey("c1")), new BundleDecoder(bundle, null).decode(serializer));
    }

    @Test
    public void anOptionalFieldLeftOutKeepsItsDefaultAndARequiredOneIsMissed() {
        bl3 serializer = HuakaNavKeySerializerProvider.INSTANCE.serializer();
        Bundle bundle = new Bundle();
        new BundleEncoder(bundle, null).encode(serializer, new ReaderInfo("c1", "e1", ""));
        // A single key is written as a nested bundle under "value", and the empty title is left
        // out of it.
        assertFalse(bundle.getBundle("value").containsKey("comicTitle"));
        // Decoding without the title restores the empty default, so the key is still equal to the
        // one written.
        assertEquals(new ReaderInfo("c1", "e1", ""), new BundleDecoder(bundle, null).decode(serializer));

        // Removing the episode id leaves the nested bundle without a required field.
        bundle.getBundle("value").remove("episodeId");
        assertThrows(RuntimeException.class, () -> new BundleDecoder(bundle, null).decode(serializer));
    }

    @Test
    public void aSavedStateSerializerRefusesAnotherFormat() {
        // The size serializer works only with the bundle format, so JSON encoding fails with
        // IllegalArgumentException instead of producing text.
        assertThrows(IllegalArgumentException.class,
                () -> Json.Default.encodeToString(SizeFSerializer.INSTANCE, new android.util.SizeF(1f, 2f)));
    }
}
