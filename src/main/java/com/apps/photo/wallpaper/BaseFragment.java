/*
 * A fragment that names the string resource its host uses as the action bar title.
 */
package com.apps.photo.wallpaper;

import android.app.Fragment;

public abstract class BaseFragment extends Fragment {
	/**
	 * The string resource that the action bar shows while this fragment is on screen.
	 */
	public abstract int getTitleResourceId();
}
