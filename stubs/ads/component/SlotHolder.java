// Stand-in for a library's shared holder of a slot count.
package ads.component;

public final class SlotHolder {
    public final int slots;

    public SlotHolder(int slots) {
        this.slots = slots;
    }
}
