// Stand-in for Firebase Messaging's ServiceStarter and the start step of its broadcast processor:
// starts the app's messaging service for an intent, binding to it where a start is refused.
package cloudmessaging;

import android.content.Context;
import android.content.Intent;
import app.messaging.TaskRunner;
import tasks.Task;

public final class ServiceStarter {

  public static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";
  public static final int SUCCESS = -1;
  public static final int ERROR_SECURITY_EXCEPTION = 401;
  public static final int ERROR_ILLEGAL_STATE_EXCEPTION = 402;
  public static final int ERROR_NOT_FOUND = 404;

  private ServiceStarter() {
  }

  /** Starts the service; a start refused for the app's state (402) falls back to binding. */
  public static Task<Integer> startMessagingService(Context context, Intent intent) {
    // Firebase binds at once for a normal-priority message on Android 8 and up; this stub always
    // tries a start first.
    return Task.forResult(start(context, intent)).continueWithTask(Runnable::run, new TaskRunner(context, intent, 5));
  }

  private static int start(Context context, Intent intent) {
    Intent service = new Intent(intent).setAction(ACTION_MESSAGING_EVENT).setPackage(context.getPackageName());
    try {
      return context.startService(service) == null ? ERROR_NOT_FOUND : SUCCESS;
    } catch (SecurityException e) {
      return ERROR_SECURITY_EXCEPTION;
    } catch (IllegalStateException e) {
      return ERROR_ILLEGAL_STATE_EXCEPTION;
    }
  }

  /** Hands the intent to the service through a binding; the task ends once it was handled. */
  public static Task<Void> bindAndDispatch(Context context, Intent intent) {
    return new BoundServiceConnection(context, ACTION_MESSAGING_EVENT).sendIntent(intent);
  }
}
