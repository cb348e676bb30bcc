// Stand-in for Google Mobile Ads (not served here; an ad SDK): an empty initialisation result.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
