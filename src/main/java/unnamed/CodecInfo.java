package unnamed;

/**
 * The app's copy of Media3's MediaCodecInfo, as its callers read it: the codec's name and whether
 * it decodes secure content only.
 */
public class CodecInfo {
    public final String name;
    public final boolean secureRequired;

    public CodecInfo(String name, boolean secureRequired) {
        this.name = name;
        this.secureRequired = secureRequired;
    }
}
