/*
 * Posts form requests to the app's server through one shared AsyncHttpClient. It keeps each
 * response handler alive by polling on the calling thread's looper until the request finishes, so
 * the caller must be on a thread that has a looper.
 */
package com.apps.photo.wallpaper;

import android.os.Handler;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestHandle;
import com.loopj.android.http.RequestParams;

/**
 * The app's server client. The base address is the system property wallpaper.server, read at
 * each call.
 */
public class GetDataClient {
	private static AsyncHttpClient client = new AsyncHttpClient();

	public static void post(String url, RequestParams params, final AsyncHttpResponseHandler responseHandler) {
		// The strings are joined as they are, so the base should end in a slash and url should be
		// relative.
		final RequestHandle request = client.post(System.getProperty("wallpaper.server", "http://localhost:8080/") + url,
				params, responseHandler);
		// The client hands the answer to responseHandler through a weak reference only, so a garbage
		// collection could drop it. This keeps responseHandler until the request has finished and,
		// one turn later, all that it sent to this thread is handled.
		final Handler handler = new Handler();
		handler.post(new Runnable() {
			final AsyncHttpResponseHandler kept = responseHandler;
			boolean finished;

			@Override
			public void run() {
				if (!finished) {
					finished = request.isFinished();
					// Checks every 100 ms. Once the request is finished, one more immediate run is
					// queued, and that run finds finished set and stops.
					handler.postDelayed(this, finished ? 0 : 100);
				}
			}
		});
	}
}
