/*
 * Holds one more key parser instance and a LongHolder set to Long.MIN_VALUE.
 */
package app.crypto;

import ads.component.LongHolder;

public final class Instances {

    public static final CryptoKeyFactory keyParser = new CryptoKeyFactory();

    public static final LongHolder minValueKey = new LongHolder(Long.MIN_VALUE);
}
