// Stand-in for the in-app messaging library's ProtoStorageClient: one message kept in a file of the
// app's files directory.
package inapp;

import android.content.Context;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import protolite.GeneratedMessage;
import reactive.Completable;
import reactive.Maybe;
import reactive.Observer;

public final class ProtoStorageClient<M extends GeneratedMessage> {

  private final File file;

  public ProtoStorageClient(Context context, String fileName) {
    this.file = new File(context.getFilesDir(), fileName);
  }

  /** Writes the message, replacing the stored one, when subscribed. */
  public Completable write(M message) {
    return new Completable() {
      @Override
      public void subscribe(Observer<?> observer) {
        synchronized (ProtoStorageClient.this) {
          try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(message);
          } catch (IOException e) {
            observer.onError(e);
            return;
          }
        }
        observer.onComplete();
      }
    };
  }

  /** The stored message, or empty when none was written. */
  public Maybe<M> read() {
    return new Maybe<M>() {
      @Override
      @SuppressWarnings("unchecked")
      public void subscribe(Observer<? super M> observer) {
        M message;
        synchronized (ProtoStorageClient.this) {
          if (!file.exists()) {
            observer.onComplete();
            return;
          }
          // Unlike the library, which parses protobuf bytes and gives empty for unreadable data,
          // this reads a Java-serialized object and signals errors.
          try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            message = (M) in.readObject();
          } catch (IOException | ClassNotFoundException e) {
            observer.onError(e);
            return;
          }
        }
        observer.onSuccess(message);
      }
    };
  }
}
