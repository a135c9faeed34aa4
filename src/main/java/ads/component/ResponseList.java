/*
 * Holds a list of results; the single-item constructor wraps the item in an already completed
 * result.
 */
package ads.component;

import java.util.Collections;
import java.util.List;

public final class ResponseList {
  public final List items;

  public ResponseList(ResponseItem value) {
    this.items = Collections.singletonList(AsyncResults.immediate(value));
  }

  public ResponseList(List items) {
    this.items = items;
  }
}
