/*
 * Static wrappers that forward to a NotificationManager to read whether notifications are enabled
 * and their importance level; the private constructor keeps the class from being instantiated.
 */
package app.permission;

import android.app.NotificationManager;

public final class NotificationHelper {
  public static boolean isEnabled(NotificationManager notificationManager) {
    return notificationManager.areNotificationsEnabled();
  }

  public static int importance(NotificationManager notificationManager) {
    return notificationManager.getImportance();
  }

  private NotificationHelper() {
  }
}
