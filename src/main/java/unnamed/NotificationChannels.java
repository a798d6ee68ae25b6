package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.rensanix.android.tv.App;
import com.rensanix.android.tv.R;

/**
 * The app's notification channel, created at start (Android 8 and later have channels).
 */
public final class NotificationChannels {

    private static final String CHANNEL_ID = "default";

    private NotificationChannels() {
    }

    public static void createChannel() {
        // NotificationChannel exists from API 26, so earlier versions return here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        NotificationManager manager = (NotificationManager) App.get().getSystemService(Context.NOTIFICATION_SERVICE);
        // Creating a channel whose id already exists only updates its name, so running this at
        // every start does no harm.
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, App.get().getString(R.string.notification_channel), NotificationManager.IMPORTANCE_LOW));
    }
}
