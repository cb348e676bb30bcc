// Stand-in for ExoPlayer 2 (not served here; a media renderer): the default set of extractors; holds nothing.
package com.google.android.exoplayer2.extractor;

public class DefaultExtractorsFactory implements ExtractorsFactory {
}
