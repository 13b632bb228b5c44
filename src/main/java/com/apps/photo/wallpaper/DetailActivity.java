/*
 * Shows the detail entries for one card in a full-screen pager. It reads the string list stored
 * under the "detail" extra, hides the action bar, and hands the list to a DetailAdapter bound to
 * the pager.
 */
package com.apps.photo.wallpaper;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

import java.util.ArrayList;

public class DetailActivity extends Activity{
	private DetailAdapter mAdapter;
	private ViewPager mViewPager;
	
	@Override
	  protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_detail);
		// Starts empty so the adapter has a list when the intent carries no extras.
		ArrayList<String>data=new ArrayList<String>();
		try{
			Bundle b= getIntent().getExtras();
			if(b!=null){
				data=b.getStringArrayList("detail");
			}
		}catch(Exception e){
			e.printStackTrace();
		}
		ActionBar actionBar = getActionBar();
		actionBar.hide();	
		mViewPager = (HackyViewpager) findViewById(R.id.view_pager);
		setContentView(mViewPager);
		mAdapter= new DetailAdapter(this,data);
		mViewPager.setAdapter(mAdapter);
	  }
	
}
