/*
 * Follows the path from the grid to the detail screen. A tap on the first card must start
 * DetailActivity with that card's three picture URLs as the detail extra, and the pager built from
 * that intent must hold three pages and load their pictures. A start with no extras must give an
 * empty pager.
 */
package com.apps.photo.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import java.util.Arrays;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.robolectric.Robolectric;

public class DetailActivityTest extends ServerTestCase {

	@Test
	public void tapOnACardOpensItsPicturesInThePager() throws Exception {
		MainActivity main = startMain();
		final MyStraggeredGridFragment fragment = grid(main);
		waitUntil(new Callable<Boolean>() {
			public Boolean call() {
				return !shownTitles(fragment.mGridView).isEmpty();
			}
		});
		fragment.mGridView.getChildAt(0).performClick();
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(DetailActivity.class.getName(), intent.getComponent().getClassName());
		// The server builds each URL as base, card folder, slash, picture file, and the first
		// card's folder holds 1.png to 3.png.
		String card = base + TITLES[0] + "/";
		assertEquals(Arrays.asList(card + "1.png", card + "2.png", card + "3.png"), intent.getStringArrayListExtra("detail"));

		DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
		final ViewPager pager = (ViewPager) detail.findViewById(R.id.view_pager);
		assertEquals(3, pager.getAdapter().getCount());
		pager.setCurrentItem(2);
		waitUntil(new Callable<Boolean>() {
			public Boolean call() {
				for (int i = 0; i < pager.getChildCount(); i++) {
					if (((ImageView) pager.getChildAt(i)).getDrawable() == null) {
						return false;
					}
				}
				// A pager with no children yet counts as not ready; otherwise the empty loop above
				// would pass at once.
				return pager.getChildCount() > 0;
			}
		});
		assertEquals(2, pager.getCurrentItem());
	}

	@Test
	public void startedWithoutExtrasItShowsAnEmptyPager() {
		DetailActivity detail = Robolectric.buildActivity(DetailActivity.class).setup().get();
		ViewPager pager = (ViewPager) detail.findViewById(R.id.view_pager);
		assertEquals(0, pager.getAdapter().getCount());
	}
}
