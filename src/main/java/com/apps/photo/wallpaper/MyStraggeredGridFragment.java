/*
 * Shows server-supplied images as cards in a staggered grid, with pull-to-refresh and loading more
 * on scroll. onCreateView starts the StartApp SDK, shows its splash and inflates the loading
 * footer. onActivityCreated then builds the grid and its adapter and requests page 1. Each request
 * posts current_page, and a non-empty JSON array reply becomes SquareGridCards that are added to
 * the adapter. current_page, end_page and isLoadingMore are shared by onScroll, onRefreshStarted
 * and the reply handler. Tapping a card opens DetailActivity with that card's detail URLs.
 */
package com.apps.photo.wallpaper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;

import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.nhaarman.listviewanimations.swinginadapters.AnimationAdapter;
import com.nhaarman.listviewanimations.swinginadapters.prepared.ScaleInAnimationAdapter;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;
import com.startapp.android.publish.nativead.NativeAdDetails;
import com.startapp.android.publish.nativead.StartAppNativeAd;
import com.startapp.android.publish.splash.SplashConfig;

import it.gmariotti.cardslib.library.extra.staggeredgrid.internal.CardGridStaggeredArrayAdapter;
import it.gmariotti.cardslib.library.extra.staggeredgrid.view.CardGridStaggeredView;
import it.gmariotti.cardslib.library.internal.Card;
import it.gmariotti.cardslib.library.internal.CardThumbnail;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import uk.co.senab.actionbarpulltorefresh.library.ActionBarPullToRefresh;
import uk.co.senab.actionbarpulltorefresh.library.PullToRefreshLayout;
import uk.co.senab.actionbarpulltorefresh.library.listeners.OnRefreshListener;

