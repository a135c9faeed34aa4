// Stand-in for RxJava's Disposable: a resource that can be released.
package disposables;

public interface Disposable {
  /**
   * RxJava's Disposable also answers isDisposed; this one has only dispose.
   */
  void dispose();
}
