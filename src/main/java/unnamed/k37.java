package unnamed;

/** A handle that is closed when its owner lets it go (ActionTask 1 hands one to its owner's d; ChannelHolder2 is one). */
public interface k37 {
    void close();
}
