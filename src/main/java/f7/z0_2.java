package f7;

import java.util.ArrayList;
import java.util.List;

/** Records that wait for the measurement service. */
public final class z0_2 extends Component {
    public final List<Object> records = new ArrayList<>();

    public z0_2(m2_2 t) {
        super(t);
    }

    public void a(Object record) {
        records.add(record);
    }
}
