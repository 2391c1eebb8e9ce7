package com.unity3d.taptap;

public final class R {
    private R() {
    }
}
