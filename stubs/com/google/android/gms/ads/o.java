// Stand-in for the Google Mobile Ads SDK: initialization, reported later on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.z.b_2;
import com.google.android.gms.ads.z.c_2;

public class o {

    public static void a(Context context, final c_2 listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onInitializationComplete(new b_2());
            }
        });
    }
}
