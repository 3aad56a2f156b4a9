package unnamed;

import androidx.transition.Scene;

/**
 * Scene steps of the delayed-transition code.
 */
public final class SceneUtil {
    private SceneUtil() {}

    /** Exits the scene stored as a scene root's current scene, if there is one. */
    public static void handleCurrentScene(Object currentScene) {
        if (currentScene instanceof Scene) {
            ((Scene) currentScene).exit();
        }
    }
}
