/*
 * Hosts four fragments behind a radio-button tab bar and tracks the current tab so the Back key
 * can be routed. onCreate restores saved state, builds the fragment list in tab order, wires the
 * buttons in initView, then passes the list, container id and radio group to HomeFragmentAdapter.
 * currentIndex is set by onClick, saved in onSaveInstanceState and read by onKeyDown.
 */
package com.example.ctws;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends FragmentActivity  implements View.OnClickListener{
	private RadioGroup mRadioGroup;
	
	private FrameLayout fl_content;
	private ArrayList<Integer> clickedBtnList = new ArrayList<Integer>();
	private boolean needRecovery;
	private int currentIndex;
	
	 FirstFragment mFirstFragment = new FirstFragment();
	 SecondFragment mSecondFragment = new SecondFragment();
	 ThirdFragment mThirdFragment = new ThirdFragment();
	FourthFragment mFourthFragment = new FourthFragment();

	private RadioButton rb_one, rb_two, rb_three, rb_four;
	private List<Fragment> list;

	private HomeFragmentAdapter adapter;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);  

		// State is read before initView runs so the saved tab index is in place there; these keys
		// must match those written in onSaveInstanceState.
		if (savedInstanceState != null) {
			needRecovery = true;
		 clickedBtnList.addAll(savedInstanceState.getIntegerArrayList("clickedBtnList"));
			currentIndex = savedInstanceState.getInt("currentIndex");

		}
		
		setContentView(R.layout.activity_main);
		// List order defines the tab indices: positions 0 to 3 match the currentIndex values that
		// onClick sets for rb_one to rb_four.
		list = new ArrayList<Fragment>();
		list.add(mFirstFragment);
		list.add(mSecondFragment);
		list.add(mThirdFragment);
		list.add(mFourthFragment);
		
		initView();
		mRadioGroup = this.findViewById(R.id.rb_rg);
		adapter = new HomeFragmentAdapter(this, list, R.id.fl_content, mRadioGroup);
		

	}
	private void initView() {
		fl_content = findViewById(R.id.fl_content);
		rb_one = findViewById(R.id.rb_one);
		rb_two = findViewById(R.id.rb_two);
		rb_three = findViewById(R.id.rb_three);
		rb_four = findViewById(R.id.rb_four);
		
		// Listeners must be attached before the performClick below, or onClick would not run for
		// it.
		rb_one.setOnClickListener(this);
		rb_two.setOnClickListener(this);
		rb_three.setOnClickListener(this);
		rb_four.setOnClickListener(this);
		
		// performClick resets currentIndex to 0 through onClick, so the value is kept and put
		// back; a restored index of 2 stays 2 even though rb_one is clicked.
		int index = currentIndex;
		rb_one.performClick();//默认是第一个
		currentIndex = index;
		
	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.rb_one:
			currentIndex = 0;
			break;
		case R.id.rb_two:
			currentIndex = 1;
			break;
		case R.id.rb_three:
			currentIndex = 2;
			break;
		case R.id.rb_four:
			currentIndex = 3;
			break;
		default:
			break;
		}
	}
	@Override
	protected void onDestroy() {
	
		super.onDestroy();

	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putIntegerArrayList("clickedBtnList", clickedBtnList);
		outState.putInt("currentIndex", currentIndex);
	
		}
	 @Override
	 public boolean onKeyDown(int keyCode, KeyEvent event) {
	    	// Back is consumed only when the current tab's mWebView can go back; with currentIndex
	    	// 2 and history, the third fragment goes back, while other keys or no history fall
	    	// through to the default handling.
	    	if (currentIndex==0&&keyCode == KeyEvent.KEYCODE_BACK && mFirstFragment.mWebView.canGoBack()) {
	    		mFirstFragment.mWebView.goBack();// 返回上一页面	       	 	
	            return true;
	        }else if(currentIndex==1&&keyCode == KeyEvent.KEYCODE_BACK&&mSecondFragment.mWebView.canGoBack()){
	        	mSecondFragment.mWebView.goBack();// 返回上一页面	        	
	        	  return true;
	        }else if(currentIndex==2&&keyCode == KeyEvent.KEYCODE_BACK&&mThirdFragment.mWebView.canGoBack()){
	        	mThirdFragment.mWebView.goBack();// 返回上一页面	        	
	        	  return true;
	        }else if(currentIndex==3&&keyCode == KeyEvent.KEYCODE_BACK&&mFourthFragment.mWebView.canGoBack()){
	        	mFourthFragment.mWebView.goBack();// 返回上一页面	        	
	        	return true;
	        }else{
	        	return super.onKeyDown(keyCode, event);
	        }
	    }
	 @Override
	 public void onBackPressed() {
			// The task goes to the background instead of the activity finishing.
			moveTaskToBack(false);
			}


}
