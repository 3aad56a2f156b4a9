package dodi.facebook.app.id;

/**
 * Base of the mod's colour lookups (Themes). It adds nothing of its own.
 */
public class Config {
}
