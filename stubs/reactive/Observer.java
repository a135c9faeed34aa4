// Stand-in for RxJava's MaybeObserver/SingleObserver/CompletableObserver: told a value, the end
// without one, or an error (one of them, once).
package reactive;

public interface Observer<T> {
  void onSuccess(T value);

  void onComplete();

  void onError(Throwable error);
}
