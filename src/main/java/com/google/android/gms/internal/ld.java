package com.google.android.gms.internal;

import android.os.Binder;
import android.os.IBinder;

/**
 * A binder that carries an lc as its local interface.
 */
public abstract class ld extends Binder implements lc 
{
    /**
     * The same descriptor is used to attach and to query, so a lookup in this process finds the
     * binder.
     */
    private static final String descriptor = "com.google.android.gms.internal.lc";

    public ld() 
    {
        attachInterface(this, descriptor);
    }

    /**
     * The lc behind a binder.
     */
    public static lc a(IBinder iBinder) 
    {
        // A proxy from another process has no local interface, so this returns null for it.
        return (lc) iBinder.queryLocalInterface(descriptor);
    }

    @Override
    public final IBinder asBinder() 
    {
        return this;
    }
}
