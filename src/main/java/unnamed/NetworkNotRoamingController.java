/*
 * Work constraint check for work that must run on a network without roaming. A work spec carries
 * this constraint only when its required network type equals 4, and the tracked network state
 * blocks it while the device is disconnected or roaming.
 */
package unnamed;

public final class NetworkNotRoamingController extends ConstraintController {

    static {
        String tag = Logger.tagWithPrefix("NetworkNotRoamingCtrlr");
        GeneralUtil.checkNotNullWithSuffix(tag, "tagWithPrefix(\"NetworkNotRoamingCtrlr\")");
    }

    public NetworkNotRoamingController(ConstraintTracker tracker) {
        super(tracker);
        GeneralUtil.checkParameterNotNull(tracker, "tracker");
    }

    @Override // unnamed.ConstraintController
    public final boolean hasConstraint(WorkSpec workspec) {
        GeneralUtil.checkParameterNotNull(workspec, "workSpec");
        return workspec.constraints.requiredNetworkType == 4;
    }

    @Override // unnamed.ConstraintController
    public final boolean isConstrained(Object value) {
        NetworkState networkState = (NetworkState) value;
        GeneralUtil.checkParameterNotNull(networkState, "value");
        return !networkState.isConnected || !networkState.isNotRoaming;
    }
}
