// Stand-in for ExoPlayer 2 (not served here; a media renderer): keeps the user agent and default request headers, opens nothing.
package com.google.android.exoplayer2.upstream;

public class DefaultHttpDataSourceFactory implements DataSource.Factory {

	private final String userAgent;
	private final HttpDataSource.RequestProperties defaultRequestProperties =
			new HttpDataSource.RequestProperties();

	public DefaultHttpDataSourceFactory(String userAgent) {
		this.userAgent = userAgent;
	}

	public HttpDataSource.RequestProperties getDefaultRequestProperties() {
		return defaultRequestProperties;
	}

	public String getUserAgent() {
		return userAgent;
	}
}
