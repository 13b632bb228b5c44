/*
 * A cardslib thumbnail frame holding one DynamicHeightImageView whose height follows a
 * height-to-width ratio, so bindTo can size the cell before Picasso delivers the picture.
 */
package com.apps.photo.wallpaper;

import android.content.Context;
import android.util.AttributeSet;

import com.etsy.android.grid.util.DynamicHeightImageView;
import com.squareup.picasso.Picasso;

import it.gmariotti.cardslib.library.view.component.CardThumbnailView;

/**
 * A card's thumbnail whose picture keeps the picture's own proportions at the column's width.
 */
public class DynamicHeightPicassoCardThumbnailView extends CardThumbnailView {
	private DynamicHeightImageView mImageView;

	public DynamicHeightPicassoCardThumbnailView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mImageView = new DynamicHeightImageView(context);
		addView(mImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
	}

	public void bindTo(String url, int width, int height) {
		// The cast makes the division fractional: height 300 over width 400 gives 0.75 rather than
		// the integer 0.
		mImageView.setHeightRatio((double) height / width);
		Picasso.with(getContext()).load(url).into(mImageView);
	}
}
