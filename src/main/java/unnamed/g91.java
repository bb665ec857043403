package unnamed;

/**
 * Makes the decoder for a fetched source (coil's Decoder.Factory, the app's copy), or null when
 * the source is not its kind; WorkerFactory is the BitmapFactory one.
 */
public interface g91 {
    h91 create(jr6 result, xx4 options);
}
