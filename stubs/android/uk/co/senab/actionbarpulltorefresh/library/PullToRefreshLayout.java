package uk.co.senab.actionbarpulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import uk.co.senab.actionbarpulltorefresh.library.listeners.OnRefreshListener;

/**
 * Stand-in for ActionBar-PullToRefresh's PullToRefreshLayout (the library is not served here).
 * A downward pull of half its height, while each list in it is at its top, starts a refresh: a
 * progress bar shows across its top and the listener's onRefreshStarted is called.
 * setRefreshComplete() ends it.
 */
public class PullToRefreshLayout extends FrameLayout {
	private final ProgressBar mProgress;
	private final int mTouchSlop;
	private OnRefreshListener mListener;
	private float mDownY;

	public PullToRefreshLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Shown here inside this layout's top edge; the library draws its refresh header over the
		// action bar instead.
		mProgress = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
		mProgress.setIndeterminate(true);
		mProgress.setVisibility(GONE);
		mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		// Last, so that it is drawn over the content.
		addView(mProgress, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
	}

	void setOnRefreshListener(OnRefreshListener listener) {
		mListener = listener;
	}

	public boolean isRefreshing() {
		return mProgress.getVisibility() == VISIBLE;
	}

	public void setRefreshComplete() {
		mProgress.setVisibility(GONE);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
			mDownY = event.getY();
		}
		// Takes the gesture from the list once it is a downward drag at the top.
		return event.getActionMasked() == MotionEvent.ACTION_MOVE && !isRefreshing()
				&& event.getY() - mDownY > mTouchSlop && childrenAtTop();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getActionMasked() == MotionEvent.ACTION_MOVE && !isRefreshing()
				&& event.getY() - mDownY > getHeight() / 2 && childrenAtTop()) {
			mProgress.setVisibility(VISIBLE);
			mListener.onRefreshStarted(this);
		}
		return true;
	}

	private boolean childrenAtTop() {
		for (int i = 0; i < getChildCount(); i++) {
			if (getChildAt(i) instanceof AbsListView) {
				AbsListView list = (AbsListView) getChildAt(i);
				if (list.getFirstVisiblePosition() > 0
						|| (list.getChildCount() > 0 && list.getChildAt(0).getTop() < list.getPaddingTop())) {
					return false;
				}
			}
		}
		return true;
	}
}
