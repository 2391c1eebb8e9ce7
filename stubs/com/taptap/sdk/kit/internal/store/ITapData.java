// Stand-in for the SDK kit's stored-data type (the real SDK is not served): stored entries order
// themselves.
package com.taptap.sdk.kit.internal.store;

public interface ITapData<T> extends Comparable<T> {
}
