// Stand-in for RxJava's Single: a deferred source of exactly one value or an error.
package reactive;

public abstract class Single<T> {

  public abstract void subscribe(Observer<? super T> observer);
}
