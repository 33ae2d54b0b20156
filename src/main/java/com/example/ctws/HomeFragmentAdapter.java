/*
 * Switches tabs with fragment transactions. The checked button's index in the group picks a
 * fragment from the list, and the current fragment is hidden. The chosen one is then shown, or
 * added to the container the first time; mCurrent carries the shown fragment between calls.
 */
package com.example.ctws;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.widget.RadioGroup;

import java.util.List;

/**
 * Shows the fragment at the checked button's position in the group. A fragment is added when first
 * shown, then hidden and shown again, so its page stays.
 */
public class HomeFragmentAdapter implements RadioGroup.OnCheckedChangeListener {
	private FragmentActivity mActivity;
	private List<Fragment> mFragments;
	private int mContainerId;
	private Fragment mCurrent;

	public HomeFragmentAdapter(FragmentActivity activity, List<Fragment> fragments, int containerId, RadioGroup radioGroup) {
		mActivity = activity;
		mFragments = fragments;
		mContainerId = containerId;
		// The activity checks a button before the adapter exists.
		onCheckedChanged(radioGroup, radioGroup.getCheckedRadioButtonId());
		// The listener is registered after the first call, so the initial tab is shown once,
		// directly.
		radioGroup.setOnCheckedChangeListener(this);
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// The buttons must be direct children in the same order as the list, so the third child
		// maps to mFragments.get(2).
		Fragment fragment = mFragments.get(group.indexOfChild(group.findViewById(checkedId)));
		FragmentTransaction ft = mActivity.getSupportFragmentManager().beginTransaction();
		if (mCurrent != null) {
			ft.hide(mCurrent);
		}
		if (fragment.isAdded()) {
			ft.show(fragment);
		} else {
			ft.add(mContainerId, fragment);
		}
		// Commit runs later on the main thread, so the tests idle the looper before checking.
		ft.commit();
		mCurrent = fragment;
	}
}
