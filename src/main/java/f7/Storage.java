/*
 * Queues records in arrival order for the measurement service. a appends without checks, so
 * duplicates and null are kept.
 */
package f7;

import java.util.ArrayList;
import java.util.List;

/** Records that wait for the measurement service. */
public final class Storage extends Component {
    public final List<Object> records = new ArrayList<>();

    public Storage(Measurement t) {
        super(t);
    }

    public void a(Object record) {
        records.add(record);
    }
}
