// Stand-in for the sign-in service's button creator: it makes a plain labelled Button.
package com.google.android.gms.common.ui;

import android.content.Context;
import android.widget.Button;

import com.google.android.gms.internal.ld;

import unnamed.ObjectWrapper;
import unnamed.ObjectWrapperUtil;

public final class SignInButtonCreatorImpl extends ld {

    @Override
    public ObjectWrapper a(ObjectWrapper context, int size, int color) {
        Button button = new Button((Context) ObjectWrapperUtil.unwrap(context));
        button.setText("Sign in");
        return ObjectWrapperUtil.wrap(button);
    }
}
