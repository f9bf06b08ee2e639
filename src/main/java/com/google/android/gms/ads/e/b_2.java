/*
 * ViewGroup that holds an ad view: it lays out only its first child, centered, and sizes itself
 * from that child or, with no visible child, from the AdSize obtained through a. Ad listener, size
 * and unit id are all read and written through the Mq field a; setAdSize passes its one size as a
 * one-element array.
 */
package com.google.android.gms.ads.e;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.internal.Ex;
import com.google.android.gms.internal.Mq;
import com.google.android.gms.internal.ve;

@Ex
public final class b_2 extends ViewGroup
{
    private Mq a;
    
    public final AdListener getAdListener()
    {
        return a.b();
    }
    
    public final AdSize getAdSize()
    {
        return a.c();
    }
    
    public final String getAdUnitId()
    {
        return a.e();
    }
    
    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom)
    {
        // Only the first child is used. A GONE child is treated as if there were no child.
        View child = getChildAt(0);
        if ((child != null) && (child.getVisibility() != View.GONE))
        {
            int width = child.getMeasuredWidth();
            int height = child.getMeasuredHeight();
            // Centers in the space given: with right - left = 360 and a child 320 wide, childLeft
            // = (360 - 320) / 2 = 20; an odd remainder is dropped by integer division, so the
            // extra pixel falls on the right or bottom.
            int childLeft = (right - left - width) / 2;
            int childTop = (bottom - top - height) / 2;
            child.layout(childLeft, childTop, width + childLeft, height + childTop);
        }
    }
    
    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        int width = 0;
        int height;
        View child = getChildAt(0);
        if ((child != null) && (child.getVisibility() != View.GONE))
        {
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            width = child.getMeasuredWidth();
            height = child.getMeasuredHeight();
        }
        else
        {
            // With no visible child the size is the AdSize in pixels for this context; a
            // NullPointerException while reading it is logged through ve.b and treated as no size,
            // leaving width and height at 0 before the minimums below.
            AdSize adSize = null;
            try
            {
                adSize = getAdSize();
            }
            catch (NullPointerException exception)
            {
                ve.b("Unable to retrieve ad size.", exception);
            }
            if (adSize != null)
            {
                Context context = getContext();
                width = adSize.getWidthInPixels(context);
                height = adSize.getHeightInPixels(context);
            }
            else
            {
                height = 0;
            }
        }
        // Suggested minimums can only raise the size; resolveSize then fits it to the parent's
        // spec: under EXACTLY the spec size wins, under AT_MOST the smaller of the two, under
        // UNSPECIFIED the measured value.
        int measuredWidth = Math.max(width, getSuggestedMinimumWidth());
        int measuredHeight = Math.max(height, getSuggestedMinimumHeight());
        setMeasuredDimension(View.resolveSize(measuredWidth, widthMeasureSpec), View.resolveSize(measuredHeight, heightMeasureSpec));
    }
    
    public final void setAdListener(AdListener listener)
    {
        a.a(listener);
    }
    
    public final void setAdSize(AdSize adSize)
    {
        a.a(new AdSize[] { adSize });
    }
    
    public final void setAdUnitId(String adUnitId)
    {
        a.a(adUnitId);
    }
    
    protected b_2()
    {
        super(null);
    }
}
