/*
 * Copies a slice of one array into another and returns the destination, with a bit mask standing
 * in for any omitted arguments.
 */
package app.collections;

import kotlin.jvm.internal.Intrinsics;

public class ArrayCopyKt {
    // Bits 2, 4 and 8 of defaultMask select the default for an omitted argument.
    public static Object[] copyRange(Object[] array, Object[] destination, int destinationOffset, int fromIndex, int toIndex, int defaultMask) {
        if ((defaultMask & 2) != 0) {
            destinationOffset = 0;
        }
        if ((defaultMask & 4) != 0) {
            fromIndex = 0;
        }
        if ((defaultMask & 8) != 0) {
            toIndex = array.length;
        }
        Intrinsics.checkNotNullParameter(array, "<this>");
        // This copies toIndex - fromIndex elements; with mask 14 on a five-element array, all five
        // land at destination index 0.
        System.arraycopy(array, fromIndex, destination, destinationOffset, toIndex - fromIndex);
        return destination;
    }
}
