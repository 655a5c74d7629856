// Stand-in for androidx.core's ContextCompat, which no registry reached here serves: hands on to the
// platform's own Context call.
package androidx.core.content;

import android.content.Context;

public class ContextCompat {
    /**
     * Needs API 23; the real one also serves older platforms.
     */
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
