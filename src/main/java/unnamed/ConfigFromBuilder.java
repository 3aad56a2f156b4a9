/*
 * Builds a BaseConfig from a ConfigBuilder's name, size and flags.
 */
package unnamed;

public final class ConfigFromBuilder extends BaseConfig {
    public ConfigFromBuilder(ConfigBuilder builder) {
        super(builder.name, builder.size, builder.flags);
    }
}
