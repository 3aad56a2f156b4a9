/*
 * Stamps a log request with a sender id kept in the given SharedPreferences and hands it to a
 * transport scheduler. The constructor fixes the id and a mode once. sendEvent copies the request,
 * writes the id into it and wraps it in an Event whose priority depends on the mode. It then
 * serializes the request to bytes and builds an EventRecord and a TransportContext, which a
 * ScheduleTask runs on the store's executor. The TransportComponents passed in must have a
 * transport context, name and transformer set, or sendEvent throws a NullPointerException.
 */
package unnamed;

import android.content.SharedPreferences;

import java.io.IOException;
import java.util.HashMap;
import java.util.UUID;

public final class ClientEventSender {
    public final TransportComponents components;
    public final String senderId;
    public final int mode;

    public ClientEventSender(SharedPreferences prefs, TransportComponents backend, long networkPassedIn) {
        this.components = backend;

        // The id is created once and saved with apply(), so later instances built on the same
        // preferences reuse it.
        String id = prefs.getString("client_sender_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("client_sender_id", id).apply();
        }
        this.senderId = id;

        // Mode is 2 when networkPassedIn is non-zero and 1 otherwise; sendEvent uses it as index
        // mode - 1 into SenderModes.switchMap.
        this.mode = (networkPassedIn != 0 ? 2 : 1);
    }

    public final void sendEvent(LogRequest event, int priority) {
        BaseRequest builder = LogRequest.builderFrom(event);
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        // The sender id goes into the builder's instance before build(), so finalEvent carries it.
        LogRequest.setSenderId((LogRequest) builder.instance, this.senderId);
        LogRequest finalEvent = (LogRequest) builder.build();
        Event internalEvent = null;

        // A mapped value of 1 yields a VERY_LOW event and 2 yields a DEFAULT one, both with the
        // job id derived from the caller's priority. Any other value leaves internalEvent null,
        // which the null check further down turns into a NullPointerException.
        switch (SenderModes.switchMap[this.mode - 1]) {
            case 1:
                Integer jobId = SpecialEffectsUtils.mapPriorityToJob(priority);
                Priority prio = Priority.VERY_LOW;

                internalEvent = new Event(jobId, finalEvent, prio);
                break;

            case 2:
                jobId = SpecialEffectsUtils.mapPriorityToJob(priority);
                prio = Priority.DEFAULT;

                internalEvent = new Event(jobId, finalEvent, prio);
                break;

            default:
                internalEvent = null;
                break;
        }

        TransportComponents components = this.components;
        EventDispatcher scheduler = (EventDispatcher) components.runtime;
        // Each required component is checked before it is stored in the hub, so a missing part
        // fails fast with a message that names it.
        CallbackHub hub = new CallbackHub(6);

        TransportContext temp = (TransportContext) components.transportContext;
        if (temp == null) {
            throw new NullPointerException("Null transportContext");
        }
        hub.target = temp;

        if (internalEvent == null) {
            throw new NullPointerException("Null event");
        }
        hub.cache = internalEvent;

        String tempName = (String) components.transportName;
        if (tempName == null) {
            throw new NullPointerException("Null transportName");
        }
        hub.context = tempName;

        PayloadTransformer extras = (PayloadTransformer) components.transformer;
        if (extras == null) {
            throw new NullPointerException("Null transformer");
        }
        hub.extra = extras;

        // schedule
        ServiceRegistry worker = (ServiceRegistry) scheduler;

        // The scheduled context copies the backend name and extras of the configured one but takes
        // its priority from the event.
        BundleUtil contextBuilder = TransportContext.builder();
        String contextName = temp.backendName;
        contextBuilder.setBackendName(contextName);
        contextBuilder.setPriority(internalEvent.priority);

        contextBuilder.extras = temp.extras;
        TransportContext transportContext = contextBuilder.build();
        String tempContextName = tempName;

        EventRecordBuilder builderEv = new EventRecordBuilder(1);
        builderEv.metadata = new HashMap();
        // Event and uptime timestamps come from the time sources of the two executors.
        builderEv.eventMillis = ((TimeSource) worker.primaryExecutor).currentTime();
        builderEv.uptimeMillis = ((TimeSource) worker.secondaryExecutor).currentTime();
        builderEv.transportName = tempContextName;

        GeneratedMessageBase mes = (LogRequest) internalEvent.payload;
        mes.getClass();

        byte[] serialized;
        try {
            if (false) {
                throw (IOException) null;
            }
            // Serializes into an array sized exactly by getSerializedSize. Any bytes left
            // unwritten mean the size and the written data disagree, which is reported as an
            // IllegalStateException.
            int serializedSize = mes.getSerializedSize();
            serialized = new byte[serializedSize];
            ArrayCodedOutput output = new ArrayCodedOutput(serialized, serializedSize);
            mes.writeTo(output);
            if (output.limit - output.position != 0) {
                throw new IllegalStateException("Did not write as much data as expected.");
            }
        } catch (IOException e) {
            String valOfName = LogRequest.class.getName();
            int capacity = valOfName.length() + 62 + 10;
            String message = new StringBuilder(capacity).append("Serializing ").append(valOfName)
                    .append(" to a byte array threw an IOException (should never happen).").toString();
            throw new RuntimeException(message, e);
        }

        builderEv.payload = serialized;
        builderEv.code = internalEvent.code;

        EventRecord whenDone = builderEv.build();
        EventScheduler sender = (EventScheduler) worker.store;
        ScheduleTask poolSender = new ScheduleTask(sender, transportContext, whenDone);
        sender.executor.execute(poolSender);
    }
}
