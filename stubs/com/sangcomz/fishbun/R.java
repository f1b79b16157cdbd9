// Stand-in for fishbun's resource class (com.sangcomz.fishbun.R): its strings are the app's own
// (msg_error).
package com.sangcomz.fishbun;

public final class R {
    public static final class string extends com.example.petwidgets.R.string {
    }
}
