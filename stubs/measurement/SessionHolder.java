// Stand-in for the measurement SDK's internal holder of its service, with the collection flag set
// through it.
package measurement;

public class SessionHolder {
    public final Object wrapped;
    public Boolean flag;

    public SessionHolder(Object wrapped) {
        this.wrapped = wrapped;
    }

    public void setFlag(Boolean value, boolean persist) {
        flag = value;
    }
}