public class MyStraggeredGridFragment extends BaseFragment  implements
		OnRefreshListener,AbsListView.OnScrollListener {
	CardGridStaggeredArrayAdapter mCardArrayAdapter;
	CardGridStaggeredView mGridView;
	PullToRefreshLayout mPullToRefreshLayout;
	LayoutInflater mInflater;
	/**
	 * Page number sent with the next request. It starts at 1, advances only after a non-empty page
	 * parses fully, and a refresh resets it to 1.
	 */
	int current_page = 1;
	/**
	 * Set by an empty reply array. onScroll asks for no more pages until a refresh clears it.
	 */
	boolean end_page = false;
	/**
	 * Footer row that is shown only while a scroll-triggered page loads. It is inflated in
	 * onCreateView, so it already exists when onActivityCreated hides it and initCard attaches it.
	 */
	private View loadingFooter;
	/**
	 * Keeps onScroll from sending overlapping requests. Set from the start, as onActivityCreated
	 * loads the first page and the grid calls onScroll as soon as the listener is set, and by a
	 * refresh, whose clear() lays the grid out empty. It is cleared by a non-empty page and by a
	 * failed page request, so after an empty page, a parse error or a failed refresh, scroll loads
	 * stay off until a refresh.
	 */
	private boolean isLoadingMore = true;
	@Override
	public int getTitleResourceId() {
		return R.string.photo_app_name;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Runs on each view creation, so the SDK init and the splash repeat whenever the
		// fragment's view is rebuilt.
		StartAppSDK.init(getActivity(), Ads.DEV_CODE, Ads.APP_CODE, true);
		StartAppAd.showSplash(this.getActivity(), savedInstanceState,
				  new SplashConfig().setTheme(SplashConfig.Theme.SKY).setLogo(R.drawable.girl_loading).setAppName("Sex with me now!"));
		// Inflated with no parent because it goes into the grid through addFooterView, not into
		// this layout.
		loadingFooter = inflater.inflate(R.layout.footer_view_loading,null);
		// Inflate the layout for this fragment
		View view = inflater.inflate(
				R.layout.demo_extras_fragment_basestaggeredgrid, container,
				false);
		return view;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		// initCard finds the grid and the refresh layout through getActivity().findViewById, so it
		// must run here, after the activity's views exist.
		super.onActivityCreated(savedInstanceState);

		// Init Card
		initCard();
		// The first page loads with the footer hidden. Only onScroll shows it, for later pages.
		loadingFooter.setVisibility(View.GONE);
		// Load data
		initData(false);

	}

	/**
	 * Wires pull-to-refresh with this fragment as the listener and creates the card adapter over
	 * an empty list. It then sets the grid's empty view, a non-selectable loading footer and this
	 * fragment as the scroll listener.
	 */
	private void initCard() {
		mPullToRefreshLayout = (PullToRefreshLayout) getActivity()
				.findViewById(R.id.carddemo_extra_ptr_layout);
		ActionBarPullToRefresh.from(getActivity()).allChildrenArePullable()
				.listener(this).setup(mPullToRefreshLayout);
		ArrayList<Card> cards = new ArrayList<Card>();

		// Init the list Adapter
		mCardArrayAdapter = new CardGridStaggeredArrayAdapter(getActivity(),
				cards);
		// Get ListView from xml layout
		mGridView = (CardGridStaggeredView) getActivity().findViewById(
				R.id.carddemo_extras_grid_stag);
		mGridView.setEmptyView(getActivity().findViewById(android.R.id.empty));
		mGridView.addFooterView(loadingFooter, null, false);
		mGridView.setOnScrollListener(this);

		if (mGridView != null) {
			setScaleAdapter();
		}

	}

	/**
	 * Requests page current_page. reload is true only for a pull-to-refresh: then the old cards
	 * are cleared and the refresh indicator ends when the reply arrives. Otherwise the new cards
	 * are appended.
	 */
	private void initData(final boolean reload) {
		// Fetch the current page of cards from the server
		
		RequestParams params = new RequestParams();
		params.add("page", Integer.toString(current_page));
		// Posts with an empty path and the page as a parameter. An object reply is ignored; only
		// an array reply builds cards.
		GetDataClient.post("",params,new JsonHttpResponseHandler(){
			@Override
	        public void onSuccess(JSONObject response) {
				
			}
			// A missing key or a non-array "detail" in any element throws JSONException. The whole
			// page is then dropped, and current_page is not advanced.
			@Override
	        public void onSuccess(JSONArray  response) {
				
				try {
					ArrayList<Card> cards = new ArrayList<Card>();
					if(response.length()>0){
						for (int i = 0; i < response.length(); i++) {
							JSONObject rawObject = response.getJSONObject(i);
						    // For example,
						    // {"title":"A","image":"u","width":"600","height":"900","detail":["d1","d2"]}
						    // gives a card titled A. Its thumbnail binds u at 600 by 900, and a
						    // tap opens d1 and d2.
						    SquareGridCard card = new SquareGridCard(
									getActivity());
							card.headerTitle = rawObject.getString("title");
							card.mainContent="abc";
							card.thumbHeightId = R.dimen.carddemo_extras_basestaggered_height1;
							card.color = R.color.demoextra_card_background_color1;
							card.imageUrl=rawObject.getString("image");
							card.width=Integer.parseInt(rawObject.getString("width"));
							card.height=Integer.parseInt(rawObject.getString("height"));
							JSONArray detail=rawObject.getJSONArray("detail");
							
							if(detail.length()>0){
								ArrayList<String> detailUrls=new ArrayList<String>();
								for(int j=0;j<detail.length(); j++){
									detailUrls.add(detail.getString(j));
								}
								card.details=detailUrls;
							}
							
							// init copies imageUrl, width, height and thumbHeightId into the
							// thumbnail, so it must follow these assignments.
							card.init();
							cards.add(card);
						}
						// Advances only after every element has parsed, so a failed parse asks for
						// the same page number next time.
						current_page++;
						// Set the adapter
						if (reload) {
							// On refresh, the old cards are dropped only once the new page has
							// arrived, so the grid stays filled during the request.
							mCardArrayAdapter.clear();
							mPullToRefreshLayout.setRefreshComplete();
						}
						loadingFooter.setVisibility(View.GONE);
						mCardArrayAdapter.addAll(cards);
						mCardArrayAdapter.notifyDataSetChanged();
						// After a refresh, the adapter is wrapped again in a fresh
						// ScaleInAnimationAdapter, so the reloaded cards scale in anew.
						if (reload)
							setScaleAdapter();
						isLoadingMore = false;
					}else{
						// An empty array means there are no more pages, and current_page stays as
						// it is.
						loadingFooter.setVisibility(View.GONE);
						end_page = true;
						if (reload)
							mPullToRefreshLayout.setRefreshComplete();
					}
				} catch (JSONException e) {
					e.printStackTrace();
					loadingFooter.setVisibility(View.GONE);
					if (reload)
						mPullToRefreshLayout.setRefreshComplete();
				}

			}
			// A failed refresh ends; after a failed page, the next scroll at the bottom asks again. The
			// footer stays shown, as hiding it lays the grid out and onScroll would ask again at once.
			@Override
			public void onFailure(Throwable error) {
				if (reload)
					mPullToRefreshLayout.setRefreshComplete();
				else
					isLoadingMore = false;
			}
		});
	}
	
	/**
	 * One card per server item. The fragment fills its fields, then init builds the thumbnail and
	 * the tap handling, and setupInnerViewElements writes headerTitle into the layout's title
	 * view.
	 */
	public class SquareGridCard extends Card {
		protected String headerTitle;
		protected String mainContent;
		protected int thumbHeightId;
		protected int color;
		protected String imageUrl;
		protected int width;
		protected int height;
		/**
		 * Defaults to an empty list, so an item with an empty detail array still sends a list, not
		 * null, to DetailActivity.
		 */
		protected ArrayList<String> details=new ArrayList<String>();
		

		public SquareGridCard(Context context) {
			super(context, R.layout.carddemo_extra_basestaggered_inner_base_main);
		}

		public void init() {
			// Add thumbnail
			SquareGridThumb thumbnail = new SquareGridThumb(getContext(), color);
			thumbnail.setExternalUsage(true);
			thumbnail.thumbHeightId = thumbHeightId;
			thumbnail.imageUrl = imageUrl;
			thumbnail.width=width;
			thumbnail.height=height;
			addCardThumbnail(thumbnail);
			// The listener reads details when tapped and passes it under "detail", the key
			// DetailActivity reads.
			setOnClickListener(new OnCardClickListener(){

				@Override
				public void onClick(Card card, View view) {
					Intent in=new Intent(getActivity(), DetailActivity.class);
					in.putStringArrayListExtra("detail",details);
					getActivity().startActivity(in);
				}});

		}

		/**
		 * Staggered grid item thumbnail element
		 */
		class SquareGridThumb extends CardThumbnail {

			int color;
			int width;
			int height;
			String imageUrl;
			protected int thumbHeightId;

			public SquareGridThumb(Context context, int color) {
				super(context);
				this.color = color;
				setExternalUsage(true);
			}

			@Override
			public void setupInnerViewElements(ViewGroup parent, View viewImage) {
				// The cast needs the thumbnail layout to use
				// DynamicHeightPicassoCardThumbnailView. bindTo gets the URL with the server's
				// width and height, such as 600 and 900.
				DynamicHeightPicassoCardThumbnailView thumbView = ((DynamicHeightPicassoCardThumbnailView) getCardThumbnailView());
				thumbView.bindTo(imageUrl,width,height);
			}
		}

		@Override
		public void setupInnerViewElements(ViewGroup parent, View view) {
			TextView titleView = (TextView) view
					.findViewById(R.id.carddemo_extras_basestaggered_main_inner_simple_title);
			// The null check lets the card bind even if its inner layout has no title view.
			if (titleView != null)
				titleView.setText(headerTitle);

		}
	}

	/**
	 * Wraps the card adapter in a scale-in animation adapter tied to the grid. The grid gets both:
	 * the wrapper for display and the inner adapter underneath.
	 */
	private void setScaleAdapter() {
		ScaleInAnimationAdapter animCardArrayAdapter = new ScaleInAnimationAdapter(
				mCardArrayAdapter);
		setCommonAnimation(animCardArrayAdapter);
		animCardArrayAdapter.setAbsListView(mGridView);
		mGridView.setExternalAdapter(animCardArrayAdapter, mCardArrayAdapter);
	}

	private void setCommonAnimation(AnimationAdapter animCardArrayAdapter) {
		// Sets each card's scale-in to last 1000 ms, with a delay setting of 500 ms.
		animCardArrayAdapter.setAnimationDurationMillis(1000);

		animCardArrayAdapter.setAnimationDelayMillis(500);

	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,	int visibleItemCount, int totalItemCount) {
		// Fires when the last item is visible: with the first visible at 14 and 6 visible, the
		// total of 20 means the bottom is reached. It fires only if no load is running and more
		// pages remain.
		if ((firstVisibleItem + visibleItemCount == totalItemCount)	&& (!isLoadingMore && !end_page)) {
			// Set before the request, so further onScroll calls during the same scroll send no
			// second request.
			isLoadingMore = true;
			loadingFooter.setVisibility(View.VISIBLE);
			initData(false);
		}
		
	}
	private StartAppAd startAppAd = new StartAppAd(getActivity());
	@Override
	public void onPause(){
		super.onPause();
		// Forwards the pause to the StartApp ad object, the only use of startAppAd in this class.
		startAppAd.onPause();
	}
	private StartAppNativeAd startAppNativeAd = new StartAppNativeAd(getActivity());
	private NativeAdDetails nativeAd = null;
	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {

	}
	@Override
	public void onRefreshStarted(View view) {
		// Resets paging to page 1 and clears the end-of-data stop before requesting with reload
		// set to true.
		current_page=1;
		end_page=false;
		isLoadingMore=true;
		initData(true);
		
	}
	@Override
	public void onResume(){
		super.onResume();
	}
}
