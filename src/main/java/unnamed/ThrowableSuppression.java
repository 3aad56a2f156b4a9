/*
 * Finds Throwable's public addSuppressed(Throwable) through reflection once, when the class is
 * initialized. It keeps the method in addSuppressedMethod, or null when no match is found, which
 * every caller must allow for.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class ThrowableSuppression {
    public static final Method addSuppressedMethod;

    static {
        Method method;
        Method[] throwableMethods = Throwable.class.getMethods();
        GeneralUtil.checkNotNullWithSuffix(throwableMethods, "throwableMethods");
        int length = throwableMethods.length;
        int i = 0;
        int index = 0;
        // Finds addSuppressed(Throwable)
        while (true) {
            if (index < length) {
                method = throwableMethods[index];
                boolean matches = GeneralUtil.safeEquals(method.getName(), "addSuppressed");
                if (matches) {
                    Class[] parameterTypes = method.getParameterTypes();
                    GeneralUtil.checkNotNullWithSuffix(parameterTypes, "it.parameterTypes");
                    // A method of that name with any other parameter count compares null against
                    // Throwable.class and is passed over.
                    matches = GeneralUtil.safeEquals(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class);
                }
                if (matches) {
                    break;
                }
                index++;
            } else {
                // Reached only after every public method was checked without a match.
                method = null;
                break;
            }
        }
        addSuppressedMethod = method;
        int total = throwableMethods.length;
        // Scans for getSuppressed; the result is not kept
        while (i < total && !GeneralUtil.safeEquals(throwableMethods[i].getName(), "getSuppressed")) {
            i++;
        }
    }
}
