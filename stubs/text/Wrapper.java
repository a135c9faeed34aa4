// Stand-in for the ads SDK's internal link of a to-string builder: a value and the next link.
package text;

import ads.component.ParentToken;

public final class Wrapper {
    public Object value;
    public Wrapper next;

    public Wrapper(ParentToken token) {
    }
}
