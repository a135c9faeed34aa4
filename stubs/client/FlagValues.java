// Stand-in for the ads SDK's internal flag configuration: the value of a flag.
package client;

import ads.component.AdFlag;

public final class FlagValues {

    public Object get(AdFlag flag) {
        return flag.value;
    }
}
