package unnamed;

import android.net.Uri;

import java.io.IOException;

/**
 * Loads one URI through a StatsDataSource and hands the opened stream to a parser. The parsed
 * object is stored in the volatile result field so another thread can read it after call()
 * returns. The parser receives the URI the data source reports as last opened, not necessarily the
 * one passed in.
 */
public final class UriDataLoader implements Callable2 {
    public final int dataType;
    public final DataSpec dataSpec;
    public final StatsDataSource dataSource;
    public final Decision parser;
    public volatile Object result;

    public UriDataLoader(DataSource dataSource, Uri uri, int type, Decision parser) {
        dataSpec = new DataSpec(uri, 0L, null, 1);
        this.dataSource = new StatsDataSource(dataSource);
        this.dataType = type;
        this.parser = parser;
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void call() throws IOException {
        // Resets the byte counter so it counts only this load.
        dataSource.bytesRead = 0L;
        DataSourceInputStream inputStream =
                new DataSourceInputStream(dataSource, dataSpec);
        try {
            inputStream.open();
            Uri manifestUri = dataSource.getLastOpenedUri();
            // getClass() throws NullPointerException if the data source reports no opened URI,
            // before parsing starts.
            manifestUri.getClass();
            result = parser.parse(manifestUri, inputStream);
        } finally {
            int apiLevel = EmptyBytes.API_LEVEL;
            // Close quietly; a failure while closing is ignored.
            try {
                inputStream.close();
            } catch (IOException e) {
            }
        }
    }

}
