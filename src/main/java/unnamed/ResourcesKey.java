/*
 * Immutable pairing of a Resources object and an optional Theme, compared by value so it can key a
 * map; equals and hashCode use the same two fields.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ResourcesKey
{
  public final Resources.Theme theme;
  public final Resources resources;

  public ResourcesKey(Resources resources, Resources.Theme theme)
  {
    this.resources = resources;
    this.theme = theme;
  }

  @Override
  public final boolean equals(Object paramObject) {
    if (this == paramObject) {
      return true;
    }
    if (paramObject == null)
      return false;
    if (ResourcesKey.class != paramObject.getClass()) {
      return false;
    }
    ResourcesKey other = (ResourcesKey)paramObject;
    // Resources is dereferenced, so a null resources throws NullPointerException; theme may be
    // null.
    if (!this.resources.equals(other.resources))
      return false;
    return Objects.equals(this.theme, other.theme);
  }

  @Override
  public final int hashCode()
  {
    return Objects.hash(new Object[] { this.resources, this.theme });
  }
}
