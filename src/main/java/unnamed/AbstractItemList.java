/*
 * Abstract List base class holding one constant starting index, set to zero.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.List;

public abstract class AbstractItemList extends AbstractCollection implements List {
   public static final int INITIAL_INDEX;

   static {
      INITIAL_INDEX = 0;
   }
}
