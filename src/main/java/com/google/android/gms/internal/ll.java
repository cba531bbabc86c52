/*
 * Loads a sign-in button view through a remote creator named by a fixed class string, using one
 * shared instance. a(Context, size, color) hands off to b(), which wraps the context, casts the
 * remote creator instance and unwraps the returned object into a View. Any exception, a failed
 * cast included, is rethrown as a CreatorException naming the size and color.
 */
package com.google.android.gms.internal;

import android.content.Context;
import android.os.IBinder;
import android.view.View;

import unnamed.CreatorException;
import unnamed.ObjectWrapper;
import unnamed.ObjectWrapperUtil;
import unnamed.RemoteCreator;

public final class ll extends RemoteCreator 
{
    private static final ll a = new ll();

    private ll() 
    {
        super("com.google.android.gms.common.ui.SignInButtonCreatorImpl");
    }

    public static View a(Context context, int size, int color) throws CreatorException 
    {
        return a.b(context, size, color);
    }

    private View b(Context context, int size, int color) throws CreatorException 
    {
        try 
        {
            ObjectWrapper e = ObjectWrapperUtil.wrap(context);
            lc creator = (lc)this.getRemoteCreatorInstance(context);
            return (View)ObjectWrapperUtil.unwrap(creator.a(e, size, color));
        } 
        catch (Exception e) 
        {
            throw new CreatorException("Could not get button with size " + size + " and color " + color, e);
        }
    }

    @Override
    public final Object a(IBinder iBinder) 
    {
        return ld.a(iBinder);
    }
}
