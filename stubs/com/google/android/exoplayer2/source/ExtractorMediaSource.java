// Stand-in for ExoPlayer 2 (not served here; a media renderer): a progressive media source; it keeps its URI and data source factory, loads nothing.
package com.google.android.exoplayer2.source;

import android.net.Uri;
import android.os.Handler;

import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.upstream.DataSource;

public class ExtractorMediaSource implements MediaSource {

	private final Uri uri;
	private final DataSource.Factory dataSourceFactory;

	/** The handler and listener may be null; neither is used. */
	public ExtractorMediaSource(Uri uri, DataSource.Factory dataSourceFactory,
			ExtractorsFactory extractorsFactory, Handler eventHandler, EventListener eventListener) {
		this.uri = uri;
		this.dataSourceFactory = dataSourceFactory;
	}

	public Uri getUri() {
		return uri;
	}

	public DataSource.Factory getDataSourceFactory() {
		return dataSourceFactory;
	}

	public interface EventListener {
	}
}
