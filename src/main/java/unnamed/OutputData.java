package unnamed;

import java.util.Map;

/**
 * The app's copy of WorkManager's Data as a worker's output (SuccessResult): its values by key,
 * equal when the values are.
 */
public final class OutputData {
    public final Map<String, Object> values;

    public OutputData(Map<String, Object> values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof OutputData && values.equals(((OutputData) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Data {" + values + "}";
    }
}
