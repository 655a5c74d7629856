// Stand-in for Google's ads library, not rebuilt and not served here: no ad ever calls a listener.
package com.google.android.gms.ads;

public abstract class AdListener {
}
