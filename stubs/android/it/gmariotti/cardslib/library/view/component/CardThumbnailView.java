package it.gmariotti.cardslib.library.view.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for cardslib's CardThumbnailView (the library is not served here): the frame in a
 * card's row (id card_thumbnail_layout) that shows its thumbnail.
 */
public class CardThumbnailView extends FrameLayout {

	/**
	 * Empty here; cardslib's view inflates a thumbnail layout.
	 */
	public CardThumbnailView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
