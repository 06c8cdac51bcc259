/*
 * Caches views found under one root by id and attaches a shared click listener to those it is
 * asked to make clickable.
 */
package com.teldarel.common_library.dialog.confirmdialog;

import android.util.SparseArray;
import android.view.View;

//通用ViewHolder
public class ViewHolder {
	private View parentView;
	private final SparseArray<View> views;
	private View.OnClickListener clickListener;
	//构造方法，传入根节点和监听，方便使用
	public ViewHolder(View view, View.OnClickListener listener) {
		this.clickListener = listener;

		this.parentView = view;
		this.views = new SparseArray<View>();

	}
	//查找View
	@SuppressWarnings("unchecked")
	public <T extends View> T findView(int viewId) {
		// Ids absent from the layout store null, so later calls search the root again. The
		// unchecked cast to T fails at the call site if the type is wrong.
		View view = views.get(viewId);
		if (view == null) {
			view = parentView.findViewById(viewId);
			views.put(viewId, view);

		}
		return (T) view;

	}
	//查找View并绑定点击事件
	public View findClickableView(int viewId) {
		View view = findView(viewId);
		bindClick(view);
		return view;
	}
	//绑定点击事件
	public void bindClick(View view) {
		// A null listener or view leaves the view without a click handler instead of failing.
		if (clickListener != null && view != null) {
			view.setOnClickListener(clickListener);

		}
	}

	//设置监听
	public void setClickListener(View.OnClickListener clickListener) {
		// Only affects views bound after this call; views already bound keep the previous
		// listener.
		this.clickListener = clickListener;
	}
}
