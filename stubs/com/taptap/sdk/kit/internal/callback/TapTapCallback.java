// Stand-in for the login SDK's callback (the real SDK is not served).
package com.taptap.sdk.kit.internal.callback;

import com.taptap.sdk.kit.internal.exception.TapTapException;

public interface TapTapCallback<T> {
    void onSuccess(T data);

    void onCancel();

    void onFail(TapTapException exception);
}
