package it.gmariotti.cardslib.library.internal;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import it.gmariotti.cardslib.library.view.component.CardThumbnailView;

/**
 * Stand-in for cardslib's CardThumbnail (the library is not served here): the thumbnail of a
 * Card, bound to the CardThumbnailView of the card's row.
 */
public class CardThumbnail {
	private CardThumbnailView mCardThumbnailView;

	public CardThumbnail(Context context) {
	}

	/**
	 * The stand-in loads no image of its own: setupInnerViewElements always binds it, as an
	 * external use asks.
	 */
	public void setExternalUsage(boolean externalUsage) {
	}

	public CardThumbnailView getCardThumbnailView() {
		return mCardThumbnailView;
	}

	public void setCardThumbnailView(CardThumbnailView cardThumbnailView) {
		mCardThumbnailView = cardThumbnailView;
	}

	/**
	 * Binds the thumbnail's image, once its view is set.
	 */
	public void setupInnerViewElements(ViewGroup parent, View viewImage) {
	}
}
