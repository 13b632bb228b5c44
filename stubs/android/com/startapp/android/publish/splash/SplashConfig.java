package com.startapp.android.publish.splash;

/**
 * Stand-in for the StartApp ad SDK's splash settings (an ad service, not served here): the
 * stand-in shows no splash, so the settings are kept by nothing.
 */
public class SplashConfig {

	public enum Theme {
		SKY
	}

	public SplashConfig setTheme(Theme theme) {
		return this;
	}

	public SplashConfig setLogo(int logo) {
		return this;
	}

	public SplashConfig setAppName(String appName) {
		return this;
	}
}
