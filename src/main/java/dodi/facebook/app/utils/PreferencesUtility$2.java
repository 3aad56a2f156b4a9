/*
 * Subclasses Gson's TypeToken so the generic type ArrayList<Object> is kept at runtime.
 */
package dodi.facebook.app.utils;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class PreferencesUtility$2 extends TypeToken<ArrayList<Object>> {
    public PreferencesUtility$2() {
    }
}
