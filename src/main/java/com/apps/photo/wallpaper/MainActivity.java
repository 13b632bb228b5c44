/*
 * Shows the main layout and adds the staggered grid fragment to its container on a first start. It
 * then titles the action bar from whichever fragment sits in that container.
 */
package com.apps.photo.wallpaper;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// A recreated activity gets its fragment back from the fragment manager.
		BaseFragment fragment = (BaseFragment) getFragmentManager().findFragmentById(R.id.container);
		if (fragment == null) {
			fragment = new MyStraggeredGridFragment();
			getFragmentManager().beginTransaction().add(R.id.container, fragment).commit();
		}
		getActionBar().setTitle(fragment.getTitleResourceId());
	}
}
