package it.gmariotti.cardslib.library.extra.staggeredgrid.internal;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import it.gmariotti.cardslib.library.extra.R;
import it.gmariotti.cardslib.library.internal.Card;
import it.gmariotti.cardslib.library.internal.CardThumbnail;
import it.gmariotti.cardslib.library.view.component.CardThumbnailView;

import java.util.List;

/**
 * Stand-in for cardslib's CardGridStaggeredArrayAdapter (the library is not served here). Each
 * card becomes a row of the grid's row layout: its inner layout goes into the frame
 * card_main_content_layout, its thumbnail is bound to card_thumbnail_layout, and a tap on the
 * row calls the card's click listener.
 */
public class CardGridStaggeredArrayAdapter extends ArrayAdapter<Card> {
	private int mRowLayoutId;

	public CardGridStaggeredArrayAdapter(Context context, List<Card> cards) {
		super(context, 0, cards);
	}

	/**
	 * Set by CardGridStaggeredView from its list_card_layout_resourceID attribute.
	 */
	public void setRowLayoutId(int rowLayoutId) {
		mRowLayoutId = rowLayoutId;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final Card card = getItem(position);
		LayoutInflater inflater = LayoutInflater.from(getContext());
		View row = convertView != null ? convertView : inflater.inflate(mRowLayoutId, parent, false);

		ViewGroup content = (ViewGroup) row.findViewById(R.id.card_main_content_layout);
		content.removeAllViews();
		View inner = inflater.inflate(card.getInnerLayout(), content, false);
		content.addView(inner);
		card.setupInnerViewElements(content, inner);

		// This code has no branch for a card without a thumbnail; cardslib hides the thumbnail
		// view for such a card.
		CardThumbnail thumbnail = card.getCardThumbnail();
		CardThumbnailView thumbnailView = (CardThumbnailView) row.findViewById(R.id.card_thumbnail_layout);
		thumbnail.setCardThumbnailView(thumbnailView);
		thumbnail.setupInnerViewElements(thumbnailView, thumbnailView);

		row.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Called here for every card, whether it has a listener or not; cardslib's card
				// views react to a click only for clickable cards.
				card.getOnClickListener().onClick(card, view);
			}
		});
		return row;
	}
}
