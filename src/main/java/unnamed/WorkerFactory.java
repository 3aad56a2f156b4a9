/*
 * Chooses which source provider to create from the platform SDK version.
 */
package unnamed;

public class WorkerFactory extends ProviderFactoryBase {

    @Override
    public final SourceProvider createWorker() {
        Integer sdkVersion = PlatformInfo.sdkVersion;
        // An unknown version, or version 34 and above, gives RandomProvider; version 33 or below
        // gives LegacyProvider.
        return (sdkVersion != null && sdkVersion.intValue() < 34 ? 0 : 1) != 0 ? new RandomProvider() : new LegacyProvider();
    }
}
