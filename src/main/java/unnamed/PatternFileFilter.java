/*
 * File filter that lets every directory through and accepts a file only when its whole name
 * matches the pattern.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;
import java.io.Serializable;
import java.util.regex.Pattern;

public final class PatternFileFilter 
implements FileFilter, Serializable {
  public final Pattern pattern;

  public PatternFileFilter(Pattern pattern) {
    this.pattern = pattern;
  }

  @Override
  public final boolean accept(File file) {
    // matches() needs the full name, so the pattern txt rejects a.txt.
    return file.isDirectory() ? true : this.pattern.matcher(file.getName()).matches();
  }
}
