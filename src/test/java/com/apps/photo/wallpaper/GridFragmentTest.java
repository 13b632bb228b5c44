/*
 * Drives MyStraggeredGridFragment against the local server, whose sample holds three pages of four
 * cards, through paging and pull-to-refresh. Helpers build waitUntil conditions, read the
 * adapter's card titles and move the grid with synthetic drags, either down to the loading footer
 * or up to the first card before a long pull on the refresh layout. The tests cover the first
 * page, appending pages until an empty one arrives, a refresh that keeps only page one, and a
 * failing server that is not asked again without a scroll and leaves no refresh running.
 */
package com.apps.photo.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import it.gmariotti.cardslib.library.extra.staggeredgrid.view.CardGridStaggeredView;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

import uk.co.senab.actionbarpulltorefresh.library.PullToRefreshLayout;

public class GridFragmentTest extends ServerTestCase {

	static Callable<Boolean> cardCount(final MyStraggeredGridFragment fragment, final int count) {
		return new Callable<Boolean>() {
			public Boolean call() {
				return fragment.mCardArrayAdapter.getCount() == count;
			}
		};
	}

	static Callable<Boolean> refreshEnded(final PullToRefreshLayout layout) {
		return new Callable<Boolean>() {
			public Boolean call() {
				return !layout.isRefreshing();
			}
		};
	}

	static List<String> cardTitles(MyStraggeredGridFragment fragment) {
		List<String> titles = new ArrayList<String>();
		for (int i = 0; i < fragment.mCardArrayAdapter.getCount(); i++) {
			// Reads every loaded card from the adapter, including cards scrolled off screen,
			// unlike shownTitles, which sees only rows on screen.
			titles.add(((MyStraggeredGridFragment.SquareGridCard) fragment.mCardArrayAdapter.getItem(i)).headerTitle);
		}
		return titles;
	}

