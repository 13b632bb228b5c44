package it.gmariotti.cardslib.library.extra.staggeredgrid.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ListAdapter;

import com.etsy.android.grid.StaggeredGridView;

import it.gmariotti.cardslib.library.extra.R;
import it.gmariotti.cardslib.library.extra.staggeredgrid.internal.CardGridStaggeredArrayAdapter;

/**
 * Stand-in for cardslib's CardGridStaggeredView (the library is not served here): Etsy's
 * StaggeredGridView whose rows use the layout named by its list_card_layout_resourceID attribute.
 */
public class CardGridStaggeredView extends StaggeredGridView {
	private final int mRowLayoutId;

	public CardGridStaggeredView(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.card_options);
		mRowLayoutId = a.getResourceId(R.styleable.card_options_list_card_layout_resourceID, 0);
		a.recycle();
	}

	/**
	 * Shows adapter, a wrapper (such as an animation adapter) around cardAdapter, which gets the
	 * row layout.
	 */
	public void setExternalAdapter(ListAdapter adapter, CardGridStaggeredArrayAdapter cardAdapter) {
		cardAdapter.setRowLayoutId(mRowLayoutId);
		setAdapter(adapter);
	}
}
