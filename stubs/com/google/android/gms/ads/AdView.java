// Stand-in for Google's ads library, not rebuilt and not served here: a banner that never loads an ad
// and shows only the placeholder its layout gives it.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * No check here; the real one throws without ad size and unit id.
     */
    public void loadAd(AdRequest request) {
    }
}
