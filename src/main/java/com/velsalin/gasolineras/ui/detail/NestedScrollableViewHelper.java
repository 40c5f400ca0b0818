/*
 * Tells the sliding panel library how far a NestedScrollView inside the panel is scrolled. The
 * offset is measured from the top when sliding up and from the bottom otherwise, and any other
 * view type reports 0.
 */
package com.velsalin.gasolineras.ui.detail;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.sothree.slidinguppanel.ScrollableViewHelper;

/**
 * NestedScrollableViewHelper
 * Adapt the DragView with NestedScrollView
 * The method getScrollableViewScrollPosition() will return NestedScrollView's scroll position
 */
public class NestedScrollableViewHelper extends ScrollableViewHelper {
    public int getScrollableViewScrollPosition(View scrollableView, boolean isSlidingUp) {
        if (scrollableView instanceof NestedScrollView) {
            if (isSlidingUp) {
                return scrollableView.getScrollY();
            } else {
                NestedScrollView nsv = ((NestedScrollView) scrollableView);
                View child = nsv.getChildAt(0);
                // Distance left to the bottom is the content bottom minus the bottom of the
                // viewport. For example, child bottom 1500, height 600 and scrollY 900 give 0,
                // meaning the view is scrolled to the end.
                return (child.getBottom() - (nsv.getHeight() + nsv
                        .getScrollY()));
            }
        } else
            return 0;
    }
}
