// Stand-in for androidx.appcompat, which no registry reached here serves: the platform's own Activity.
package androidx.appcompat.app;

import android.app.Activity;

/**
 * Any theme works here; the real class demands a Theme.AppCompat one.
 */
public class AppCompatActivity extends Activity {
}
