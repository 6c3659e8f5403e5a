/*
 * Checks for the Netbox store app (ir.net_box.store), which takes payments, and opens its own
 * page in the store so that it can be updated.
 */
package D3;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class StoreChecker {
    public static final StoreChecker INSTANCE = new StoreChecker();
    public static final String STORE_PACKAGE = "ir.net_box.store";

    private StoreChecker() {
    }

    public boolean isInstalled(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(STORE_PACKAGE, 0) != null;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /** Opens the store's page for itself, where it offers its update; does nothing if absent. */
    public void openStorePage(Context context) {
        if (!isInstalled(context)) {
            return;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.store.net_box.ir/store=" + STORE_PACKAGE));
            intent.setPackage(STORE_PACKAGE);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
