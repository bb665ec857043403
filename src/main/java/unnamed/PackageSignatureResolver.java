/*
 * k returns the signatures from getPackageInfo with flag 64, which is
 * PackageManager.GET_SIGNATURES; an unknown package name throws NameNotFoundException.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class PackageSignatureResolver extends k50 {
    public PackageSignatureResolver(byte b) {
        super(b);
    }

    @Override
    public final Signature[] k(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }
}
