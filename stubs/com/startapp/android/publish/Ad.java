// Stand-in for the StartApp ad SDK: an ad that has been loaded and is handed to an AdEventListener.
package com.startapp.android.publish;

public class Ad {
}
