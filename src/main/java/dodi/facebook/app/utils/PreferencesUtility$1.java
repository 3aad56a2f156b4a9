/*
 * Subclasses Gson's TypeToken so the generic type HashMap<String, Object> is kept at runtime.
 */
package dodi.facebook.app.utils;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class PreferencesUtility$1 extends TypeToken<HashMap<String, Object>> {
    public PreferencesUtility$1() {
    }
}
