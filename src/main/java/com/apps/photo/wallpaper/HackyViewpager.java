/*
 * A plain ViewPager subclass with only the constructor that XML inflation calls.
 */
package com.apps.photo.wallpaper;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * The pager of layout activity_detail.
 */
public class HackyViewpager extends ViewPager {

	public HackyViewpager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
