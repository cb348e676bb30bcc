// Stand-in for ExoPlayer 2 (not served here; a media renderer): an HTTP data source and the request headers it sends.
package com.google.android.exoplayer2.upstream;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public interface HttpDataSource extends DataSource {

	/** Request headers by name; set replaces an earlier value. */
	final class RequestProperties {

		private final Map<String, String> properties = new LinkedHashMap<>();

		public synchronized void set(String name, String value) {
			properties.put(name, value);
		}

		/** A read-only copy of the headers set so far. */
		public synchronized Map<String, String> getSnapshot() {
			return Collections.unmodifiableMap(new LinkedHashMap<>(properties));
		}
	}
}
