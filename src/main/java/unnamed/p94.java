package unnamed;

/**
 * The app's copy of Media3's failure to query the device's codecs (q94.b).
 */
public class p94 extends Exception {
}
