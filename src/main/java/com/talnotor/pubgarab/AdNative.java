/*
 * Declares a platform-native interface with one call that takes an ad unit id.
 */
package com.talnotor.pubgarab;

public interface AdNative extends com.codename1.o.NativeInterface {
    void showAd(String adUnitId);
}
