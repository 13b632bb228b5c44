/*
 * Starts MainActivity under Robolectric and checks that the grid fragment is visible in its
 * container and that the action bar shows photo_app_name. It uses ServerTestCase's static helpers
 * without extending it, so no server is started for this class.
 */
package com.apps.photo.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void startShowsTheGridFragmentWithItsTitleInTheActionBar() {
		MainActivity activity = ServerTestCase.startMain();
		MyStraggeredGridFragment fragment = ServerTestCase.grid(activity);
		assertTrue(fragment.isVisible());
		assertEquals(activity.getString(R.string.photo_app_name), activity.getActionBar().getTitle());
	}
}
