// Stand-in for the ads SDK's internal task with a state number.
package ads.component;

public class StatefulTask {
    public int state;

    public void setState(int state) {
        this.state = state;
    }
}
