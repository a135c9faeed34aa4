// Stand-in for OneSignal's logger interface; no member of it is called through this type.
package com.onesignal;

public interface t1_2 {
}
