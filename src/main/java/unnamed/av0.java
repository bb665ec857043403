package unnamed;

/**
 * A reader of one kind of tag payload in a media container (Media3's TagPayloadReader; ValueDecoder
 * reads the script tag's values): it holds the output that the tag's samples go to.
 */
public abstract class av0 {
    public final Object output;

    protected av0(Object output) {
        this.output = output;
    }
}
