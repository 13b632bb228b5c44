package uk.co.senab.actionbarpulltorefresh.library.listeners;

import android.view.View;

/**
 * Stand-in for ActionBar-PullToRefresh's OnRefreshListener (the library is not served here).
 */
public interface OnRefreshListener {
	/**
	 * Called when a pull starts a refresh; view is the layout that was pulled.
	 */
	void onRefreshStarted(View view);
}
