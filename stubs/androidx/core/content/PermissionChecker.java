/*
 * Stand-in for androidx.core's PermissionChecker (not served here): hands on to the framework's
 * Context permission check.
 */
package androidx.core.content;

import android.content.Context;
import android.content.pm.PackageManager;

public class PermissionChecker {
    public static final int PERMISSION_GRANTED = PackageManager.PERMISSION_GRANTED;

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
