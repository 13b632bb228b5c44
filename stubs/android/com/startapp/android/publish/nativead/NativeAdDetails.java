package com.startapp.android.publish.nativead;

/**
 * Stand-in for the StartApp ad SDK's native ad details (an ad service, not served here).
 */
public interface NativeAdDetails {
}
