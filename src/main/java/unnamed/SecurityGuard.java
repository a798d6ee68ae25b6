package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

/**
 * Integrity checks run by App at start and on each activity change; each throws SecurityException
 * when it fails.
 */
public final class SecurityGuard {

    private SecurityGuard() {
    }

    /** Fails when the app is built debuggable. */
    public static void verifyEnvironment(Context context) {
        // The flag comes from android:debuggable, so any debuggable build fails here at start.
        if ((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            throw new SecurityException("debuggable build");
        }
    }

    /** Fails when the package carries no signing certificate. */
    @SuppressWarnings("deprecation")
    public static void verifyCertificate(Context context) {
        Signature[] signatures;
        try {
            // Only the presence of a certificate is checked, not which certificate it is.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            signatures = info.signatures;
        } catch (PackageManager.NameNotFoundException e) {
            // If the app's own package cannot be found, the check fails rather than passes.
            throw new SecurityException("package not found", e);
        }
        if (signatures == null || signatures.length == 0) {
            throw new SecurityException("no signing certificate");
        }
    }
}
