// Stand-in for Facebook Audience Network (not served here; an ad SDK): any ad.
package com.facebook.ads;

public interface Ad {
}
