/*
 * Shows the app's main screen from a terminal by printing one title per line once the first rows
 * and all their pictures have loaded.
 */
package com.apps.photo.wallpaper;

import it.gmariotti.cardslib.library.extra.staggeredgrid.view.CardGridStaggeredView;

import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: launches MainActivity under Robolectric against the running server (wallpaper.server,
 * http://localhost:8080/ by default) and prints the titles of the cards that its screen shows.
 * The README's start command runs it; the plain test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowCards {

	@Test
	public void showCards() throws Exception {
		final CardGridStaggeredView grid = ServerTestCase.grid(ServerTestCase.startMain()).mGridView;
		ServerTestCase.waitUntil(new Callable<Boolean>() {
			public Boolean call() {
				// Both checks are needed: titles appear before Picasso fills the thumbnails, and
				// an empty grid would make picturesShown true at once.
				return !ServerTestCase.shownTitles(grid).isEmpty() && ServerTestCase.picturesShown(grid);
			}
		});
		for (String title : ServerTestCase.shownTitles(grid)) {
			System.out.println(title);
		}
	}
}
