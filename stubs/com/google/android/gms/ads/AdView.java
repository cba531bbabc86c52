// Stand-in for the ad service's banner view: a plain View that shows no ad and loads nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/**
 * a(d) sets the size it measures to, a(String) the unit id, a(b) takes the request; a() destroys,
 * b() pauses and c() resumes it.
 */
public final class AdView extends View {

    private d size = d.a;
    String unitId;
    b request;
    boolean paused;
    boolean destroyed;

    public AdView(Context context) {
        super(context);
    }

    public void a(d size) {
        this.size = size;
    }

    public void a(String unitId) {
        this.unitId = unitId;
    }

    public void a(b request) {
        this.request = request;
    }

    public void a() {
        this.destroyed = true;
    }

    public void b() {
        this.paused = true;
    }

    public void c() {
        this.paused = false;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension((int) (this.size.a() * density), (int) (this.size.b() * density));
    }
}
