package com.unity3d.union2;

public final class R {
    private R() {
    }
}
