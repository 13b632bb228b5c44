/*
 * Feeds a ViewPager one full-size ImageView per URL, creating a page's view when the pager asks
 * for that position and removing it when the pager drops it. Picasso fills each view
 * asynchronously, so a page stays blank until its picture arrives.
 */
package com.apps.photo.wallpaper;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * One page per picture URL, each an ImageView that Picasso loads the picture into.
 */
public class DetailAdapter extends PagerAdapter {
	private Context mContext;
	private ArrayList<String> mUrls;

	public DetailAdapter(Context context, ArrayList<String> urls) {
		mContext = context;
		mUrls = urls;
	}

	@Override
	public int getCount() {
		return mUrls.size();
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		ImageView imageView = new ImageView(mContext);
		Picasso.with(mContext).load(mUrls.get(position)).into(imageView);
		container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		return imageView;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// A page's key object is its own view, because instantiateItem returns the ImageView it
		// added.
		return view == object;
	}
}
