/*
 * Serializes a platform Bundle only through bundle-based encoders and decoders. Their key decides
 * whether the value is merged into the enclosing bundle or nested inside it. Any other encoder or
 * decoder type is reported through ErrorReporter, and the call ends without reading or writing
 * data.
 */
package unnamed;

import android.os.Bundle;

public final class SavedStateSerializer implements ChildSerializer {
    public static final SavedStateSerializer instance = new SavedStateSerializer();
    /**
     * A descriptor with a fixed serial name and no child descriptors, shared through the single
     * instance.
     */
    public static final TypeDescriptorImpl descriptor = FlowBuilders.createDescriptor("androidx.savedstate.SavedState", new TypeDescriptor[0]);

    @Override // unnamed.ChildSerializer
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.ChildSerializer
    public final Object deserialize(Decoder enumWriter) {
        if (!(enumWriter instanceof BundleDecoder)) {
            ErrorReporter.report(ComicAppUtils.cannotDeserializeMessage(descriptor.serialName, enumWriter));
            // Returns null after reporting, so the caller receives no bundle.
            return null;
        }
        BundleDecoder bundleDecoder = (BundleDecoder) enumWriter;
        // An empty key means the decoder's bundle itself is the value. Any other key is passed to
        // ComposeRemember.wrapWithKey together with that bundle.
        boolean isEqual = Objects2.isEqual(bundleDecoder.key, "");
        Bundle bundle = bundleDecoder.bundle;
        if (isEqual) {
            return bundle;
        }
        return ComposeRemember.wrapWithKey(bundleDecoder.key, bundle);
    }

    @Override // unnamed.ChildSerializer
    public final void serialize(StructWriter structWriter, Object obj) {
        Bundle bundle = (Bundle) obj;
        bundle.getClass();
        if (!(structWriter instanceof BundleEncoder)) {
            ErrorReporter.report(ComicAppUtils.serializeErrorMessage(descriptor.serialName, structWriter));
            return;
        }
        BundleEncoder bundleEncoder = (BundleEncoder) structWriter;
        // An empty key merges every entry of the value into the encoder's bundle, replacing
        // entries that share a name. Any other key stores the value whole as a nested bundle under
        // that key.
        if (Objects2.isEqual(bundleEncoder.key, "")) {
            bundleEncoder.bundle.putAll(bundle);
            return;
        }
        String str = bundleEncoder.key;
        str.getClass();
        bundleEncoder.bundle.putBundle(str, bundle);
    }
}
