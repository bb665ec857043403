package unnamed;

/**
 * Base of a family of small objects told apart by their id (an EmptyMarker); one of them, made in ConstantsHolder,
 * is the composer's Empty marker.
 */
public class k50 extends EmptyMarker {
    public final int id;

    public k50(byte id) {
        this.id = id;
    }

    /** m(): white (Color.White), as AppColorTheme gives the colours on its accents. */
    public static long m() {
        return yf0.c(0xFFFFFFFFL);
    }

    /** k(pm, name): the package's signing certificates, as the emoji font provider's lookup checks them (PackageSignatureResolver). */
    public android.content.pm.Signature[] k(android.content.pm.PackageManager packageManager, String packageName) throws android.content.pm.PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, android.content.pm.PackageManager.GET_SIGNATURES).signatures;
    }
}
