// Stand-in for the ads SDK's internal to-string builder: a class name and a chain of values, written
// as Name{value, value}.
package ads.component;

import text.Wrapper;

public final class ToStringBuilder {
    private final String className;
    private final Wrapper head = new Wrapper(null);
    public Object tail = head;

    public ToStringBuilder(String className) {
        this.className = className;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(className).append('{');
        String separator = "";
        for (Wrapper link = head.next; link != null; link = link.next) {
            text.append(separator).append(link.value);
            separator = ", ";
        }
        return text.append('}').toString();
    }
}
