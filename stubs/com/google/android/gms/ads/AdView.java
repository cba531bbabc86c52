// Stand-in for the ad service's banner view: a plain View that shows no ad and loads nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/**
 * a(d) sets the size it measures to; a(String) sets the unit id, a(b) loads a request, a() destroys,
 * b() pauses and c() resumes it.
 */
public final class AdView extends View {

    private d size = d.a;

    public AdView(Context context) {
        super(context);
    }

    public void a(d size) {
        this.size = size;
    }

    // With no ad service there is no unit to set, nothing to load, destroy, pause or resume.
    public void a(String unitId) {
    }

    public void a(b request) {
    }

    public void a() {
    }

    public void b() {
    }

    public void c() {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension((int) (this.size.a() * density), (int) (this.size.b() * density));
    }
}
