// Stand-in for RxJava's DisposableHelper: the marker a holder is swapped to once disposed.
package disposal;

import disposables.Disposable;

public enum DisposalState implements Disposable {
  DISPOSED;

  @Override
  public void dispose() {
    // The marker holds nothing to release.
  }
}
