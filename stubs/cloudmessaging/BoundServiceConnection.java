// Stand-in for Firebase Messaging's WithinAppServiceConnection: hands intents to the app's own
// messaging service through a binding, queueing them until the service is connected.
package cloudmessaging;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import java.util.ArrayDeque;
import java.util.Queue;
import tasks.Task;

public final class BoundServiceConnection implements ServiceConnection {

  /** An intent waiting to be handled; its task ends when the service has handled it. */
  public static final class Request {
    public final Intent intent;
    public final Task<Void> task = new Task<>();

    Request(Intent intent) {
      this.intent = intent;
    }

    public void finish() {
      task.trySetResult(null);
    }
  }

  private final Context context;
  private final Intent serviceIntent;
  private final Queue<Request> queue = new ArrayDeque<>();
  private MessagingIntentService.Binder binder;
  private boolean connecting;

  public BoundServiceConnection(Context context, String action) {
    this.context = context.getApplicationContext();
    this.serviceIntent = new Intent(action).setPackage(this.context.getPackageName());
  }

  /**
   * Unlike Firebase's, a request here has no timeout. It waits until the service handles it or the
   * binding fails.
   */
  public synchronized Task<Void> sendIntent(Intent intent) {
    Request request = new Request(intent);
    queue.add(request);
    flushQueue();
    return request.task;
  }

  private synchronized void flushQueue() {
    while (!queue.isEmpty()) {
      if (binder == null) {
        if (!connecting) {
          connecting = true;
          if (!context.bindService(serviceIntent, this, Context.BIND_AUTO_CREATE)) {
            // Nothing to bind to: the requests end unhandled rather than wait forever.
            connecting = false;
            finishAll();
          }
        }
        return;
      }
      binder.send(queue.poll());
    }
  }

  private void finishAll() {
    while (!queue.isEmpty()) {
      queue.poll().finish();
    }
  }

  @Override
  public synchronized void onServiceConnected(ComponentName name, IBinder service) {
    connecting = false;
    if (!(service instanceof MessagingIntentService.Binder)) {
      finishAll();
      return;
    }
    binder = (MessagingIntentService.Binder) service;
    flushQueue();
  }

  @Override
  public synchronized void onServiceDisconnected(ComponentName name) {
    binder = null;
    flushQueue();
  }
}
