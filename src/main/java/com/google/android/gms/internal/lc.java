package com.google.android.gms.internal;

import android.os.IInterface;

import unnamed.ObjectWrapper;

/**
 * The sign-in button creator: makes a button on the wrapped context.
 */
public interface lc extends IInterface 
{
    /**
     * The context and the result cross as ObjectWrapper; size and color cross as plain ints.
     */
    ObjectWrapper a(ObjectWrapper context, int size, int color);
}
