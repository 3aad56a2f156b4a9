/*
 * Turns content URIs into a model loader and per-URI fetch tasks that read through a
 * ContentResolver.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

/**
 * Creates loaders and data fetchers for content URIs; {@code kind} selects the fetcher type.
 */
public final class UriSourceFactory implements LoaderFactory, ContentSource {

	public final ContentResolver resolver;

	public final int kind;

	public UriSourceFactory(ContentResolver resolver, int kind) {
		this.kind = kind;
		this.resolver = resolver;
	}

	/**
	 * Both branches return a UriModelLoader, so kind does not change the loader.
	 */
	@Override
	public DataLoader createHandler(ModelRegistry registry) {
		switch (kind) {
			case 0:
				return new UriModelLoader(this);
			default:
				return new UriModelLoader(this);
		}
	}

	@Override
	public CancellableTask openStream(Uri uri) {
		switch (this.kind) {
			case 0:
				return new ContentTask(this.resolver, uri, 0);
			default:
				return new UriTask(this.resolver, uri);
		}
	}

}
