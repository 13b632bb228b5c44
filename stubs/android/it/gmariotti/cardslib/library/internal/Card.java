package it.gmariotti.cardslib.library.internal;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for cardslib's Card (the library is not served here): a card with an inner layout, a
 * thumbnail and a click listener, which CardGridStaggeredArrayAdapter shows as a grid row.
 */
public class Card {

	public interface OnCardClickListener {
		void onClick(Card card, View view);
	}

	private final Context mContext;
	private final int mInnerLayout;
	private CardThumbnail mCardThumbnail;
	private OnCardClickListener mOnClickListener;

	public Card(Context context, int innerLayout) {
		mContext = context;
		mInnerLayout = innerLayout;
	}

	public Context getContext() {
		return mContext;
	}

	public int getInnerLayout() {
		return mInnerLayout;
	}

	public void addCardThumbnail(CardThumbnail cardThumbnail) {
		mCardThumbnail = cardThumbnail;
	}

	public CardThumbnail getCardThumbnail() {
		return mCardThumbnail;
	}

	public void setOnClickListener(OnCardClickListener onClickListener) {
		mOnClickListener = onClickListener;
	}

	public OnCardClickListener getOnClickListener() {
		return mOnClickListener;
	}

	/**
	 * Binds the card's data to its inner layout, once it is inflated into parent.
	 */
	public void setupInnerViewElements(ViewGroup parent, View view) {
	}
}
