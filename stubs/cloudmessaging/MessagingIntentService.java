// Stand-in for Firebase Messaging's EnhancedIntentService: handles each started or bound intent on
// a worker thread, and stops itself once no started intent is left running.
package cloudmessaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import app.messaging.ActionDispatcher;
import app.messaging.CampaignHelper;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import tasks.Task;

public abstract class MessagingIntentService extends Service {

  /** The binder that BoundServiceConnection sends its requests through. */
  public final class Binder extends android.os.Binder {
    public void send(BoundServiceConnection.Request request) {
      processIntent(request.intent).addOnCompleteListener(Runnable::run, new ActionDispatcher(request, 0));
    }
  }

  private final ExecutorService executor = Executors.newSingleThreadExecutor();
  private final Object lock = new Object();
  private final Binder binder = new Binder();
  private int runningTasks;
  private int lastStartId;

  /** Handles one intent, on the service's worker thread. */
  protected abstract void handleIntent(Intent intent);

  private Task<Void> processIntent(Intent intent) {
    return Task.call(executor, () -> {
      handleIntent(intent);
      return null;
    });
  }

  @Override
  public IBinder onBind(Intent intent) {
    return binder;
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    synchronized (lock) {
      lastStartId = startId;
      runningTasks++;
    }
    if (intent == null) {
      finishTask(null);
      return START_NOT_STICKY;
    }
    processIntent(intent).addOnCompleteListener(Runnable::run, new CampaignHelper(this, intent));
    return START_REDELIVER_INTENT;
  }

  /** One started intent is done; the service stops once none is left. */
  public void finishTask(Intent intent) {
    synchronized (lock) {
      runningTasks--;
      if (runningTasks == 0) {
        stopSelfResult(lastStartId);
      }
    }
  }

  @Override
  public void onDestroy() {
    executor.shutdown();
    super.onDestroy();
  }
}
