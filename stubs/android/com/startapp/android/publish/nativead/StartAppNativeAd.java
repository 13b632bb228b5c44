package com.startapp.android.publish.nativead;

import android.content.Context;

/**
 * Stand-in for the StartApp ad SDK's native ad (an ad service, not served here): loads no ad.
 */
public class StartAppNativeAd {

	public StartAppNativeAd(Context context) {
	}
}
