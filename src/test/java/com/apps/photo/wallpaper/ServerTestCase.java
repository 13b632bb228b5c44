/*
 * The base class for tests that need the server. Before a test class runs, it starts
 * WallpaperServer.java as a separate java process, points wallpaper.server at it and waits until
 * the port accepts connections, and it destroys the process afterwards. Its static helpers start
 * MainActivity, run the main looper until a condition holds, send synthetic drags and read titles
 * and picture state off the grid's rows.
 */
package com.apps.photo.wallpaper;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import it.gmariotti.cardslib.library.extra.staggeredgrid.view.CardGridStaggeredView;

import java.io.File;
import java.net.ServerSocket;
import java.net.Socket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Runs the server stand-in on its sample folder, on a free port of this machine that
 * wallpaper.server points at, and starts the app's screens under Robolectric.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTestCase {
	/** The sample folder's cards, in name order: three pages of four. */
	static final String[] TITLES = new File("stubs/server/sample").list();
	static {
		// File.list promises no order, so sorting makes TITLES match the server, which sorts its
		// card folders the same way.
		Arrays.sort(TITLES);
	}
	static Process server;
	static String base;

	@BeforeClass
	public static void startServer() throws Exception {
		// Binding port 0 picks a free port, which is closed again so the server process can bind
		// it.
		ServerSocket free = new ServerSocket(0);
		int port = free.getLocalPort();
		free.close();
		// java runs the single source file directly; the server's output is dropped and its errors
		// go to this process's stderr.
		server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/server/WallpaperServer.java",
				"stubs/server/sample", Integer.toString(port)).redirectOutput(ProcessBuilder.Redirect.DISCARD)
				.redirectError(ProcessBuilder.Redirect.INHERIT).start();
		base = "http://localhost:" + port + "/";
		System.setProperty("wallpaper.server", base);
		// Tries to connect every 100 ms; after 200 failed tries, about 20 seconds, the class
		// fails.
		for (int tries = 0;; tries++) {
			try {
				new Socket("localhost", port).close();
				return;
			} catch (Exception e) {
				assertTrue("server did not start", tries < 200);
				Thread.sleep(100);
			}
		}
	}

	@AfterClass
	public static void stopServer() {
		server.destroy();
	}

	static MainActivity startMain() {
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	static MyStraggeredGridFragment grid(MainActivity activity) {
		return (MyStraggeredGridFragment) activity.getFragmentManager().findFragmentById(R.id.container);
	}

	/** Runs the main looper until the condition holds, for twenty seconds at most. */
	static void waitUntil(Callable<Boolean> condition) throws Exception {
		// Each round advances the looper's clock by 20 ms and also sleeps 20 ms of real time, so
		// network threads can answer and their posted results run.
		for (int tries = 0; !condition.call(); tries++) {
			assertTrue("timed out", tries < 1000);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
			Thread.sleep(20);
		}
	}

	/** A finger drag on view from fromY to toY; the main looper runs none of it. */
	static void drag(View view, int fromY, int toY) {
		long time = SystemClock.uptimeMillis();
		// Down at fromY, a move a tenth of the way, a move to toY, then up there; for example 790
		// to 10 gives 790, 712, 10, 10.
		int[] ys = { fromY, fromY + (toY - fromY) / 10, toY, toY };
		int[] actions = { MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP };
		for (int i = 0; i < ys.length; i++) {
			view.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 100, actions[i], view.getWidth() / 2, ys[i], 0));
		}
	}

	/** The titles of the cards that the grid shows on screen. */
	static List<String> shownTitles(CardGridStaggeredView gridView) {
		List<String> titles = new ArrayList<String>();
		for (int i = 0; i < gridView.getChildCount(); i++) {
			TextView title = (TextView) gridView.getChildAt(i).findViewById(R.id.carddemo_extras_basestaggered_main_inner_simple_title);
			// Rows without this title view, such as the loading footer, are skipped.
			if (title != null) {
				titles.add(title.getText().toString());
			}
		}
		return titles;
	}

	/** Whether each card on screen shows its picture. */
	static boolean picturesShown(CardGridStaggeredView gridView) {
		for (int i = 0; i < gridView.getChildCount(); i++) {
			View thumbnail = gridView.getChildAt(i).findViewById(R.id.card_thumbnail_layout);
			// The first child is the image view that DynamicHeightPicassoCardThumbnailView adds,
			// and a null drawable means Picasso has not delivered it yet.
			if (thumbnail != null && ((ImageView) ((DynamicHeightPicassoCardThumbnailView) thumbnail).getChildAt(0)).getDrawable() == null) {
				return false;
			}
		}
		return true;
	}
}
