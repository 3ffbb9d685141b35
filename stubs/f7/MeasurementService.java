/*
 * Appends each call's argument to public lists; b keeps one random UUID per appId, so repeat calls
 * match.
 */
package f7;

import android.os.Binder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the measurement service of Google Play services, which this project does not
 * rebuild. It keeps the launches and records it gets, answers a random app instance id per app
 * id, and answers the trigger URIs its caller gave it.
 */
public class MeasurementService extends Binder implements IMeasurementService {
    public final List<LaunchData> launches = new ArrayList<>();
    public final List<Object> records = new ArrayList<>();
    public final Map<String, String> instanceIds = new HashMap<>();
    public List<String> triggerUris = new ArrayList<>();

    public MeasurementService() {
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public synchronized void l2(LaunchData data) {
        launches.add(data);
    }

    @Override
    public synchronized void a(Object record, LaunchData data) {
        records.add(record);
    }

    @Override
    public synchronized String b(LaunchData data) {
        if (!instanceIds.containsKey(data.appId)) {
            instanceIds.put(data.appId, UUID.randomUUID().toString());
        }
        return instanceIds.get(data.appId);
    }

    @Override
    public List<String> c(LaunchData data) {
        // Ignores data and returns the live list itself, not a copy.
        return triggerUris;
    }

    @Override
    public Binder asBinder() {
        return this;
    }
}
