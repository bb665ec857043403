package unnamed;

/**
 * An MP4 track's sample sizes as its sample-size box gives them (l40 reads the compact box): l the
 * size every sample has, or -1 when each has its own; m the sample count; n the next sample's size.
 */
public interface j40 {
    int l();

    int m();

    int n();
}
