/*
 * Holds the developer and app codes passed to StartAppSDK.init.
 */
package com.apps.photo.wallpaper;

public class Ads {
	public static final String APP_CODE="YOUR_APP_ID";
	public static final String DEV_CODE="YOUR_DEVELOPER_ID"; 
}
