package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

/**
 * Parses what was loaded from a URI, such as a media playlist, into an object.
 */
public interface Decision {

    Object parse(Uri uri, InputStream input) throws IOException;
}
