/*
 * Serializes CharSequence values only through a Bundle. Reading takes the decoder's bundle and
 * current key, and writing puts the value under the encoder's key. Any other decoder or encoder
 * goes to ErrorUtils.fail with a message naming the descriptor. The descriptor has serial name
 * kotlin.CharSequence and no element descriptors.
 */
package unnamed;

import android.os.Bundle;

public final class CharSequenceSerializer implements ChildSerializer {
    
    public static final CharSequenceSerializer INSTANCE = new CharSequenceSerializer();
    public static final PrimitiveDescriptor descriptor = FlowBuilders.createDescriptor("kotlin.CharSequence", new SerialDescriptor[0]);
    
    public static CharSequence readCharSequence(final Decoder decoder) {
        if (decoder instanceof BundleDecoder) {
            final BundleDecoder p0 = (BundleDecoder)decoder;
            final Bundle bundle = p0.bundle;
            final String s = p0.key;
            s.getClass();
            // A missing or null entry goes to the missing-key helper. The throw null after it
            // raises NullPointerException if that helper returns.
            final CharSequence charSequence = bundle.getCharSequence(s);
            if (charSequence == null) {
                IconResources.throwMissingKey(s);
                throw null;
            }
            return charSequence;
        }
        ErrorUtils.fail(ComicAppUtils.cannotDeserializeMessage(CharSequenceSerializer.descriptor.serialName, decoder));
        // Reached only if fail returns; the caller then gets null.
        return null;
    }
    
    public static void writeCharSequence(final StructWriter structWriter, final CharSequence charSequence) {
        // A null value is rejected before the encoder type is checked.
        charSequence.getClass();
        if (structWriter instanceof BundleEncoder) {
            final BundleEncoder p0 = (BundleEncoder)structWriter;
            final Bundle bundle = p0.bundle;
            final String s = p0.key;
            s.getClass();
            bundle.putCharSequence(s, charSequence);
            return;
        }
        ErrorUtils.fail(ComicAppUtils.serializeErrorMessage(CharSequenceSerializer.descriptor.serialName, structWriter));
    }
    
    @Override
    public Object deserialize(final Decoder decoder) {
        return readCharSequence(decoder);
    }
    
    @Override
    public SerialDescriptor getDescriptor() {
        return CharSequenceSerializer.descriptor;
    }
    
    @Override
    public void serialize(final StructWriter structWriter, final Object o) {
        writeCharSequence(structWriter, (CharSequence)o);
    }
}
