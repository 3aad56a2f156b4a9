/*
 * Builds a Typeface from one font family by calling Typeface's createFromFamiliesWithDefault
 * through reflection. getCreateFromFamiliesMethod finds that method with an array of the family
 * class as its first parameter. createTypeface wraps the family in a one-element array and invokes
 * the method statically, with "sans-serif" as the fallback name and -1 for both int arguments.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TypefaceFamilyLoader extends TypefaceCompatApi26Base {

   @Override public final Typeface createTypeface(Object family) {
      try {
         final Object familyArray = Array.newInstance(familyClass, 1);
         Array.set(familyArray, 0, family);
         return (Typeface) createFromFamilies.invoke(null, familyArray, "sans-serif", 
                 -1, -1);
      } catch (IllegalAccessException e) {
         // Reflection failures are rethrown unchecked, so callers see a RuntimeException.
         throw new RuntimeException(e);
      } catch (InvocationTargetException e) {
         throw new RuntimeException(e);
      }
   }

   @Override public final Method getCreateFromFamiliesMethod(Class<?> familyClass) throws NoSuchMethodException {
      final Object param = Array.newInstance(familyClass, 1);
      final Method m = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", 
              param.getClass(), String.class, int.class, int.class);
      // setAccessible lets the invoke succeed even when the method is not public.
      m.setAccessible(true);
      return m;
   }

}
