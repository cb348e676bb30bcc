// Stand-in for ExoPlayer 2 (not served here; a media renderer): an HLS media source; it keeps its URI and data source factory, loads nothing.
package com.google.android.exoplayer2.source.hls;

import android.net.Uri;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.DataSource;

public class HlsMediaSource implements MediaSource {

	private final Uri uri;
	private final DataSource.Factory dataSourceFactory;

	private HlsMediaSource(Uri uri, DataSource.Factory dataSourceFactory) {
		this.uri = uri;
		this.dataSourceFactory = dataSourceFactory;
	}

	public Uri getUri() {
		return uri;
	}

	public DataSource.Factory getDataSourceFactory() {
		return dataSourceFactory;
	}

	public static class Factory {

		private final DataSource.Factory dataSourceFactory;

		public Factory(DataSource.Factory dataSourceFactory) {
			this.dataSourceFactory = dataSourceFactory;
		}

		public HlsMediaSource createMediaSource(Uri uri) {
			return new HlsMediaSource(uri, dataSourceFactory);
		}
	}
}