	/** Lays out the grid, then drags it up until its last row, the loading footer, is on screen. */
	static void scrollToBottom(CardGridStaggeredView grid) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		// The grid's adapter also counts the footer, so count minus one is the footer's position;
		// 20 tries stop a grid that never gets there.
		for (int tries = 0; grid.getLastVisiblePosition() < grid.getAdapter().getCount() - 1; tries++) {
			assertTrue("bottom not reached", tries < 20);
			// A drag from near the bottom to near the top scrolls the content up by about the
			// grid's height less 20 pixels.
			drag(grid, grid.getHeight() - 10, 10);
		}
	}

	/** Drags the grid down until its first card is wholly shown, then pulls the layout down. */
	static void pullAtTheTop(MyStraggeredGridFragment fragment) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		// Position 0 can be first visible yet partly above the top edge, which the refresh
		// layout's own top check would also reject.
		for (int tries = 0; fragment.mGridView.getFirstVisiblePosition() > 0 || fragment.mGridView.getChildAt(0).getTop() < 0; tries++) {
			assertTrue("top not reached", tries < 20);
			drag(fragment.mGridView, 10, fragment.mGridView.getHeight() - 10);
		}
		// Pulls from 10 to height minus 10, more than the half height the layout needs to start a
		// refresh.
		drag(fragment.mPullToRefreshLayout, 10, fragment.mPullToRefreshLayout.getHeight() - 10);
	}

	/** Runs the main looper for a second, as answers come in. */
	static void runForASecond() throws InterruptedException {
		for (int i = 0; i < 50; i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
			// The real sleep gives the HTTP client's threads time to answer, and the next idle
			// runs what they posted to the main looper.
			Thread.sleep(20);
		}
	}

	static boolean loadingShown(CardGridStaggeredView grid) {
		// Only the last child is checked, since the loading footer sits after the cards.
		View last = grid.getChildAt(grid.getChildCount() - 1);
		return last instanceof ProgressBar && last.getVisibility() == View.VISIBLE;
	}

	@Test
	public void firstPageShowsItsCardsWithTitlesAndPictures() throws Exception {
		final MyStraggeredGridFragment fragment = grid(startMain());
		waitUntil(new Callable<Boolean>() {
			public Boolean call() {
				return fragment.mCardArrayAdapter.getCount() == 4 && picturesShown(fragment.mGridView);
			}
		});
		assertEquals(Arrays.asList(TITLES).subList(0, 4), shownTitles(fragment.mGridView));
		// After page one the counter is already 2, the next page to ask for.
		assertEquals(2, fragment.current_page);
	}

	@Test
	public void reachingTheBottomAppendsTheNextPageUntilAnEmptyOne() throws Exception {
		final MyStraggeredGridFragment fragment = grid(startMain());
		waitUntil(cardCount(fragment, 4));
		for (int count = 8; count <= 12; count += 4) {
			scrollToBottom(fragment.mGridView);
			assertTrue(loadingShown(fragment.mGridView));
			waitUntil(cardCount(fragment, count));
		}
		assertEquals(Arrays.asList(TITLES), cardTitles(fragment));

		scrollToBottom(fragment.mGridView);
		waitUntil(new Callable<Boolean>() {
			public Boolean call() {
				return fragment.end_page;
			}
		});
		// Moves away from the bottom and back, so a fresh reach of the end would ask again if
		// end_page were not heeded.
		drag(fragment.mGridView, 10, fragment.mGridView.getHeight() - 10);
		scrollToBottom(fragment.mGridView);
		assertFalse(loadingShown(fragment.mGridView));
		assertEquals(4, fragment.current_page);
	}

	@Test
	public void pullAtTheTopReloadsTheFirstPageInPlaceOfTheCards() throws Exception {
		final MyStraggeredGridFragment fragment = grid(startMain());
		waitUntil(cardCount(fragment, 4));
		scrollToBottom(fragment.mGridView);
		waitUntil(cardCount(fragment, 8));
		final PullToRefreshLayout layout = fragment.mPullToRefreshLayout;
		pullAtTheTop(fragment);
		assertTrue(layout.isRefreshing());
		waitUntil(refreshEnded(layout));
		// Then no other page comes.
		runForASecond();
		assertEquals(Arrays.asList(TITLES).subList(0, 4), cardTitles(fragment));
		assertEquals(2, fragment.current_page);
	}

	@Test
	public void aFailedPageIsAskedAgainByTheNextScrollAndAFailedRefreshEnds() throws Exception {
		final MyStraggeredGridFragment fragment = grid(startMain());
		waitUntil(cardCount(fragment, 4));
		final AtomicInteger asked = new AtomicInteger();
		// Port 0 binds a free loopback port, and every request gets status 500 with no body and is
		// counted in asked.
		HttpServer failing = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		failing.createContext("/", new HttpHandler() {
			public void handle(HttpExchange exchange) throws IOException {
				asked.incrementAndGet();
				exchange.sendResponseHeaders(500, -1);
				exchange.close();
			}
		});
		failing.start();
		String failingBase = "http://localhost:" + failing.getAddress().getPort() + "/";
		try {
			// GetDataClient reads this property on each post, so the change redirects the very
			// next request.
			System.setProperty("wallpaper.server", failingBase);
			scrollToBottom(fragment.mGridView);
			assertTrue(loadingShown(fragment.mGridView));
			runForASecond();
			// The count after one second must still hold after another, so a failed page is never
			// retried on its own.
			int asks = asked.get();
			runForASecond();
			assertEquals("asked again with no scroll", asks, asked.get());

			System.setProperty("wallpaper.server", base);
			drag(fragment.mGridView, 10, fragment.mGridView.getHeight() - 10);
			scrollToBottom(fragment.mGridView);
			waitUntil(cardCount(fragment, 8));
			runForASecond();

			List<String> titles = cardTitles(fragment);
			System.setProperty("wallpaper.server", failingBase);
			final PullToRefreshLayout layout = fragment.mPullToRefreshLayout;
			pullAtTheTop(fragment);
			assertTrue(layout.isRefreshing());
			waitUntil(refreshEnded(layout));
			assertEquals(titles, cardTitles(fragment));
		} finally {
			System.setProperty("wallpaper.server", base);
			failing.stop(0);
		}
	}
}
